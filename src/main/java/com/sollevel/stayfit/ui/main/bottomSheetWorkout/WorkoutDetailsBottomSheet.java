/*
 * Holds the title and exercise list for a workout sheet and shows them in a bottom sheet dialog.
 * newInstance packs both values into the fragment arguments, and onCreate unpacks them into
 * fields. setupDialog reads those fields to build the view, so it depends on onCreate having run
 * first. It then hooks a callback onto the sheet's behaviour so that swiping the sheet away also
 * dismisses the fragment.
 */
package com.sollevel.stayfit.ui.main.bottomSheetWorkout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentBottomSheetWorkoutBinding;
import com.sollevel.stayfit.model.ExerciseInstance;

import java.util.ArrayList;

/**
 * Bottom sheet for the day's workout: its title and one row per exercise, in workout order. A row
 * tap dismisses this sheet and opens the exercise details.
 */
public class WorkoutDetailsBottomSheet extends BottomSheetDialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_EXERCISE_INSTANCES = "exerciseInstances";

    String title;
    private ArrayList<ExerciseInstance> exerciseInstances;
    FragmentBottomSheetWorkoutBinding binding;
    /**
     * Only the hidden state matters here: once the sheet is dragged fully away, the fragment is
     * dismissed. Other states and sliding are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                dismiss();
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Empty constructor for re-creation by the framework. newInstance supplies the title and the
     * exercises.
     */
    public WorkoutDetailsBottomSheet() {

    }

    public static WorkoutDetailsBottomSheet newInstance(String title, ArrayList<ExerciseInstance> exerciseInstances) {
        final WorkoutDetailsBottomSheet fragment = new WorkoutDetailsBottomSheet();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // Storing the list as a Serializable works because ArrayList and ExerciseInstance are both
        // Serializable.
        args.putSerializable(ARG_EXERCISE_INSTANCES, exerciseInstances);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the empty constructor is used without newInstance, and then
        // title and exerciseInstances stay null.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            // This is an unchecked cast that gives back the list stored under the same key by
            // newInstance.
            exerciseInstances = (ArrayList<ExerciseInstance>) getArguments().getSerializable(ARG_EXERCISE_INSTANCES);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The view is inflated with no parent. Only dialog.setContentView attaches it, so the
        // parent read below exists only after that call.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bottom_sheet_workout, null, false);
        binding.setViewModel(this);
        dialog.setContentView(binding.getRoot());

        // tvTitle
        binding.tvTitle.setText(title);

        // Set up list of exercise instances
        ExerciseInstancesAdapter adapter = new ExerciseInstancesAdapter(this, getActivity(), exerciseInstances);
        binding.rvWorkouts.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvWorkouts.setAdapter(adapter);

        // The root's parent is the sheet container, and its CoordinatorLayout layout params carry
        // the behaviour that drives the sheet.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent())
                .getLayoutParams()).getBehavior();

        // The callback is attached only when a behaviour is present and it is a
        // BottomSheetBehavior.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }
}
