/*
 * Hosts ExercisesFragment, adding it only on first creation because the fragment manager restores
 * it after recreation.
 */
package com.sollevel.stayfit.ui.exercises;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.sollevel.stayfit.R;

public class ExercisesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ExercisesFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes up to the declared parent activity instead of only finishing this one.
        NavUtils.navigateUpFromSameTask(this);
    }
}
