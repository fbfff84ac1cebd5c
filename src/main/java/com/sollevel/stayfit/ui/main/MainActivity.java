/*
 * The main screen after the splash. On first launch it starts SetupActivity for a result and shows
 * the main fragment only when setup returns RESULT_OK, then clears the first-launch flag and shows
 * a disclaimer. Any other result finishes the activity. Later launches add or recover
 * MainFragment, and Back is always forwarded to it.
 */
package com.sollevel.stayfit.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.ActivityMainBinding;
import com.sollevel.stayfit.ui.setup.SetupActivity;
import com.sollevel.stayfit.utils.Utilities;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "nikos";
    /**
     * Ties onActivityResult to the setup launch, so results with other request codes are ignored.
     */
    private static final int REQUEST_CODE_INIT_SETUP = 100;
    ActivityMainBinding binding;
    MainFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // On first launch the main fragment is added only after setup returns RESULT_OK. On
        // recreation the restored fragment is already in the container.
        if (Prefs.isFirstLaunch(this)) {
            startActivityForResult(new Intent(this, SetupActivity.class), REQUEST_CODE_INIT_SETUP);
        } else if (savedInstanceState == null) {
            addMainFragment();
        } else {
            // The fragment field is pointed at the restored fragment so that onBackPressed can
            // still reach it after recreation.
            fragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    private void addMainFragment() {
        fragment = MainFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INIT_SETUP) {
            if (resultCode == RESULT_OK) {
                // The flag is cleared only after a successful setup, so a cancelled setup runs
                // again on the next launch.
                Prefs.setFirstLaunch(this, false);
                Utilities.showDisclaimerDialog(this);
                addMainFragment();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the fragment, which shows an ad when one is ready and lets the view model
        // handle the rest, instead of the default finish.
        fragment.onBackPressed();
    }
}
