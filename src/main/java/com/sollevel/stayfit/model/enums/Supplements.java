/*
 * Lists supplements, each with a localized name and a description, both read through
 * StayFitApp.resources each time they are asked for. PROTEIN, BCAA, CASEIN and CARNITINE share
 * names with constants in Foods, but they are separate constants of a different type.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

public enum Supplements {

    PROTEIN(R.string.supplement_protein, R.string.supplement_protein_desc),
    BCAA(R.string.supplement_bcaa, R.string.supplement_bcaa_desc),
    CREATINE(R.string.supplement_creatine, R.string.supplement_creatine_desc),
    GLUTAMINE(R.string.supplement_glutamine, R.string.supplement_glutamine_desc),
    CASEIN(R.string.supplement_casein, R.string.supplement_casein_desc),
    VITAMINS(R.string.supplement_vitamin, R.string.supplement_vitamin_desc),
    FISH_OIL(R.string.supplement_fish_oil, R.string.supplement_fish_oil_desc),
    CARNITINE(R.string.supplement_carnitine, R.string.supplement_carnitine_desc),
    CLA(R.string.supplement_cla, R.string.supplement_cla_desc),
    FAT_BURNER(R.string.supplement_fat_burner, R.string.supplement_fat_burner_desc);

    private int nameRes;
    private int descRes;


    Supplements(int nameRes, int descRes) {
        this.nameRes = nameRes;
        this.descRes = descRes;
    }

    @Override
    public String toString() {
        return StayFitApp.resources.getString(this.nameRes);
    }

    /**
     * Reads the description resource every time it is called, so the text follows the language
     * active at that moment.
     */
    public String description() {
        return StayFitApp.resources.getString(this.descRes);
    }
}
