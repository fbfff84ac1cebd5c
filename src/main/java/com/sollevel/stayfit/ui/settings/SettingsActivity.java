/*
 * Hosts SettingsFragment in the container view under a toolbar with an up arrow, and makes back
 * act like up.
 */
package com.sollevel.stayfit.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ActivitySettingsBinding;

public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views pick it up.
        setTheme(R.style.AppTheme_Settings);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        getFragmentManager().beginTransaction()
                .replace(R.id.container, new SettingsFragment())
                .commit();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Navigates to the parent activity in the same task rather than simply finishing this one.
     */
    @Override public void onBackPressed() { NavUtils.navigateUpFromSameTask(this); }
}
