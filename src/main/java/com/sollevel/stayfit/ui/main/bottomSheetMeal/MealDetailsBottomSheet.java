/*
 * Bottom sheet for one meal that lists the meal's foods and offers a paged carousel of other days'
 * meals of the same type. onCreate reads the title and the food list, then restarts a cursor
 * loader. The loader queries today's diet rows for the profile's diet plan and for the meal type
 * parsed from the title. onLoadFinished groups those foods by day, drops cheat-meal rows and any
 * day equal to the shown meal, and fills the carousel in the binding that setupDialog created. The
 * next and previous buttons and an item-changed listener keep the arrow visibility in step with
 * the carousel position.
 */
package com.sollevel.stayfit.ui.main.bottomSheetMeal;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentBottomSheetMealBinding;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Meals;
import com.sollevel.stayfit.utils.Utilities;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MealDetailsBottomSheet extends BottomSheetDialogFragment implements LoaderManager.LoaderCallbacks<Cursor>{

    private static final String TAG = "marek";
    private static final String ARG_TITLE = "title";
    private static final String ARG_FOODS = "mCurrentFoodList";

    String title;
    CoordinatorLayout.Behavior behavior;
    FragmentBottomSheetMealBinding binding;

    private static final int LOADER_DIET = 101;
    /**
     * The column order here sets the indices below: day at 0, type at 1, food at 2.
     */
    private static final String[] DIET_PROJECTION = {"day", "type", "food"};
    private static final int DAY_OF_MEAL_INDEX = 0;
    public static final int MEAL_TYPE_INDEX = 1;
    public static final int FOOD_INDEX = 2;

    /**
     * Holds the carousel's adapter. It stays null until the first load finishes with rows, which
     * is why both click listeners check for null.
     */
    AlternateMealsAdapter adapter;
    /**
     * The meal being shown. It fills the top list and is also the meal that the alternatives are
     * compared against.
     */
    private ArrayList<Foods> mCurrentFoodList;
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

    public MealDetailsBottomSheet() {

    }

    public static MealDetailsBottomSheet newInstance(String title, ArrayList<Foods> foods) {
        final MealDetailsBottomSheet fragment = new MealDetailsBottomSheet();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_FOODS, foods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            mCurrentFoodList = (ArrayList<Foods>) getArguments().getSerializable(ARG_FOODS);
            // Must run after title is assigned, because onCreateLoader derives the meal type from
            // it. The sheet's own loader manager drops the loader and its cursor when the sheet is
            // dismissed.
            LoaderManager.getInstance(this).restartLoader(LOADER_DIET, null, this);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bottom_sheet_meal, null, false);
        dialog.setContentView(binding.getRoot());

        // tvTitle
        binding.header.tvTitle.setText(title);

        // Set up list of food instances
        FoodInstancesAdapter adapter = new FoodInstancesAdapter(this, getActivity(), mCurrentFoodList);
        binding.rvFoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This local FoodInstancesAdapter drives the list of the current meal's foods. The field
        // named adapter belongs to the carousel and is set only in onLoadFinished.
        binding.rvFoods.setAdapter(adapter);

        // Navigation between alternate meals
        binding.nextMeal.setOnClickListener(nextMealListener);
        binding.previousMeal.setOnClickListener(previousMealListener);

        // Kept in a field. It only works after setContentView, since before that the root has no
        // parent in the dialog's CoordinatorLayout.
        behavior = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent())
                .getLayoutParams()).getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        switch (id) {
            case LOADER_DIET: {
                Profile profile = Prefs.getProfile(getActivity());
                // The meal type is parsed from the title, so the title given to newInstance
                // decides which rows are loaded.
                Meals mealType = Meals.fromString(title);
                String selection = "dietPlanId = ? AND type = ?";
                // Both values are passed as strings, and the type column is matched against the
                // enum ordinal. For example, the third Meals constant is sent as "2".
                String[] selectionArgs = new String[]{String.valueOf(profile.getDietPlanId()), String.valueOf(mealType.ordinal())};
                String sortOrder = null;
                // With a null sort order the provider decides the row order, and that order
                // carries over to the order of foods within each day.
                return new CursorLoader(getActivity(), Contract.Diet.TODAY_URI, DIET_PROJECTION, selection, selectionArgs, sortOrder);
            }
            default:
                // An unknown loader id is a programming error, so it fails fast.
                throw new UnsupportedOperationException("Unknown loader : " + id);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case LOADER_DIET: {
                // A null or empty cursor leaves the carousel without an adapter, and the arrows
                // then do nothing.
                if (data != null && data.getCount() > 0 && data.moveToFirst()) {
                    HashMap<Days, ArrayList<Foods>> mealsByDay = new HashMap<>();
                    Days day;
                    Foods food;

                    for (data.moveToFirst(); !data.isAfterLast(); data.moveToNext()) {
                        // The day and food columns hold enum ordinals. An ordinal outside the
                        // enum's range throws here.
                        day = Days.values()[data.getInt(DAY_OF_MEAL_INDEX)];
                        food = Foods.values()[data.getInt(FOOD_INDEX)];

                        // Cheat meals never become alternatives. For example, a day whose only row
                        // is CHEAT_MEAL gets no entry in the map at all.
                        if (food == Foods.CHEAT_MEAL)
                            continue;

                        // Groups foods by day, keeping the cursor's row order within each day.
                        if (mealsByDay.get(day) == null)
                            mealsByDay.put(day, new ArrayList<Foods>());

                        mealsByDay.get(day).add(food);
                    }

                    // An explicit iterator is used so that entries can be removed during the loop
                    // without a ConcurrentModificationException. Every day that
                    // Utilities.isSameMeal finds equal to the shown meal is removed, so the
                    // carousel never offers the meal already on screen.
                    for (Iterator<Map.Entry<Days, ArrayList<Foods>>> iterator = mealsByDay.entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry<Days, ArrayList<Foods>> entry = iterator.next();
                        if (Utilities.isSameMeal(entry.getValue(), mCurrentFoodList)) {
                            iterator.remove();
                        }
                    }

                    mealsByDay = Utilities.clearDuplicateMeals(mealsByDay);
                    // The load can finish after the sheet has been detached. getString would then
                    // throw for lack of a context, so the result is dropped.
                    if (!isAdded())
                        return;
                    adapter = new AlternateMealsAdapter(mealsByDay);
                    binding.discreteScrollView.setAdapter(adapter);
                    binding.discreteScrollView.addOnItemChangedListener(alternativeMealsListener);
                    // Shows how many days remain after filtering. For example, with seven days
                    // loaded, one equal to the current meal and none removed as duplicates, it
                    // shows 6.
                    binding.tvOtherOptions.setText(getString(R.string.text_other_options, adapter.getItemCount()));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Nothing to release here, because the carousel holds a map built from the cursor and no
     * reference to the cursor itself.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    /**
     * Does nothing before the alternatives are loaded, or on the last item. getCurrentItem still
     * reports the starting position during the smooth scroll, hence the check against count - 2.
     * Example: with 4 items, a click at 2 moves to 3, the last one, and hides next.
     */
    public View.OnClickListener nextMealListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (adapter == null || binding.discreteScrollView.getCurrentItem() == adapter.getItemCount() - 1)
                return;

            // A move forward always leaves an item before the new position, so previous can be
            // shown at once.
            binding.previousMeal.setVisibility(View.VISIBLE);
            binding.discreteScrollView.smoothScrollToPosition(binding.discreteScrollView.getCurrentItem() + 1);

            if (binding.discreteScrollView.getCurrentItem() == adapter.getItemCount() - 2)
                binding.nextMeal.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Does nothing before the alternatives are loaded, or on the first item. getCurrentItem still
     * reports the starting position during the smooth scroll, so a click at 1 moves to 0 and hides
     * previous.
     */
    public View.OnClickListener previousMealListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (adapter == null || binding.discreteScrollView.getCurrentItem() == 0)
                return;

            // A move back always leaves an item after the new position, so next can be shown at
            // once.
            binding.nextMeal.setVisibility(View.VISIBLE);
            binding.discreteScrollView.smoothScrollToPosition(binding.discreteScrollView.getCurrentItem() - 1);

            if (binding.discreteScrollView.getCurrentItem() == 1)
                binding.previousMeal.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Registered only after the adapter is set, so adapter is never null here. It sets the arrows
     * from the settled position. For example, with 3 items, position 0 hides previous, position 1
     * shows both and position 2 hides next.
     */
    private DiscreteScrollView.OnItemChangedListener alternativeMealsListener =
            new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                @Override
                public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                    if (binding.discreteScrollView.getCurrentItem() == adapter.getItemCount() - 1) {
                        binding.nextMeal.setVisibility(View.INVISIBLE);
                        // A single alternative is the last item and the first one too.
                        binding.previousMeal.setVisibility(binding.discreteScrollView.getCurrentItem() == 0 ? View.INVISIBLE : View.VISIBLE);
                    } else if (binding.discreteScrollView.getCurrentItem() == 0) {
                        binding.previousMeal.setVisibility(View.INVISIBLE);
                        binding.nextMeal.setVisibility(View.VISIBLE);
                    } else {
                        binding.nextMeal.setVisibility(View.VISIBLE);
                        binding.previousMeal.setVisibility(View.VISIBLE);
                    }
                }
            };
}
