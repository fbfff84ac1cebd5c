/*
 * Lists the kinds of equipment an exercise can use, each tied to a string resource for its display
 * name. Exercise saves these by ordinal, so reordering or inserting constants changes what saved
 * rows mean.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Equipment {

    BARBELL         (R.string.equipment_barbell),
    CURL_BARBELL    (R.string.equipment_curl_barbell),
    DUMBBELLS       (R.string.equipment_dumbbells),

    MACHINE         (R.string.equipment_machine),
    SMITH           (R.string.equipment_smith),
    CROSSOVER       (R.string.equipment_crossover),
    PULLEY          (R.string.equipment_pulley),

    DISKS           (R.string.equipment_disks),
    WHEEL           (R.string.equipment_wheel),

    BODYWEIGHT      (R.string.equipment_bodyweight);

    private int nameRes;

    Equipment (int resource) {
        this.nameRes = resource;
    }

    @Override
    public String toString() {
        // Requires StayFitApp.resources to be set before any call.
        return StayFitApp.resources.getString(nameRes);
    }
}
