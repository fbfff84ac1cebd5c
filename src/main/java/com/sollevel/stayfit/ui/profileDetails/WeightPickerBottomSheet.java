/*
 * Lets the user pick a weight by turning a horizontal wheel and hands the chosen whole number to a
 * WeightCallback. The wheel listener turns each rotation into text in tvWeight, and the update
 * button parses that same text, so the reported weight is what is shown. The behavior field is set
 * in setupDialog and later read by the sheet callback, which dismisses on hide and snaps back to
 * expanded on drag.
 */
package com.sollevel.stayfit.ui.profileDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentBottomSheetWeightBinding;

public class WeightPickerBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the picked weight; it must be set through setCallback before the update button is
     * tapped, since the click calls it directly.
     */
    private WeightCallback callback;
    CoordinatorLayout.Behavior behavior;

    public void setCallback(WeightCallback callback) {
        this.callback = callback;
    }

    public interface WeightCallback {
        void onWeightUpdated(int weight);
    }

    public static WeightPickerBottomSheet newInstance() {

        Bundle args = new Bundle();

        WeightPickerBottomSheet fragment = new WeightPickerBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final FragmentBottomSheetWeightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bottom_sheet_weight, null, false);
        dialog.setContentView(binding.getRoot());

        // Start angle of -120 degrees; by the listener's formula that reads as 100 + (-120 / 6) =
        // 80, and 60 degrees would read 110.
        binding.wheel.setDegreesAngle(-120);
        binding.wheel.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double radians) {
                // Six degrees of wheel rotation per unit of weight, offset by 100
                binding.tvWeight.setText(String.format("%.0f", 100 + binding.wheel.getDegreesAngle() / 6));
            }
        });

        binding.bUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text was written with "%.0f", a whole number with no decimals, so it parses
                // as an int.
                callback.onWeightUpdated(Integer.valueOf(binding.tvWeight.getText().toString()));
                dismiss();
            }
        });

        // Kept in a field rather than a local so the sheet callback can reach it to force the
        // expanded state.
        behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            // Keep the sheet expanded when the user starts dragging it
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) { }
    };
}
