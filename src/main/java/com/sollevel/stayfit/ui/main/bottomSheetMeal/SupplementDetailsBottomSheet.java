/*
 * Bottom sheet that shows a title and a fixed list of foods given at creation, with no loading.
 * newInstance stores both in the fragment arguments, and onCreate reads them back. setupDialog
 * inflates the layout, writes the title and fills a vertical list through FoodInstancesAdapter. It
 * then hooks a callback onto the sheet's BottomSheetBehavior so that hiding the sheet dismisses
 * the fragment. The list appears exactly as passed, in the same order and with nothing filtered.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentBottomSheetSupplementsBinding;
import com.sollevel.stayfit.model.enums.Foods;

import java.util.ArrayList;

public class SupplementDetailsBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "marek";
    private static final String ARG_TITLE = "title";
    private static final String ARG_FOODS = "foods";

    String title;
    private ArrayList<Foods> foods;
    FragmentBottomSheetSupplementsBinding binding;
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
     * through newInstance and its arguments.
     */
    public SupplementDetailsBottomSheet() {

    }

    /**
     * The list is stored as a Serializable. ArrayList is Serializable, and Foods is an enum, so
     * the list can be put into the Bundle and survives recreation.
     */
    public static SupplementDetailsBottomSheet newInstance(String title, ArrayList<Foods> foods) {
        final SupplementDetailsBottomSheet fragment = new SupplementDetailsBottomSheet();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_FOODS, foods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, both title and foods stay null. The list then shows no rows, because
        // FoodInstancesAdapter counts null as empty.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            foods = (ArrayList<Foods>) getArguments().getSerializable(ARG_FOODS);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bottom_sheet_supplements, null, false);
        dialog.setContentView(binding.getRoot());

        // tvTitle
        binding.header.tvTitle.setText(title);

        // Set up list of food instances
        FoodInstancesAdapter adapter = new FoodInstancesAdapter(this, getActivity(), foods);
        // A vertical LinearLayoutManager places one food per row, top to bottom.
        binding.rvFoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFoods.setAdapter(adapter);

        // This only works after setContentView, because before that the root has no parent. That
        // parent must sit in a CoordinatorLayout, or the cast throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent())
                .getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }
}
