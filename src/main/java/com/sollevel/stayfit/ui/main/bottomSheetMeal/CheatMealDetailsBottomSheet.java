/*
 * Bottom sheet dialog that shows only a title. newInstance puts the title into the fragment
 * arguments, and onCreate reads it back. setupDialog then inflates the layout, writes the title
 * and hooks a callback onto the sheet's BottomSheetBehavior. With that callback, dragging the
 * sheet fully down dismisses the fragment instead of leaving it hidden.
 */
package com.sollevel.stayfit.ui.main.bottomSheetMeal;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentBottomSheetCheatMealBinding;

public class CheatMealDetailsBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "marek";
    private static final String ARG_TITLE = "title";

    String title;
    FragmentBottomSheetCheatMealBinding binding;
    /**
     * Calling dismiss on STATE_HIDDEN removes the fragment along with its dialog. Slide offsets
     * are ignored.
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
     * The framework needs a public no-argument constructor to recreate the fragment, so data goes
     * through newInstance and its arguments instead.
     */
    public CheatMealDetailsBottomSheet() {

    }

    /**
     * The title is kept in the arguments Bundle rather than in a field, so it survives the
     * fragment being recreated.
     */
    public static CheatMealDetailsBottomSheet newInstance(String title) {
        final CheatMealDetailsBottomSheet fragment = new CheatMealDetailsBottomSheet();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A sheet created without newInstance has no arguments, and title then stays null.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bottom_sheet_cheat_meal, null, false);
        dialog.setContentView(binding.getRoot());

        // tvTitle
        binding.tvTitle.setText(title);


        // This only works after setContentView, because before that call the inflated root has no
        // parent. The parent must sit in a CoordinatorLayout, or the cast throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent())
                .getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }
}
