/*
 * Backs one row of alternate meal options that lays out up to four foods in four fixed slots,
 * giving each slot an image file name, a display name and a portion amount. The slot-to-index
 * mapping depends only on how many foods the list held at construction: with three or more, slots
 * one to three show foods 0 to 2; with fewer, slot one is blank and foods 0 and 1 shift into slots
 * two and three. Slot four appears only when there are at least four foods. Amounts are computed
 * per call from the profile stored in Prefs, so they follow the current gender, goal and weight.
 */
package com.sollevel.stayfit.viewmodel.main.meals;

import android.content.Context;

import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Foods;

import java.util.ArrayList;

public class ListItemAlternateMealViewModel {

    public static final String TAG = "jdoe";

    private Context context;
    private ArrayList<Foods> foods;
    /**
     * Captured once from the list size, so foods added or removed later do not change which index
     * a slot reads.
     */
    private final int count;


    public ListItemAlternateMealViewModel(Context context, ArrayList<Foods> foods) {
        this.context = context;
        this.foods = foods;
        this.count = foods.size();
    }

    /**
     * Blank below three foods so the two foods of a short list sit in the middle slots; e.g. with
     * count 2 this returns "", and slots two and three show foods 0 and 1.
     */
    public String getFirstFoodImage() {
        if(count < 3) {
            return "";
        } else {
            return foods.get(0).image() + ".jpg";
        }
    }

    /**
     * Middle slots always read a food, so the list must hold at least two foods when count is
     * below three (index 1 is read for slot three).
     */
    public String getSecondFoodImage() {
        if (count >= 3) {
            return foods.get(1).image() + ".jpg";
        } else {
            return foods.get(0).image() + ".jpg";
        }
    }

    public String getThirdFoodImage() {
        if (count >= 3) {
            return foods.get(2).image() + ".jpg";
        } else {
            return foods.get(1).image() + ".jpg";
        }
    }

    /**
     * Only a fourth food fills this slot; with count 3 it is "", with count 4 it is foods.get(3).
     */
    public String getFourthFoodImage() {
        if (count < 4) {
            return "";
        } else {
            return foods.get(3).image() + ".jpg";
        }
    }

    public String getFirstFood() {
        if (count < 3) {
            return "";
        } else {
            return foods.get(0).toString();
        }
    }

    public String getSecondFood() {
        if (count < 3) {
            return foods.get(0).toString();
        } else {
            return foods.get(1).toString();
        }
    }

    public String getThirdFood() {
        if (count < 3) {
            return foods.get(1).toString();
        } else {
            return foods.get(2).toString();
        }
    }

    public String getFourthFood() {
        if (count < 4) {
            return "";
        } else {
            return foods.get(3).toString();
        }
    }

    /**
     * The profile is read only when the slot is filled, so a blank slot skips the Prefs lookup.
     */
    public String getFirstFoodAmount() {
        if (count < 3) {
            return "";
        } else {
            Profile profile = Prefs.getProfile(context);
            return  foods.get(0).amount(profile.getGender(), profile.getGoal(), profile.getWeight());
        }
    }

    public String getSecondFoodAmount() {
        Profile profile = Prefs.getProfile(context);

        if (count < 3) {
            return  foods.get(0).amount(profile.getGender(), profile.getGoal(), profile.getWeight());
        } else {
            return  foods.get(1).amount(profile.getGender(), profile.getGoal(), profile.getWeight());
        }
    }

    public String getThirdFoodAmount() {
        Profile profile = Prefs.getProfile(context);

        if (count < 3) {
            return  foods.get(1).amount(profile.getGender(), profile.getGoal(), profile.getWeight());
        } else {
            return  foods.get(2).amount(profile.getGender(), profile.getGoal(), profile.getWeight());
        }
    }

    public String getFourthFoodAmount() {
        if (count < 4) {
            return "";
        } else {
            Profile profile = Prefs.getProfile(context);
            return  foods.get(3).amount(profile.getGender(), profile.getGoal(), profile.getWeight());
        }
    }
}
