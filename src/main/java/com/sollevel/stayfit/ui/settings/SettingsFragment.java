package com.sollevel.stayfit.ui.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.sollevel.stayfit.R;

/**
 * Framework preference screen, since SettingsActivity adds it through getFragmentManager(). The
 * workout-time list stores its value under the key that Prefs.getWorkoutTime reads.
 */
public class SettingsFragment extends PreferenceFragment {

    public SettingsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
