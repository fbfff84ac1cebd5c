/*
 * Lets the user pick a height in centimetres in a bottom sheet. setupDialog shows the stored
 * profile height on a label and fills a SelectView with the heights as strings. Each pick rewrites
 * the label, and Update parses the label, reports it through the callback and dismisses.
 * setCallback must be called before Update is tapped. Dragging the sheet fully down also dismisses
 * it.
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
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.SelectView;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentBottomSheetHeightBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet with the 120 to 240 cm list of the setup slide. The height shown on the label is reported
 * through HeightCallback when Update is tapped.
 */
public class HeightPickerBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the chosen height; set through setCallback before Update can be tapped.
     */
    private HeightCallback callback;
    CoordinatorLayout.Behavior behavior;

    public void setCallback(HeightCallback callback) {
        this.callback = callback;
    }

    public interface HeightCallback {
        void onHeightUpdated(int height);
    }

    /**
     * No arguments are passed, since the starting height is read from Prefs.
     */
    public static HeightPickerBottomSheet newInstance() {

        Bundle args = new Bundle();

        HeightPickerBottomSheet fragment = new HeightPickerBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final FragmentBottomSheetHeightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bottom_sheet_height, null, false);
        dialog.setContentView(binding.getRoot());

        // Starts from the stored height, so Update without a choice reports it unchanged.
        binding.tvHeight.setText(String.valueOf(Prefs.getProfile(getContext()).getHeight()));

        List<String> heights = new ArrayList<>();
        // Both bounds are inclusive, giving 121 entries from 120 to 240.
        for( int i = 120; i <= 240; i++ ) {
            heights.add(String.valueOf(i));
        }
        binding.selectview.showValue(heights, new SelectView.onSelect() {
            @Override
            public void onSelectItem(String item) {
                // The label is the only record of the pick, and Update reads it back.
                binding.tvHeight.setText(item);
            }
        });

        binding.bUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read back from the label, so the reported height is the one the user saw.
                callback.onHeightUpdated(Integer.valueOf(binding.tvHeight.getText().toString()));
                // Dismissed only after the callback has the height.
                dismiss();
            }
        });

        // The behavior of the sheet container around the content root; only a BottomSheetBehavior
        // gets the hide callback.
        behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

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
