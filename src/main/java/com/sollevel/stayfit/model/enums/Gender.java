/*
 * Lists the user's gender as a localized name, and gives the weight dividers that calcAmount in
 * Foods uses to pick a table column.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Gender {

    MALE(R.string.text_male),
    FEMALE(R.string.text_female);

    private int nameRes;

    Gender(int nameRes) {
        this.nameRes = nameRes;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(this.nameRes);
    }

    /**
     * Both genders get the same five dividers, in a new array on every call.
     */
    public int[] weightGroupDividers() {
        return new int[]{60, 70, 80, 90, 100};
    }
}
