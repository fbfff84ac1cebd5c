/*
 * Shows the user's body mass index and basal metabolic rate, computed from the profile stored in
 * Prefs, in a bottom sheet with two collapsible explanations. setupDialog inflates the layout,
 * fills both values, wires the toggle buttons and hooks the sheet's behavior so that swiping it
 * away ends the fragment. The binding field is shared by setupDialog and both toggle listeners, so
 * the listeners work only after setupDialog has run.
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
import com.sollevel.stayfit.databinding.FragmentBottomSheetWeightInfoBinding;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.StringUtils;
import com.sollevel.stayfit.utils.Utilities;

import java.text.ParseException;

public class WeightInfoBottomSheet extends BottomSheetDialogFragment {
    FragmentBottomSheetWeightInfoBinding binding;

    public static WeightInfoBottomSheet newInstance() {

        Bundle args = new Bundle();

        WeightInfoBottomSheet fragment = new WeightInfoBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The root has no parent when inflated and gets one only after setContentView, which is
        // why the behavior lookup below must follow that call.
        binding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bottom_sheet_weight_info, null, false);
        dialog.setContentView(binding.getRoot());

        Profile profile = Prefs.getProfile(getContext());
        binding.tvBmi.setText(StringUtils.formatBmi(Utilities.getBmi(profile.getWeight(), profile.getHeight())));
        try {
            // Age comes from the stored birthday string; if that string cannot be parsed, BMR
            // shows "0" while BMI, which needs no age, is still shown.
            binding.tvBmr.setText(String.valueOf(Utilities.getBmr(profile.getWeight(), profile.getHeight(),
                    profile.getGender(), DateUtils.getAge(profile.getBirthday()))));
        } catch (ParseException e) {
            e.printStackTrace();
            binding.tvBmr.setText("0");
        }
        binding.ibToggleBmiDesc.setOnClickListener(toggleBmi);
        binding.ibToggleBmrDesc.setOnClickListener(toggleBmr);

        // The content view's parent is the sheet container inside the dialog's CoordinatorLayout,
        // and its layout params carry the BottomSheetBehavior that reports state changes.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * The icon is chosen from the state before toggle(), so an expanded text gets the down arrow
     * as it collapses and a collapsed one gets the up arrow.
     */
    public View.OnClickListener toggleBmi = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (binding.tvBmiDesc.isExpanded()) {
                binding.ibToggleBmiDesc.setImageResource(R.drawable.ic_arrow_down);
            } else {
                binding.ibToggleBmiDesc.setImageResource(R.drawable.ic_arrow_up);
            }
            binding.tvBmiDesc.toggle();
        }
    };

    /**
     * Same as toggleBmi, for the BMR description and its button.
     */
    public View.OnClickListener toggleBmr = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (binding.tvBmrDesc.isExpanded()) {
                binding.ibToggleBmrDesc.setImageResource(R.drawable.ic_arrow_down);
            } else {
                binding.ibToggleBmrDesc.setImageResource(R.drawable.ic_arrow_up);
            }
            binding.tvBmrDesc.toggle();
        }
    };

    /**
     * Dismisses the fragment once the sheet is swiped fully hidden, so the dialog does not linger
     * unseen; slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
        @Override
        public void onSlide(View bottomSheet, float slideOffset) { }
    };

}
