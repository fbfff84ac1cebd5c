/*
 * Lists meals of the day, each with a localized name and an icon drawable id, and lets a meal be
 * found again from its shown name. BREAKFAST through POST_WORKOUT share icons in pairs.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

import java.util.HashMap;
import java.util.Map;

public enum Meals {

    BREAKFAST(R.string.meal_breakfast, R.drawable.ic_breakfast),
    SNACK_MORNING(R.string.meal_snack_morning, R.drawable.ic_snack),
    LUNCH(R.string.meal_lunch, R.drawable.ic_lunch),
    SNACK_EVENING(R.string.meal_snack_evening, R.drawable.ic_snack),
    DINNER(R.string.meal_dinner, R.drawable.ic_dinner),
    BEFORE_SLEEP(R.string.meal_before_sleep, R.drawable.ic_dinner),
    PRE_WORKOUT(R.string.meal_pre_workout, R.drawable.ic_energy_drink),
    POST_WORKOUT(R.string.meal_post_workout, R.drawable.ic_energy_drink);

    private int nameRes;
    private int resource;

    Meals(int nameRes, int resource) {
        this.nameRes = nameRes;
        this.resource = resource;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(this.nameRes);
    }

    public int resource() {
        return this.resource;
    }


    /**
     * Filled once when the class loads, keyed by the localized name at that moment. fromString
     * therefore only matches text in that language, and returns null for any text not in the map.
     * If two meals had the same name, the later one would replace the earlier.
     */
    private static final Map<String, Meals> stringToEnum = new HashMap<>();

    static {
        // Calls toString, so StayFitApp.resources must be set before Meals is first used.
        for (Meals m : values())
            stringToEnum.put(m.toString(), m);
    }

    public static Meals fromString(String symbol) {
        return stringToEnum.get(symbol);
    }

}
