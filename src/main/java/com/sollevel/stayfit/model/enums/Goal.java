/*
 * Lists the user's fitness goals, each with a short name, a long name and an info text, all
 * fetched as strings through StayFitApp.resources when asked for. Foods treats FAT_LOSS and
 * WEIGHT_LOSS as loss goals: they move calcAmount to the lower table rows and make amount show
 * eggs as egg whites.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Goal {

    MASS(R.string.plan_mass, R.string.plan_mass_long, R.string.plan_mass_info),
    FAT_LOSS(R.string.plan_fat_loss, R.string.plan_fat_loss_long, R.string.plan_fat_loss_info),
    WEIGHT_LOSS(R.string.plan_weight_loss, R.string.plan_weight_loss_long, R.string.plan_weight_loss_info),
    STRENGTH(R.string.plan_strength, R.string.plan_strength_long, R.string.plan_strength_info),
    STAMINA(R.string.plan_stamina, R.string.plan_stamina_long, R.string.plan_stamina_info);


    private int nameRes;
    private int longNameRes;
    private int infoRes;

    Goal(int nameRes, int longNameRes, int infoRes) {
        this.nameRes = nameRes;
        this.longNameRes = longNameRes;
        this.infoRes = infoRes;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(this.nameRes);
    }

    /**
     * Reads the long name resource, unlike toString, which reads the short one.
     */
    public String fullName() {
        return StayFitApp.resources.getString(this.longNameRes);
    }

    public String info() {
        return StayFitApp.resources.getString(this.infoRes);
    }
}
