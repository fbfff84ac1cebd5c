/*
 * Lets the user pick a goal in a bottom sheet. newInstance puts the current goal in the fragment's
 * arguments and onCreate reads it back, so it is set before setupDialog builds the view.
 * setupDialog fills the selector, opens it on that goal's ordinal, and wires Update to map the
 * selected item's value back to a Goal, report it and dismiss. setCallback must be called before
 * Update is tapped. Dragging the sheet fully down also dismisses it.
 */
package com.sollevel.stayfit.ui.profileDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.roughike.swipeselector.SwipeItem;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentBottomSheetGoalBinding;
import com.sollevel.stayfit.model.enums.Goal;

/**
 * Sheet with a swipe selector over the goals, opened on the current one. The chosen goal is
 * reported through GoalCallback when Update is tapped.
 */
public class GoalPickerBottomSheet extends BottomSheetDialogFragment {

    /**
     * Key under which newInstance stores the goal and onCreate reads it.
     */
    private static final String ARG_GOAL = "goal";

    private GoalCallback callback;
    private Goal currentGoal;
    CoordinatorLayout.Behavior behavior;

    public void setCallback(GoalCallback callback) {
        this.callback = callback;
    }

    public interface GoalCallback {
        void onGoalUpdated(Goal selectedGoal);
    }

    /**
     * Goal is an enum and so Serializable, which lets it travel in the arguments Bundle.
     */
    public static GoalPickerBottomSheet newInstance(Goal current) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_GOAL, current);

        GoalPickerBottomSheet fragment = new GoalPickerBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create the sheet through newInstance, since this reads the arguments it sets.
        currentGoal = (Goal) getArguments().getSerializable(ARG_GOAL);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final FragmentBottomSheetGoalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bottom_sheet_goal, null, false);
        dialog.setContentView(binding.getRoot());

        // The item values 0 to 4 follow Goal's declaration order, as in the setup slide, so the
        // selected value is a Goal ordinal.
        binding.selector.setItems(
                new SwipeItem(0, Goal.MASS.toString(), Goal.MASS.info()),
                new SwipeItem(1, Goal.FAT_LOSS.toString(), Goal.FAT_LOSS.info()),
                new SwipeItem(2, Goal.WEIGHT_LOSS.toString(), Goal.WEIGHT_LOSS.info()),
                new SwipeItem(3, Goal.STRENGTH.toString(), Goal.STRENGTH.info()),
                new SwipeItem(4, Goal.STAMINA.toString(), Goal.STAMINA.info()));
        // The ordinal doubles as the item index, so STRENGTH, ordinal 3, opens on the fourth item.
        binding.selector.selectItemAt(currentGoal.ordinal());

        binding.bUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item value comes back as an Object and is unboxed to an int index: value 2
                // gives Goal.values()[2], WEIGHT_LOSS.
                callback.onGoalUpdated(Goal.values()[(int) binding.selector.getSelectedItem().value]);
                dismiss();
            }
        });

        // The content root's parent is the sheet container in the dialog's CoordinatorLayout; its
        // behavior is normally the BottomSheetBehavior, and the check skips any other kind.
        behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Created with the fragment, so it exists before setupDialog attaches it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // A sheet dragged fully down is hidden while its dialog stays open; dismiss closes
            // both.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) { }
    };
}
