/*
 * Adapts one TimelineItem and its position in the list for a single timeline row. It exposes the
 * item's icon and texts, picks a tint from the meal type, and hides the connector lines at the two
 * ends of the list. A click listener opens a bottom sheet chosen by the item's kind and contents,
 * shown through the activity's support fragment manager.
 */
package com.sollevel.stayfit.viewmodel.main;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.model.MealTimelineItem;
import com.sollevel.stayfit.model.TimelineItem;
import com.sollevel.stayfit.model.WorkoutTimelineItem;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Meals;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.CheatMealDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.MealDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.SupplementDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet;

/**
 * Timeline list item view model.
 */

public class ListItemTimelineViewModel {

    private AppCompatActivity activity;
    /**
     * Position and totalItems are used only to decide which connector lines to hide at the ends of
     * the list.
     */
    private final int position;
    private final int totalItems;
    private TimelineItem item;

    public ListItemTimelineViewModel(AppCompatActivity activity, TimelineItem item, int position, int totalItems) {
        this.activity = activity;
        this.item = item;
        this.position = position;
        this.totalItems = totalItems;
    }

    public int getIcon() {
        return item.getIcon();
    }

    public String getTitle() {
        return item.getTitle();
    }

    public String getDescription() {
        return item.getDescription();
    }

    /**
     * Any item that is not a MealTimelineItem gets the workout tint. DINNER and BEFORE_SLEEP share
     * one tint, PRE_WORKOUT and POST_WORKOUT share another, and any other meal type falls back to
     * the breakfast tint.
     */
    public int getIconBackground() {
        if (item instanceof MealTimelineItem) {
            switch (((MealTimelineItem) item).getMealType()) {
                case BREAKFAST:
                    return ContextCompat.getColor(activity, R.color.tint_breakfast);
                case SNACK_MORNING:
                    return ContextCompat.getColor(activity, R.color.tint_snack_morning);
                case LUNCH:
                    return ContextCompat.getColor(activity, R.color.tint_lunch);
                case SNACK_EVENING:
                    return ContextCompat.getColor(activity, R.color.tint_snack_evening);
                case DINNER:
                case BEFORE_SLEEP:
                    return ContextCompat.getColor(activity, R.color.tint_dinner);
                case PRE_WORKOUT:
                case POST_WORKOUT:
                    return ContextCompat.getColor(activity, R.color.tint_pre_post_workout);
                default:
                    return ContextCompat.getColor(activity, R.color.tint_breakfast);
            }
        } else
            return ContextCompat.getColor(activity, R.color.tint_workout);
    }

    /**
     * The first row has no line above it. In a one-item list, position 0 also matches the last-row
     * test below, so both lines are hidden.
     */
    public int getUpLineVisibillity() {
        if (position == 0)
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * With totalItems 5, only position 4 hides its lower line. With totalItems 0 the test compares
     * against -1 and never matches.
     */
    public int getDownLineVisibillity() {
        if (position == (totalItems - 1))
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Workout items open the workout sheet with their exercise instances. Pre- and post-workout
     * meals open the supplement sheet. Other meals open the cheat-meal sheet or the regular meal
     * sheet. Items of any other TimelineItem type do nothing when clicked.
     */
    public View.OnClickListener launchBottomSheet = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (item instanceof WorkoutTimelineItem) {
                WorkoutDetailsBottomSheet workoutDetailsBottomSheet =
                        WorkoutDetailsBottomSheet.newInstance(item.getTitle(), ((WorkoutTimelineItem) item).getExerciseInstances());
                workoutDetailsBottomSheet.show(activity.getSupportFragmentManager(), workoutDetailsBottomSheet.getTag());
            } else if (item instanceof MealTimelineItem) {
                // The pre- and post-workout check comes before the cheat-meal check, so supplement
                // items never reach the cheat-meal test.
                if (((MealTimelineItem) item).getMealType() == Meals.PRE_WORKOUT
                        || ((MealTimelineItem) item).getMealType() == Meals.POST_WORKOUT) {
                    SupplementDetailsBottomSheet supplementDetailsBottomSheet =
                            SupplementDetailsBottomSheet.newInstance(item.getTitle(), ((MealTimelineItem) item).getFoods());
                    supplementDetailsBottomSheet.show(activity.getSupportFragmentManager(), supplementDetailsBottomSheet.getTag());
                } else {
                    // Only a meal whose single food is CHEAT_MEAL counts as a cheat meal, and its
                    // sheet gets just the title. A cheat meal listed with other foods opens the
                    // regular meal sheet. The size test runs first, so an empty foods list never
                    // reaches get(0).
                    if (((MealTimelineItem) item).getFoods().size() == 1
                            && ((MealTimelineItem) item).getFoods().get(0) == Foods.CHEAT_MEAL) {
                        CheatMealDetailsBottomSheet cheatMealDetailsBottomSheet = CheatMealDetailsBottomSheet.newInstance(item.getTitle());
                        cheatMealDetailsBottomSheet.show(activity.getSupportFragmentManager(), cheatMealDetailsBottomSheet.getTag());
                    } else {
                        MealDetailsBottomSheet mealDetailsBottomSheet =
                                MealDetailsBottomSheet.newInstance(item.getTitle(), ((MealTimelineItem) item).getFoods());
                        mealDetailsBottomSheet.show(activity.getSupportFragmentManager(), mealDetailsBottomSheet.getTag());
                    }
                }
            }
        }
    };
}
