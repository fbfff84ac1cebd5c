/*
 * Lists muscle groups that exercises can target, each pairing a localized name string resource
 * with a drawable resource id. toString reads the name through StayFitApp.resources each time it
 * is called, while resource() returns the drawable id as stored. ALL uses a whole-body front
 * image, and CARDIO is listed as a group next to the muscles.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Muscle {
    ALL(R.string.muscle_all, R.drawable.muscle_all_body_front),
    CHEST(R.string.muscle_chest, R.drawable.muscle_chest),
    BACK(R.string.muscle_back, R.drawable.muscle_back),
    TRAPS(R.string.muscle_traps, R.drawable.muscle_traps),
    SHOULDERS(R.string.muscle_shoulders, R.drawable.muscle_shoulders),
    BICEPS(R.string.muscle_biceps, R.drawable.muscle_biceps),
    FOREARMS(R.string.muscle_forearms, R.drawable.muscle_forearms),
    TRICEPS(R.string.muscle_triceps, R.drawable.muscle_triceps),
    ABS(R.string.muscle_abs, R.drawable.muscle_abs),
    LOWER_BACK(R.string.muscle_lower_back, R.drawable.muscle_lower_back),
    QUADS(R.string.muscle_quads, R.drawable.muscle_quads),
    HAMSTRING(R.string.muscle_hamstring, R.drawable.muscle_hamstrings),
    CALVES(R.string.muscle_calves, R.drawable.muscle_calves),
    CARDIO(R.string.muscle_cardio, R.drawable.muscle_cardio);

    private int nameRes;
    /**
     * Drawable resource id for the muscle's image, returned unchanged by resource().
     */
    private int resource;

    Muscle(int nameRes, int resource) {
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
}
