/*
 * Shows the supplements screen by inflating its layout and putting a SupplementsFragment into the
 * container. buildIntent gives callers the Intent that starts this activity. A back press
 * navigates up to the parent activity instead of just finishing.
 */
package com.sollevel.stayfit.ui.supplements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.sollevel.stayfit.R;

public class SupplementsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplements);
        // A saved state means the fragment manager restores the fragment it already holds, so
        // adding another one here would stack a duplicate on recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, SupplementsFragment.newInstance())
                    .commit();
        }
    }

    public static Intent buildIntent(Context context) {
        return new Intent(context, SupplementsActivity.class);
    }

    @Override
    public void onBackPressed() {
        NavUtils.navigateUpFromSameTask(this);
    }
}
