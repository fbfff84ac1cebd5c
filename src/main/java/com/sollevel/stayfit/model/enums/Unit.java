/*
 * Lists the measurement units, each shown as its localized name through StayFitApp.resources.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Unit {

    PIECE(R.string.unit_piece),
    GRAMS(R.string.unit_gram),
    ML(R.string.unit_ml),
    DOSE(R.string.unit_dose);

    private int nameRes;

    Unit(int nameRes) {
        this.nameRes = nameRes;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(this.nameRes);
    }
}
