package com.sollevel.stayfit.ui.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ActivityAboutBinding;
import com.sollevel.stayfit.viewmodel.about.AboutViewModel;

/**
 * About screen. Every click in the layout is handled by AboutViewModel; Up goes to the parent
 * activity declared for this one.
 */
public class AboutActivity extends AppCompatActivity {

    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setViewModel(new AboutViewModel(this));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
