/*
 * Marks an exercise as isolation or compound; toString returns the resource name via
 * StayFitApp.resources, and Exercise saves the ordinal.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum ExerciseType {

    ISOLATION    (R.string.type_isolation),
    COMPOUND     (R.string.type_compound);

    private int nameRes;

    ExerciseType (int resource) {
        this.nameRes = resource;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(nameRes);
    }

}
