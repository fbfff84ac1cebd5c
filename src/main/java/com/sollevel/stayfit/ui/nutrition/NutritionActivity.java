package com.sollevel.stayfit.ui.nutrition;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentFoodsBinding;
import com.sollevel.stayfit.viewmodel.nutrition.FoodsViewModel;

/**
 * Foods catalogue. FoodsViewModel fills the grid of fragment_foods as soon as it is created; Up
 * goes to the parent activity declared for this one.
 */
public class NutritionActivity extends AppCompatActivity {

    FragmentFoodsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_foods);
        new FoodsViewModel(binding);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
