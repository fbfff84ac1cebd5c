/*
 * Each time the dialog is set up, the sheet reads the stored profile through Prefs and passes its
 * height to Utilities' min and max ideal weight helpers. It shows both results after formatting
 * them with StringUtils.formatWeight. The sheet takes no input and reports nothing back. A
 * callback registered on the sheet's behavior turns the hidden state into dismiss().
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
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentBottomSheetIdealWeightBinding;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.utils.StringUtils;
import com.sollevel.stayfit.utils.Utilities;

/**
 * Sheet that shows the ideal weight range for the stored profile's height. Swiping the sheet away
 * dismisses the fragment.
 */
public class IdealWeightBottomSheet extends BottomSheetDialogFragment {
    FragmentBottomSheetIdealWeightBinding binding;

    /**
     * The arguments bundle is empty; all shown data comes from Prefs in setupDialog.
     */
    public static IdealWeightBottomSheet newInstance() {

        Bundle args = new Bundle();

        IdealWeightBottomSheet fragment = new IdealWeightBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because setContentView below attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bottom_sheet_ideal_weight, null, false);
        dialog.setContentView(binding.getRoot());

        // The profile is read when the dialog is set up rather than passed in, so the range
        // matches the height stored at that moment.
        Profile profile = Prefs.getProfile(getContext());
        binding.tvMinWeight.setText(StringUtils.formatWeight(Utilities.getMinIdealWeight(profile.getHeight())));
        binding.tvMaxWeight.setText(StringUtils.formatWeight(Utilities.getMaxIdealWeight(profile.getHeight())));

        // Must run after setContentView, because the root has no parent until it is attached to
        // the dialog.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams()).getBehavior();
        // When the parent's behavior is not a BottomSheetBehavior, no callback is registered.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * A field initializer, so the callback exists from construction, before setupDialog registers
     * it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Only the hidden state acts; collapsed and expanded changes are ignored.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
        @Override
        public void onSlide(View bottomSheet, float slideOffset) { }
    };

}
