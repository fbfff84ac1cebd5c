/*
 * Lists the user's training level as a constant that shows as a localized name through
 * StayFitApp.resources.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Level {

    BEGGINER(R.string.level_beginner),
    ADVANCED(R.string.level_advanced);

    private int nameRes;

    Level(int nameRes) {
        this.nameRes = nameRes;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(this.nameRes);
    }
}
