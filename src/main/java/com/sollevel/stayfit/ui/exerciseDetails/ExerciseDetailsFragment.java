package com.sollevel.stayfit.ui.exerciseDetails;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentExerciseDetailsBinding;
import com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel;

/**
 * Shows one exercise, given by its content Uri. ExerciseDetailsViewModel loads the row and sets
 * itself on the binding when it arrives.
 */
public class ExerciseDetailsFragment extends Fragment {

    private static final String ARG_EXERCISE_URI = "exerciseUri";

    FragmentExerciseDetailsBinding binding;
    private Uri exerciseUri;

    public static ExerciseDetailsFragment newInstance(Uri exerciseUri) {
        ExerciseDetailsFragment fragment = new ExerciseDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_EXERCISE_URI, exerciseUri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exerciseUri = getArguments().getParcelable(ARG_EXERCISE_URI);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_details, container, false);
        // The host must be an AppCompatActivity; the view model uses its loader manager.
        new ExerciseDetailsViewModel((AppCompatActivity) getActivity(), exerciseUri, binding);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);

        return binding.getRoot();
    }
}
