/*
 * Describes each food in the dietary plan by a display-name string resource, an image name and a
 * description resource, and works out how much of it a user should eat. amount() gets a number
 * from calcAmount(), which picks one cell of a four-row, six-column table: the row comes from
 * gender and goal, the column from weight. amount() then puts that number into a format string
 * chosen by the food's unit. All text is read through StayFitApp.resources, so that must be ready
 * before toString, description or amount run. asListForCatalog leaves out the four supplement
 * constants, and alphabeticalComparator orders foods by their localized name.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

import java.util.ArrayList;
import java.util.Comparator;

public enum Foods {

    /* This supplements are also used and explained
     * as foods at the user's personal dietary plan. */
    PROTEIN(R.string.food_protein, "food_protein", 0),
    BCAA(R.string.food_bcaa, "food_bcaa", 0),
    CARNITINE(R.string.food_carnitine, "food_bcaa", 0),
    CASEIN(R.string.food_casein, "food_protein", 0),

    /* Water */
    WATER(R.string.food_water, "food_water", R.string.food_desc_water),

    /* Protein rich foods */
    CHICKEN_BREAST(R.string.food_chicken_breast, "food_chicken", R.string.food_desc_chicken_breast),
    BEEF_STEAK_BURGER(R.string.food_beef_steak_burger, "food_beef_steak", R.string.food_desc_beef_steak_burger),
    FILLET(R.string.food_fillet, "food_fillet", R.string.food_desc_fillet),
    FISH(R.string.food_fish, "food_fish", R.string.food_desc_fish),
    TUNA(R.string.food_tuna, "food_tuna", R.string.food_desc_tuna),
    TURKEY(R.string.food_turkey, "food_turkey", R.string.food_desc_turkey),
    EGGS(R.string.food_eggs, "food_eggs", R.string.food_desc_eggs),
    YOGURT(R.string.food_yogurt, "food_yoghurt", R.string.food_desc_yogurt),
    COTTAGE_CHEESE(R.string.food_cottage_cheese, "food_cottage_cheese", R.string.food_desc_cottage_cheese),
    MILK(R.string.food_milk, "food_milk", R.string.food_desc_milk),

    /* Carbohydrates */
    BROWN_RICE(R.string.food_brown_rice, "food_brown_rice", R.string.food_desc_brown_rice),
    SWEET_POTATO(R.string.food_sweet_potato, "food_sweet_potato", R.string.food_desc_sweet_potato),
    OATS(R.string.food_oats, "food_oats", R.string.food_desc_oats),
    MUESLI(R.string.food_mushli, "food_muesli", R.string.food_desc_mushli),
    WHOLE_GRAIN_CEREALS(R.string.food_whole_grain_cereals, "food_whole_grain_cereals", R.string.food_desc_whole_grain_cereals),
    GRUEL(R.string.food_gruel, "food_gruel", R.string.food_desc_gruel),
    POTATO(R.string.food_potato, "food_potato", R.string.food_desc_potato),
    WHOLE_GRAIN_PASTA(R.string.food_whole_grain_pasta, "food_whole_grain_pasta", R.string.food_desc_whole_grain_pasta),
    LEGUMES(R.string.food_legumes, "food_legumes", R.string.food_desc_legumes),
    MULTI_GRAIN_TOAST_BREAD(R.string.food_toast_bread_multigrain, "food_multi_grain_toast_bread", R.string.food_desc_toast_bread_multigrain),
    RICE_GOFRET(R.string.food_rice_gofret, "food_rice_gofrets", R.string.food_desc_rice_gofret),
    WHOLE_GRAIN_BREAD(R.string.food_whole_grain_bread, "food_whole_grain_bread", R.string.food_desc_whole_grain_bread),

    /* Fruits */
    APPLE(R.string.food_apple, "food_apple", R.string.food_desc_apple),
    BANANA(R.string.food_banana, "food_banana", R.string.food_desc_banana),

    /* Fats*/
    ALMONDS_NUTS(R.string.food_almonds_nuts, "food_almonds", R.string.food_desc_almonds_nuts),
    PEANUT_BUTTER(R.string.food_peanut_butter, "food_peanut_butter", R.string.food_desc_peanut_butter),
    FETA_CHEESE(R.string.food_feta_cheese, "food_feta_cheese", R.string.food_desc_feta_cheese),
    CREAM_CHEESE(R.string.food_cream_cheese, "food_cream_cheese", R.string.food_desc_cream_cheese),
    OLIVE_OIL(R.string.food_olive_oil, "food_olive_oil", R.string.food_desc_olive_oil),

    /* Vegetables */
    SALAD(R.string.food_salad, "food_salad", R.string.food_desc_salad),

    /**
     * CHEAT_MEAL, like WATER, has no case in either switch and so also shows "-".
     */
    CHEAT_MEAL(R.string.food_chat_meal, "food_cheat_meal", R.string.food_desc_cheat_meal);

    /**
     * String resource id of the display name, read by toString and through it by
     * alphabeticalComparator.
     */
    private int nameRes;
    /**
     * A plain name string rather than a resource id, returned unchanged by image().
     */
    private String image;
    /**
     * String resource id of the description; the supplement constants hold 0 here.
     */
    private int descRes;

    Foods(int nameRes, String image, int descRes) {
        this.nameRes = nameRes;
        this.image = image;
        this.descRes = descRes;
    }

    @Override
    public String toString() {
        // The name is localized, so anything keyed or sorted on toString follows the language
        // active when it is called.
        return StayFitApp.resources.getString(this.nameRes);
    }

    public String image() {
        return image;
    }

    public String description() {
        return StayFitApp.resources.getString(descRes);
    }


    /**
     * Returns a formatted String with the given food amount according to
     * the food, the personal goals, the user's gender and weight.
     *
     * @param gender  The user gender.
     * @param goal    The user fitness goal.
     * @param weight  The user weight.
     * @return        The food amount.
     */
    public String amount(Gender gender, Goal goal, int weight) {
        // The amount is worked out before the unit is known, so foods that end in "-" still go
        // through calcAmount.
        int amount = calcAmount(gender, goal, weight);
        // Select the proper String resource based on the food unit.
        switch(this){
            case PROTEIN:
            case BCAA:
            case CASEIN:
            case CARNITINE:
                // Supplements always get 1 from calcAmount, so this shows a single dose.
                return StayFitApp.resources.getString(R.string.format_food_dose, amount);

            case BROWN_RICE:
            case SWEET_POTATO:
            case LEGUMES:
            case WHOLE_GRAIN_PASTA:
            case CHICKEN_BREAST:
            case BEEF_STEAK_BURGER:
            case FILLET:
            case TURKEY:
            case TUNA:
            case GRUEL:
            case POTATO:
            case FISH:
            case ALMONDS_NUTS:
                // Grams of raw weight, for foods that change weight when cooked, soaked or
                // shelled.
                return StayFitApp.resources.getString(R.string.format_food_gr_raw, amount);

            case WHOLE_GRAIN_CEREALS:
            case MUESLI:
            case OATS:
            case YOGURT:
            case COTTAGE_CHEESE:
            case WHOLE_GRAIN_BREAD:
            case FETA_CHEESE:
            case CREAM_CHEESE:
            case SALAD:
                // Plain grams, for foods weighed as they are eaten.
                return StayFitApp.resources.getString(R.string.format_food_gr, amount);

            case PEANUT_BUTTER:
                // Spoons are shown as a range from one below the table value up to it. For
                // example, a 75 kg male on MASS gets 5 from the table, so the text gets 4 and 5.
                return StayFitApp.resources.getString(R.string.format_food_spoon, amount - 1, amount);

            case BANANA:
            case APPLE:
            case RICE_GOFRET:
                // Whole pieces; APPLE is always 1 because calcAmount returns 1 for it directly.
                return StayFitApp.resources.getString(R.string.format_food_piece, amount);

            case EGGS:
                // On the two loss goals, the same number from the loss rows of the table is shown
                // as egg whites plus one, not as whole eggs.
                if (goal == Goal.FAT_LOSS || goal == Goal.WEIGHT_LOSS)
                    return StayFitApp.resources.getString(R.string.format_egg_whites_plus_one, amount);
                else
                    return StayFitApp.resources.getString(R.string.format_food_piece, amount);

            case MILK:
                // MILK shares the yogurt table, so the same number is shown here in millilitres.
                return StayFitApp.resources.getString(R.string.format_food_ml, amount);

            case MULTI_GRAIN_TOAST_BREAD:
                return StayFitApp.resources.getString(R.string.format_food_slice, amount);
            // WATER and CHEAT_MEAL come here and fall out to "-".
            default:
        }
        return "-";
    }


    /**
     * Returns the food amount according to the given args.
     *
     * @param gender  The user gender.
     * @param goal    The user fitness goal.
     * @param weight  The user weight.
     * @return        The food amount.
     */
    public int calcAmount(Gender gender, Goal goal, int weight) {

        // Column index into the amount table, from 0 to 5: one more for each weight divider the
        // weight is above.
        int weightCol = 0;
        // Row index into the amount table, from 0 to 3: 0 for male non-loss, 1 for female
        // non-loss, 2 for male loss, 3 for female loss.
        int goalRow = 0;

        // Female adds 1, so female rows are the odd ones.
        if (gender == Gender.FEMALE)
            goalRow++;

        // FAT_LOSS and WEIGHT_LOSS add 2 and move to the lower pair of rows; FEMALE with FAT_LOSS
        // gives row 3.
        if (goal == Goal.FAT_LOSS || goal == Goal.WEIGHT_LOSS)
            goalRow = goalRow + 2;

        // default values.
        int amounts[][] = new int[4][6];

        // Counts the dividers that lie strictly below the weight and stops at the first one that
        // is not. With dividers 60, 70, 80, 90 and 100, a weight of 75 passes 60 and 70 and stops
        // at 80, giving column 2. A weight of exactly 60 gives column 0 and anything over 100
        // gives column 5. gender must not be null because its dividers are read here.
        for (int i = 0; i < gender.weightGroupDividers().length; i++) {
            if (weight > gender.weightGroupDividers()[i])
                weightCol++;
            else
                break;
        }

        // selection according to food and gender.
        switch (this) {
            // Proteins.
            case PROTEIN:
            case BCAA:
            case CARNITINE:
            case CASEIN:
                // Supplements return before the table lookup, so gender, goal and weight make no
                // difference to them.
                return 1;

            case ALMONDS_NUTS:
                // Example: a male on MASS weighing 75 kg reads row 0, column 2, which gives 20
                // grams.
                amounts = new int[][]{
                        {20, 20, 20, 30, 30, 40},
                        {20, 20, 20, 20, 30, 30},
                        {15, 15, 15, 15, 20, 20},
                        {15, 15, 15, 15, 15, 20}};

                break;
            case BROWN_RICE:
            case WHOLE_GRAIN_PASTA:
            case LEGUMES:
                amounts = new int[][]{
                        {60, 60, 70, 80, 80, 80},
                        {60, 60, 60, 70, 80, 80},
                        {60, 60, 60, 70, 70, 70},
                        {60, 60, 60, 60, 60, 60}};
                break;
            case CHICKEN_BREAST:
                // Example: a male on MASS weighing 75 kg reads row 0, column 2, which gives 170
                // grams.
                amounts = new int[][]{
                        {150, 150, 170, 170, 220, 220},
                        {150, 150, 150, 150, 200, 200},
                        {150, 150, 150, 170, 200, 200},
                        {150, 150, 150, 150, 170, 170}};
                break;
            case POTATO:
                amounts = new int[][]{
                        {200, 200, 250, 300, 350, 350},
                        {200, 200, 200, 250, 300, 300},
                        {100, 100, 100, 150, 150, 150},
                        {100, 100, 150, 150, 150, 150}};
                break;
            case SWEET_POTATO:
                amounts = new int[][]{
                        {250, 250, 250, 250, 300, 350},
                        {200, 200, 250, 250, 300, 350},
                        {100, 100, 100, 150, 150, 150},
                        {100, 100, 100, 150, 150, 150}};
                break;
            case FISH:
                amounts = new int[][]{
                        {150, 150, 170, 170, 200, 250},
                        {150, 150, 150, 150, 170, 200},
                        {150, 150, 150, 150, 200, 200},
                        {150, 150, 150, 150, 150, 170}};
                break;
            case BEEF_STEAK_BURGER:
            case FILLET:
            case TUNA:
                amounts = new int[][]{
                        {150, 150, 170, 170, 200, 200},
                        {150, 150, 150, 150, 200, 200},
                        {150, 150, 170, 170, 200, 200},
                        {150, 150, 150, 150, 150, 170}};
                break;
            case TURKEY:
                amounts = new int[][]{
                        {150, 150, 150, 170, 220, 220},
                        {120, 120, 120, 120, 150, 170},
                        {150, 150, 150, 170, 200, 200},
                        {100, 100, 120, 120, 120, 150}};
                break;
            case GRUEL:
                amounts = new int[][]{
                        {60, 60, 70, 80, 80, 80},
                        {60, 60, 70, 70, 80, 80},
                        {60, 60, 60, 60, 70, 80},
                        {60, 60, 60, 60, 70, 70}};
                break;
            case OATS:
            case MUESLI:
            case WHOLE_GRAIN_CEREALS:
                amounts = new int[][]{
                        {60, 60, 70, 80, 80, 90},
                        {60, 60, 70, 70, 80, 80},
                        {60, 60, 60, 70, 80, 80},
                        {60, 60, 60, 70, 70, 70}};
                break;
            case SALAD:
                amounts = new int[][]{
                        {150, 150, 150, 150, 150, 150},
                        {150, 150, 150, 150, 150, 150},
                        {150, 150, 150, 150, 200, 200},
                        {150, 150, 150, 150, 150, 150}};
                break;
            // Milk in millilitres takes the yogurt amounts.
            case MILK:
            case YOGURT:
                amounts = new int[][]{
                        {200, 200, 200, 250, 300, 350},
                        {200, 200, 200, 200, 300, 300},
                        {200, 200, 200, 200, 250, 300},
                        {200, 200, 200, 200, 200, 250}};
                break;
            case WHOLE_GRAIN_BREAD:
                amounts = new int[][]{
                        {100, 100, 100, 120, 150, 150},
                        {80, 80, 90, 90, 100, 120},
                        {70, 70, 70, 70, 80, 80},
                        {70, 70, 70, 70, 70, 70}};
                break;
            case COTTAGE_CHEESE:
                amounts = new int[][]{
                        {150, 150, 150, 200, 250, 250},
                        {150, 150, 150, 170, 200, 200},
                        {150, 150, 200, 200, 200, 200},
                        {150, 150, 150, 150, 200, 200}};
                break;
            case FETA_CHEESE:
            case CREAM_CHEESE:
                // A flat 50 grams, whatever the gender, goal or weight.
                return 50;
            case APPLE:
                // Always a single apple.
                return 1;
            case PEANUT_BUTTER:
                // Rows 2 and 3 are all zero, so both loss goals get 0 spoons.
                amounts = new int[][]{
                        {3, 3, 5, 6, 7, 7},
                        {2, 3, 3, 4, 4, 5},
                        {0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0}};
                break;
            case MULTI_GRAIN_TOAST_BREAD:
                amounts = new int[][]{
                        {2, 2, 3, 4, 4, 4},
                        {2, 2, 3, 3, 4, 4},
                        {2, 2, 2, 2, 3, 3},
                        {2, 2, 2, 2, 2, 3}};
                break;
            case RICE_GOFRET:
                // As with peanut butter, the loss rows are all zero, so both loss goals get 0
                // pieces.
                amounts = new int[][]{
                        {3, 3, 3, 4, 5, 6},
                        {2, 2, 3, 3, 4, 5},
                        {0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0}};
                break;
            case BANANA:
                amounts = new int[][]{
                        {2, 2, 2, 3, 3, 3},
                        {2, 2, 2, 2, 2, 2},
                        {2, 2, 2, 2, 2, 2},
                        {2, 2, 2, 2, 2, 2}};
                break;
            // EGGS is the last case, so control leaves the switch without a break.
            case EGGS:
                amounts = new int[][]{
                        {4, 4, 4, 4, 4, 5},
                        {4, 4, 4, 4, 4, 4},
                        {6, 6, 6, 6, 6, 7},
                        {5, 5, 6, 6, 6, 6}};
        }

        // Rows run 0 to 3 and columns 0 to 5, matching the 4 by 6 tables. Foods without a case
        // above, such as WATER and CHEAT_MEAL, keep the zero-filled default and get 0.
        return amounts[goalRow][weightCol];
    }

    /**
     * Builds a new list in declaration order each call, holding every food except the four
     * supplement constants.
     */
    public static ArrayList<Foods> asListForCatalog() {
        ArrayList<Foods> foods = new ArrayList<>();
        for (Foods f : Foods.values()) {
            if (f != Foods.BCAA && f != Foods.PROTEIN && f != Foods.CARNITINE && f != Foods.CASEIN)
                foods.add(f);
        }
        return foods;
    }

    /**
     * Compares the localized names with String.compareTo, which orders by character code and is
     * case-sensitive, not by locale collation.
     */
    public static Comparator alphabeticalComparator = new Comparator<Foods>() {
        @Override
        public int compare(Foods left, Foods right) {
            return left.toString().compareTo(right.toString());
        }
    };
}
