/*
 * Shows one exercise's details by hosting an ExerciseDetailsFragment built from the content URI
 * carried as the launch intent's data, and buildIntent creates that intent.
 */
package com.sollevel.stayfit.ui.exerciseDetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevel.stayfit.R;

public class ExerciseDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_details);
        // The fragment is added only on first creation, since after recreation the fragment
        // manager restores it. An intent without data leaves the container empty.
        if (savedInstanceState == null) {
            if (getIntent().getData() != null) {
                Uri exerciseUri = getIntent().getData();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, ExerciseDetailsFragment.newInstance(exerciseUri))
                        .commit();
            }
        }
    }

    public static Intent buildIntent(Context context, Uri exerciseUri) {
        Intent i = new Intent(context, ExerciseDetailsActivity.class);
        i.setData(exerciseUri);
        return i;
    }
}
