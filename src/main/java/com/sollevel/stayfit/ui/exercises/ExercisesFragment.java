/*
 * Builds the exercises screen. It inflates the data-bound layout, gives it an ExercisesViewModel
 * tied to the host activity and binding, makes the layout's toolbar the activity's action bar with
 * an up arrow, and loads a banner ad.
 */
package com.sollevel.stayfit.ui.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentExercisesBinding;
import com.sollevel.stayfit.viewmodel.exercises.ExercisesViewModel;

public class ExercisesFragment extends Fragment {

    FragmentExercisesBinding binding;

    public static ExercisesFragment newInstance() {
        ExercisesFragment exercisesFragment = new ExercisesFragment();
        exercisesFragment.setArguments(new Bundle());
        return exercisesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercises, container, false);
        // The cast requires the host to be an AppCompatActivity, and the view model is created
        // after inflation because it takes the binding.
        ExercisesViewModel model = new ExercisesViewModel((AppCompatActivity) getActivity(), binding);
        binding.setModel(model);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initAds();

        return binding.getRoot();
    }

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each new view gets its own ad request, because the adView belongs to the binding
        // inflated above.
        binding.adView.loadAd(adRequest);
    }

}
