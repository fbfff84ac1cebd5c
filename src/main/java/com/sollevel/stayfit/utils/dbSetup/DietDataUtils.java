/*
 * Seeds the diet tables through the activity's ContentResolver with two fixed weekly meal plans
 * for four gender and goal combinations. The four diet rows are queued first. Two plan builders
 * then walk Monday to Sunday: each meal row is written at once so its id is known, while one
 * food-to-meal row per ingredient and one meal-to-diet row per plan using the meal are only
 * queued. After both builders finish, three bulk inserts send the diets, the food links and the
 * meal links, in that order. Call order matters: insertDiets must fill the diet list before
 * insertDietPlans sends it, and the hard-coded plan ids 1 to 4 assume the diet rows get ids in
 * queue order.
 */
package com.sollevel.stayfit.utils.dbSetup;

import android.content.ContentValues;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Meals;

import java.util.ArrayList;

/**
 * Builds content values for the diet, meal, food-to-meal and meal-to-diet tables and writes them
 * through the activity's ContentResolver; every enum is stored by its ordinal, so reordering
 * constants in Days, Foods, Gender, Goal or Meals changes the meaning of rows that are already
 * stored.
 */
public class DietDataUtils {

    /**
     * The only source of the ContentResolver; every single and bulk insert in this class goes
     * through it.
     */
    private AppCompatActivity activity;

    /**
     * Scratch reference for the most recently built diet row; each use assigns a new object first,
     * so the queued rows stay distinct.
     */
    ContentValues diet;
    /**
     * Scratch reference for the most recently built ingredient link; it is replaced for every
     * food, never refilled in place.
     */
    ContentValues foodToMeal;
    /**
     * Scratch reference for the most recently built meal-to-plan link, replaced on every call to
     * addMealToDietPlan.
     */
    ContentValues mealToDiet;

    /**
     * Id of the meal row written last; each slot in the plan builders overwrites it and then uses
     * it for that slot's ingredient and plan links before the next slot starts.
     */
    int mealId;

    /**
     * Rows queued here are sent in one bulkInsert per list by insertDietPlans; the lists keep
     * their rows after sending, so a second init on the same instance would send the first run's
     * rows again along with the new ones.
     */
    ArrayList<ContentValues> dietCVs = new ArrayList<>();
    ArrayList<ContentValues> foodToMealCVs = new ArrayList<>();
    ArrayList<ContentValues> mealToDietCVs = new ArrayList<>();

    public DietDataUtils(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the procedure that fills the diet tables.
     */
    public void init() {
        // Must come first: it only queues the four diet rows, and insertDietPlans is what sends
        // them, so reversing these calls would bulk insert an empty diet list.
        insertDiets();
        // Writes every meal row immediately, then sends the three queued lists; the diet rows
        // reach the provider only after all meal rows already exist.
        insertDietPlans();
    }

    /**
     * Public on its own, but it sends whatever dietCVs holds at that moment, so calling it without
     * insertDiets first sends no diet rows while still linking meals to plan ids 1 to 4.
     */
    public void insertDietPlans() {
        // The mass builder runs first, so its 42 meals are written before the 35 weight-loss meals
        // and take the earlier meal ids.
        insertMassDietPlan();
        insertWeightLossDietPlan();

        // toArray with a presized ContentValues array yields the typed array that bulkInsert
        // takes; the diet rows go first so they exist before the link rows that name plan ids.
        activity.getContentResolver().bulkInsert(Contract.Diet.URI,
                dietCVs.toArray(new ContentValues[dietCVs.size()]));

        // Every mealId in these rows already refers to a written meal, because insertNewMeal wrote
        // each one before its ingredients were queued.
        activity.getContentResolver().bulkInsert(Contract.FoodToMeal.URI,
               foodToMealCVs.toArray(new ContentValues[foodToMealCVs.size()]));

        // Sent last, once both the meal rows and the diet rows have been written, since each row
        // names one meal id and one plan id.
        activity.getContentResolver().bulkInsert(Contract.MealToDiet.URI,
                mealToDietCVs.toArray(new ContentValues[mealToDietCVs.size()]));
    }

    /**
     * Fills plans 1 and 2 with six slots a day for seven days. The first five slots of each day
     * are one shared meal row linked to both plans; the before-sleep slot is linked to plan 1
     * only. Per day that is 6 meal rows and 5 times 2 plus 1, or 11, plan links, so the week gives
     * 42 meals and 77 plan links.
     */
    private void insertMassDietPlan() {
        // day 1
        Days day = Days.MONDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            // Only queues rows; with two foods given, this slot adds two food-to-meal rows that
            // are sent in the later bulk insert.
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.OATS);
        // The same meal row is linked to both mass plans, so a change to these ingredients affects
        // both plans at once.
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.GRUEL,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.BROWN_RICE,
                    Foods.FETA_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.BROWN_RICE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.POTATO,
                    Foods.FETA_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.YOGURT,
                    Foods.WHOLE_GRAIN_CEREALS);
        // Before-sleep meals are linked to plan 1 only, so plan 2 ends up with five meals a day
        // and plan 1 with six.
        addMealToDietPlan(1, mealId, day);


        // day 2
        day = Days.TUESDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.WHOLE_GRAIN_CEREALS);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.YOGURT,
                    Foods.RICE_GOFRET);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.FISH,
                    Foods.SWEET_POTATO,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.BEEF_STEAK_BURGER,
                    Foods.BROWN_RICE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.BROWN_RICE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.COTTAGE_CHEESE,
                    Foods.ALMONDS_NUTS);
        // As on Monday, this before-sleep meal is given to plan 1 alone.
        addMealToDietPlan(1, mealId, day);


        // day 3
        day = Days.WEDNESDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.MUESLI);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.MULTI_GRAIN_TOAST_BREAD,
                    Foods.APPLE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.LEGUMES,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.LEGUMES,
                    Foods.FETA_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.WHOLE_GRAIN_PASTA,
                    Foods.FETA_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.COTTAGE_CHEESE,
                    Foods.ALMONDS_NUTS);
        // Plan 1 only; plan 2 gets no before-sleep link on any day of the mass week.
        addMealToDietPlan(1, mealId, day);


        // day 4
        day = Days.THURSDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.OATS);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.ALMONDS_NUTS,
                    Foods.APPLE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.WHOLE_GRAIN_PASTA,
                    Foods.CHICKEN_BREAST,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.MULTI_GRAIN_TOAST_BREAD,
                    Foods.TURKEY,
                    Foods.APPLE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.TUNA,
                    Foods.POTATO,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.CASEIN,
                    Foods.WHOLE_GRAIN_CEREALS);
        // Plan 1 only, matching the other before-sleep slots of this builder.
        addMealToDietPlan(1, mealId, day);


        // day 5
        day = Days.FRIDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.WHOLE_GRAIN_BREAD,
                    Foods.APPLE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.YOGURT,
                    Foods.RICE_GOFRET);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.FISH,
                    Foods.LEGUMES,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.LEGUMES,
                    Foods.CREAM_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.GRUEL,
                    Foods.CREAM_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.YOGURT,
                    Foods.MUESLI);
        // Plan 1 only; the day's other five slots were linked to both plans.
        addMealToDietPlan(1, mealId, day);

        // day 6
        day = Days.SATURDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.YOGURT,
                    Foods.WHOLE_GRAIN_CEREALS);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.MULTI_GRAIN_TOAST_BREAD,
                    Foods.TURKEY,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.FILLET,
                    Foods.BROWN_RICE,
                    Foods.CREAM_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.BEEF_STEAK_BURGER,
                    Foods.BROWN_RICE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.GRUEL,
                    Foods.CREAM_CHEESE,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.COTTAGE_CHEESE,
                    Foods.POTATO);
        // Plan 1 only; the dinner above it was the last slot shared with plan 2 today.
        addMealToDietPlan(1, mealId, day);


        // day 7
        day = Days.SUNDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.WHOLE_GRAIN_BREAD,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.BROWN_RICE);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            // A single vararg gives a one-element array, so this lunch gets exactly one
            // food-to-meal row.
            addIngredientsToMeal(mealId,
                    Foods.CHEAT_MEAL);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.TUNA,
                    Foods.SWEET_POTATO);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            addIngredientsToMeal(mealId,
                    Foods.FILLET,
                    Foods.WHOLE_GRAIN_PASTA,
                    Foods.SALAD);
        addMealToDietPlan(1, mealId, day);
        addMealToDietPlan(2, mealId, day);


        // before sleep
        mealId = insertNewMeal(Meals.BEFORE_SLEEP);
            addIngredientsToMeal(mealId,
                    Foods.COTTAGE_CHEESE,
                    Foods.PEANUT_BUTTER);
        // Last link of the mass week; after it mealId holds the 42nd meal id of this builder,
        // which the weight-loss builder overwrites at once.
        addMealToDietPlan(1, mealId, day);
    }

    /**
     * Fills plans 3 and 4 with five slots a day, breakfast through dinner and no before-sleep
     * slot, and links every meal to both plans. That gives 7 times 5, or 35, meal rows and 70 plan
     * links, each meal row shared by the two fat-loss plans.
     */
    private void insertWeightLossDietPlan() {
        // day 1
        Days day = Days.MONDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            // The same food pair as the mass Monday breakfast, but this call is for a newly
            // written meal row, so the two plans do not share meal ids with the mass plans.
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.OATS);
        // Both fat-loss plans get every slot, unlike the mass builder, which keeps its
        // before-sleep meal for one plan.
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
        // Queues two ingredient rows for the morning snack written just above.
        addIngredientsToMeal(mealId,
                Foods.CHICKEN_BREAST,
                Foods.BROWN_RICE);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.BROWN_RICE,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.POTATO,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Dinner is the last slot of each fat-loss day; nothing is added after it until the
            // next day's breakfast.
            addIngredientsToMeal(mealId,
                    Foods.YOGURT,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // day 2
        day = Days.TUESDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.WHOLE_GRAIN_CEREALS);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.BROWN_RICE);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.FISH,
                    Foods.SWEET_POTATO,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.BEEF_STEAK_BURGER,
                    Foods.GRUEL,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Two ingredients, so two food-to-meal rows for this dinner.
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // day 3
        day = Days.WEDNESDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.MUESLI);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.MULTI_GRAIN_TOAST_BREAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.WHOLE_GRAIN_PASTA,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.LEGUMES);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Two foods, giving two rows tied to this dinner's id.
            addIngredientsToMeal(mealId,
                    Foods.COTTAGE_CHEESE,
                    Foods.ALMONDS_NUTS);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // day 4
        day = Days.THURSDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.OATS);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.ALMONDS_NUTS,
                    Foods.APPLE);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.WHOLE_GRAIN_PASTA,
                    Foods.CHICKEN_BREAST,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.MULTI_GRAIN_TOAST_BREAD,
                    Foods.TURKEY);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Two rows, each holding the dinner id and one food ordinal.
            addIngredientsToMeal(mealId,
                    Foods.CASEIN,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // day 5
        day = Days.FRIDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.SWEET_POTATO);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.SWEET_POTATO,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.WHOLE_GRAIN_PASTA,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.FISH,
                    Foods.LEGUMES);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Links the Friday dinner; both plans point at the same meal row.
            addIngredientsToMeal(mealId,
                    Foods.CHICKEN_BREAST,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // day 6
        day = Days.SATURDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.OATS);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.MULTI_GRAIN_TOAST_BREAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            addIngredientsToMeal(mealId,
                    Foods.FILLET,
                    Foods.BROWN_RICE,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.BEEF_STEAK_BURGER,
                    Foods.BROWN_RICE,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Two foods, giving two food-to-meal rows for the Saturday dinner.
            addIngredientsToMeal(mealId,
                    Foods.COTTAGE_CHEESE,
                    Foods.SWEET_POTATO);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // day 7
        day = Days.SUNDAY;

        // breakfast
        mealId = insertNewMeal(Meals.BREAKFAST);
            addIngredientsToMeal(mealId,
                    Foods.EGGS,
                    Foods.WHOLE_GRAIN_BREAD,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // morning snack
        mealId = insertNewMeal(Meals.SNACK_MORNING);
            addIngredientsToMeal(mealId,
                    Foods.TURKEY,
                    Foods.BROWN_RICE);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // lunch
        mealId = insertNewMeal(Meals.LUNCH);
            // One food, so one food-to-meal row for this lunch, as in the mass plan's Sunday
            // lunch.
            addIngredientsToMeal(mealId,
                    Foods.CHEAT_MEAL);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // evening snack
        mealId = insertNewMeal(Meals.SNACK_EVENING);
            addIngredientsToMeal(mealId,
                    Foods.TUNA,
                    Foods.SWEET_POTATO);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);


        // dinner
        mealId = insertNewMeal(Meals.DINNER);
            // Final slot of the fat-loss week; after it all 35 meals have been written and their
            // links queued.
            addIngredientsToMeal(mealId,
                    Foods.PROTEIN,
                    Foods.SALAD);
        addMealToDietPlan(3, mealId, day);
        addMealToDietPlan(4, mealId, day);
    }


    /**
     * Inserts initial Diets.
     */
    private void insertDiets() {
        // The order of these four blocks fixes the order of the diet rows in the bulk insert, and
        // through it the ids that the plan numbers passed to addMealToDietPlan rely on; swapping
        // two blocks would give one combination the other's meals.
        diet = new ContentValues();
        // Both columns hold enum ordinals, not names, so the stored numbers follow the declaration
        // order of Gender and Goal.
        diet.put("gender", Gender.MALE.ordinal());
        diet.put("goal", Goal.MASS.ordinal());
        dietCVs.add(diet);

        // A new object per row is needed because dietCVs keeps references; refilling the previous
        // object would change the row already queued.
        diet = new ContentValues();
        diet.put("gender", Gender.FEMALE.ordinal());
        diet.put("goal", Goal.MASS.ordinal());
        dietCVs.add(diet);

        // Third row: the first fat-loss combination, the one the weight-loss builder links as plan
        // 3.
        diet = new ContentValues();
        diet.put("gender", Gender.MALE.ordinal());
        diet.put("goal", Goal.FAT_LOSS.ordinal());
        dietCVs.add(diet);

        // Fourth and last row, linked as plan 4; each of the four rows is queued exactly once per
        // call.
        diet = new ContentValues();
        diet.put("gender", Gender.FEMALE.ordinal());
        diet.put("goal", Goal.FAT_LOSS.ordinal());
        dietCVs.add(diet);
    }


    /**
     * Unlike the other rows, a meal is written immediately with a single insert, because the id it
     * receives is needed for the link rows queued right after it; this means one provider call per
     * meal, 77 in a full run.
     */
    private int insertNewMeal(Meals meal) {
        ContentValues values = new ContentValues();
        // Only the meal type's ordinal is stored, so two meals of the same type on different days
        // are separate rows with separate ids.
        values.put("type", meal.ordinal());
        // The returned Uri is passed to Contract.Meal.getMealIdFromInsert, and the int it yields
        // becomes the id every later link row for this meal refers to.
        Uri uri = activity.getContentResolver().insert(Contract.Meal.URI, values);
        // return the id of the new entry
        return Contract.Meal.getMealIdFromInsert(uri);
    }


    /**
     * Queues one food-to-meal row per argument in the order given; an empty argument list queues
     * nothing, and a food repeated in the arguments would be queued twice.
     */
    private void addIngredientsToMeal(int mealId, Foods... foods) {
        for (Foods food : foods) {
            // Created inside the loop so each food gets its own object; reusing one object would
            // leave every queued entry holding the last food.
            foodToMeal = new ContentValues();
            foodToMeal.put("mealId", mealId);
            // The food is stored by ordinal, paired with the meal id passed in, not the mealId
            // field, although the callers pass that field.
            foodToMeal.put("food", food.ordinal());
            foodToMealCVs.add(foodToMeal);
        }
    }

    // dietPlanId: 1 male mass, 2 female mass, 3 male fat loss, 4 female fat loss (order of insertDiets)
    private void addMealToDietPlan(int dietPlanId, int mealId, Days day) {
        // A fresh object per call, because mealToDietCVs keeps references to the queued rows.
        mealToDiet = new ContentValues();
        mealToDiet.put("dietPlanId", dietPlanId);
        // The day is stored as its Days ordinal, so one meal row linked to two plans yields two
        // rows with the same day and meal id and different plan ids.
        mealToDiet.put("day", day.ordinal());
        mealToDiet.put("mealId", mealId);
        mealToDietCVs.add(mealToDiet);
    }

}
