/*
 * Catalog of every exercise, each with a string resource for its display name and a separate image
 * key returned by image(). Exercise saves a constant by its ordinal and reads it back with
 * Exercises.values()[n], so declaration order is part of the stored data: adding a constant
 * anywhere but the end, removing one or reordering them changes which exercise every saved row
 * refers to. toString looks the name up through StayFitApp.resources, which must be set before it
 * is called.
 */
package com.sollevel.stayfit.model.enums;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

/**
 * Constants are grouped by position, chest first and cardio last; the grouping carries no data of
 * its own, so nothing but the order ties an entry to its group.
 */
public enum Exercises {

    /**
     * Chest entries take ordinals 0 through 9, so a stored exercise value of 0 decodes to this
     * constant. The image key is written out here rather than built from the constant name, so
     * renaming a constant leaves its key unchanged.
     */
    CHEST_BARBELL_BENCH_PRESS               (R.string.exercise_chest_barbell_bench_press,               "chest_barbell_bench_press"),
    CHEST_BARBELL_INCLINE_BENCH_PRESS       (R.string.exercise_chest_barbell_incline_bench_press,       "chest_barbell_incline_bench_press"),
    CHEST_DUMBBELL_BENCH_PRESS              (R.string.exercise_chest_dumbbell_bench_press,              "chest_dumbbell_bench_press"),
    CHEST_DUMBBELL_INCLINE_BENCH_PRESS      (R.string.exercise_chest_dumbbell_incline_bench_press,      "chest_dumbbell_incline_bench_press"),
    CHEST_DUMBBELL_INCLINE_FLYES            (R.string.exercise_chest_incline_dumbbell_flyes,            "chest_dumbbell_incline_flyes"),
    CHEST_SMITH_BENCH_PRESS                 (R.string.exercise_chest_smith_bench_press,                 "chest_smith_bench_press"),
    CHEST_SMITH_INCLINE_BENCH_PRESS         (R.string.exercise_chest_smith_incline_bench_press,         "chest_smith_incline_bench_press"),
    CHEST_PECK_DECK                         (R.string.exercise_chest_peck_deck,                         "chest_peck_deck"),
    CHEST_DUMBBELL_DECLINE_BENCH_PRESS      (R.string.exercise_chest_dumbbell_decline_bench_press,      "chest_dumbbell_decline_bench_press"),
    CHEST_DIPS                              (R.string.exercise_chest_dips,                              "chest_dips"),

    /**
     * Back entries take ordinals 10 through 15. Resource names here do not follow the constant
     * names (this one uses exercise_back_machine_pullups_wide), so find a constant's text by its
     * resource, not by its name.
     */
    BACK_PULLEY_PULLUPS_WIDE                (R.string.exercise_back_machine_pullups_wide,               "back_pulley_pullups_wide"),
    BACK_BARBELL_ROWS_HIGH                  (R.string.exercise_back_barbell_rows_high,                  "back_barbell_rows_high"),
    BACK_PULLEY_ROWS                        (R.string.exercise_back_cable_rows,                         "back_pulley_rows"),
    /**
     * The image key is "back_pulley_pullups_reverse", not the constant name in lower case; keys
     * and names need not match, so code that wants the key must call image() rather than derive it
     * from name().
     */
    BACK_PULLEY_PULLUPS_WIDE_REVERSE        (R.string.exercise_back_pulley_pullups_wide_reverse,        "back_pulley_pullups_reverse"),
    BACK_PULLEY_W_PULLUPS                   (R.string.exercise_back_w_pullups,                          "back_pulley_w_pullups"),
    BACK_BARBELL_ROWS_LOW                   (R.string.exercise_back_barbell_rows,                       "back_barbell_rows_low"),

    /**
     * Traps take ordinals 16 and 17.
     */
    TRAPS_BARBELL_SHRUGS                    (R.string.exercise_traps_barbell_shrug,                     "traps_barbell_shrug"),
    TRAPS_DUMBBELL_SHRUGS                   (R.string.exercise_traps_dumbbell_shrug,                    "traps_dumbbell_shrug"),

    /**
     * Shoulder entries take ordinals 18 through 24; a saved value in that range decodes to one of
     * these seven.
     */
    SHOULDERS_BARBELL_PRESS_SEATED          (R.string.exercise_shoulders_barbell_press_seated,          "shoulders_barbell_press_seated"),
    SHOULDERS_DUMBBELL_PRESS_SEATED         (R.string.exercise_shoulders_dumbbell_press_seated,         "shoulders_dumbbell_press_seated"),
    SHOULDERS_DUMBBELL_SIDE_LATERALS        (R.string.exercise_shoulders_dumbbell_side_laterals,        "shoulders_dumbbell_side_laterals"),
    SHOULDERS_MACHINE_SIDE_LATERLALS        (R.string.exercise_shoulders_machine_side_laterals,         "shoulders_machine_side_laterals"),
    SHOULDERS_BARBELL_ROWS                  (R.string.exercise_shoulders_barbell_rows,                  "shoulders_barbell_rows"),
    SHOULDERS_SMITH_PRESS_SEATED            (R.string.exercise_shoulders_smith_press_seated,            "shoulders_smith_press_seated"),
    SHOULDERS_DUMBBELL_BENTOVER_SIDE_LATERLAS (R.string.exercise_shoulders_dumbbell_bentover_side_laterals, "shoulders_dumbbell_bentover_side_laterals"),

    /**
     * Biceps entries take ordinals 25 through 32.
     */
    BICEPS_BARBELL_CURLS                    (R.string.exercise_biceps_barbell_curls,                    "biceps_barbell_curls"),
    BICEPS_DUMBBELL_HAMMER_CURLS            (R.string.exercise_biceps_hammer_curls,                     "biceps_dumbbell_hammer_curls"),
    BICEPS_BARBELL_LSCOT_CURLS              (R.string.exercise_biceps_lscot_barbell_curls,              "biceps_barbell_lscot_curls"),
    BICEPS_EZ_BARBELL_CURLS                 (R.string.exercise_biceps_ez_barbell_curls,                 "biceps_ez_barbell_curls"),
    BICEPS_ALTERNATE_DUMBBELL_HAMMER_CURLS  (R.string.exercise_biceps_alternate_dumbbell_hammer_curls,  "biceps_alternate_dumbbell_hammer_curls"),
    BICEPS_MACHINE_LSCOT_CURLS              (R.string.exercise_biceps_lscot_machine_curls,              "biceps_machine_lscot_curls"),
    BICEPS_DUMBBELL_CURLS                   (R.string.exercise_biceps_dumbbell_curls,                   "biceps_dumbbell_curls"),
    BICEPS_DUMBBELL_CONCENTRATION_CURLS     (R.string.exercise_biceps_dumbbell_conentration_curls,      "biceps_dumbbell_concentration_curls"),

    /**
     * Forearm entries take ordinals 33 through 35; their image keys use singular "curl" while two
     * constant names use "CURL" and one "CURLS".
     */
    FOREARMS_BARBELL_WRIST_CURL_BEHIND      (R.string.exercise_forearms_barbell_wrist_curl_behind,      "forearms_barbell_wrist_curl_behind"),
    FOREARMS_BARBELL_REVERSE_CURLS          (R.string.exercise_forearms_barbell_reverse_curl,           "forearms_barbell_reverse_curl"),
    FOREARMS_BARBELL_WRIST_CURL_KNEELED     (R.string.exercise_forearms_barbell_wrist_curl_kneeled,     "forearms_barbell_wrist_curl_kneeled"),

    /**
     * Triceps entries take ordinals 36 through 41.
     */
    TRICEPS_PULLEY_PUSHDOWNS                (R.string.exercise_triceps_pushdowns,                       "triceps_pulley_pushdowns"),
    TRICEPS_PULLEY_ROPE_PUSHDOWNS           (R.string.exercise_triceps_rope_pushdowns,                  "triceps_pulley_rope_pushdowns"),
    TRICEPS_DIPS                            (R.string.exercise_triceps_dips,                            "triceps_dips"),
    TRICEPS_BARBELL_BENCH_PRESS_CLOSE_GRIP  (R.string.exercise_triceps_close_grip_barbell_bench_press,  "triceps_barbell_close_grip_bench_press"),
    TRICEPS_PULLEY_W_PUSHDOWNS              (R.string.exercise_triceps_pulley_w_pushdowns,              "triceps_pulley_w_pushdowns"),
    TRICEPS_PULLEY_PUSHDOWNS_REVERSE        (R.string.exercise_triceps_pushdowns_reverse,               "triceps_pulley_pushdowns_reverse"),

    /**
     * Abs entries take ordinals 42 through 47.
     */
    ABS_CRUNCHES_LEGS_UP                    (R.string.exercise_abs_crunches_legs_up,                    "abs_crunches_legs_up"),
    ABS_LEG_RAISES                          (R.string.exercise_abs_leg_raises,                          "abs_leg_raises"),
    ABS_LEG_RAISES_SEATED                   (R.string.exercise_abs_leg_raises_seated,                   "abs_leg_raises_seated"),
    ABS_LEG_RAISES_CHAIR                    (R.string.exercise_abs_leg_raises_chair,                    "abs_leg_raises_chair"),
    ABS_MACHINE_CRUNCHES                    (R.string.exercise_abs_machine_crunches,                    "abs_machine_crunches"),
    ABS_ROLLOUT                             (R.string.exercise_abs_rollout,                             "abs_rollout"),

    /**
     * Lower back entries take ordinals 48 through 50; their image keys are spelled "lowerback"
     * without the underscore the constant names have.
     */
    LOWER_BACK_HYPEREXTENSIONS              (R.string.exercise_lowerback_bench_hyperextensions,         "lowerback_bench_hyperextensions"),
    LOWER_BACK_SUPERMAN                     (R.string.exercise_lowerback_superman,                      "lowerback_superman"),
    LOWER_BACK_MACHINE                      (R.string.exercise_lowerback_machine,                       "lowerback_machine"),

    /**
     * Quadriceps entries take ordinals 51 through 56.
     */
    QUADS_MACHINE_EXTENSIONS                (R.string.exercise_quads_extensions,                        "quads_machine_extensions"),
    QUADS_BARBELL_DEEP_SQUAT                (R.string.exercise_quads_barbell_deep_squat,                "quads_barbell_deep_squat"),
    QUADS_MACHINE_PRESS                     (R.string.exercise_quads_press,                             "quads_machine_press"),
    QUADS_SMITH_DEEP_SQUAT                  (R.string.exercise_quads_smith_deep_squat,                  "quads_smith_deep_squat"),
    QUADS_BARBELL_FRONT_SQUAT               (R.string.exercise_quads_barbell_front_squat,               "quads_barbell_front_squat"),
    QUADS_DUMBBELL_WALKS                    (R.string.exercise_quads_dumbbell_walks,                    "quads_dumbbell_walks"),

    /**
     * Hamstring entries take ordinals 57 through 61; their image keys begin with "hamstrings"
     * while the constants begin with HAMSTRING.
     */
    HAMSTRING_MACHINE_LYING_LEG_CURLS       (R.string.exercise_hamstrings_lying_leg_curls,              "hamstrings_machine_lying_leg_curls"),
    HAMSTRING_BARBELL_DEADLIFTS             (R.string.exercise_hamstrings_deadlifts,                    "hamstrings_barbell_deadlifts"),
    HAMSTRING_MACHINE_SEATED_LEG_CURLS      (R.string.exercise_hamstrings_seated_leg_curls,             "hamstrings_machine_seated_leg_curls"),
    HAMSTRING_BARBELL_DEADLIFTS_BEHIND_HEAD (R.string.exercise_hamstrings_deadlifts_behind_head,         "hamstrings_barbell_deadlifts_behind_head"),
    HAMSTRING_DUMBBELL_DEADLIFTS            (R.string.exercise_hamstrings_dumbbell_deadlifts,           "hamstrings_dumbbell_deadlifts"),

    /**
     * Calf entries take ordinals 62 through 64; their image keys leave out the "machine" part
     * found in two of the constant names.
     */
    CALVES_MACHINE_RAISES_STANDING          (R.string.exercise_calves_raises_standing,                  "calves_raises_standing"),
    CALVES_MACHINE_RAISES_SEATED            (R.string.exercise_calves_raises_seated,                    "calves_raises_seated"),
    CALVES_PRESS                            (R.string.exercise_calves_press,                            "calves_press"),

    /**
     * ABDUCTORS and ADDUCTORS take ordinals 65 and 66; their image keys carry a quads_thigh_
     * prefix that the constant names lack.
     */
    ABDUCTORS                               (R.string.exercise_abductors,                               "quads_thigh_abductors"),
    ADDUCTORS                               (R.string.exercise_adductors,                               "quads_thigh_adductors"),

    /**
     * Cardio entries end the list at ordinals 67 through 71, so a constant appended after
     * CARDIO_ROWS gets 72 and leaves every saved ordinal pointing at the same exercise.
     */
    CARDIO_TRENDMILL                        (R.string.exercise_cardio_trendmill,                        "cardio_trendmill"),
    CARDIO_BICYCLE                          (R.string.exercise_cardio_bicycle,                          "cardio_bicycle"),
    CARDIO_ELLIPTICAL                       (R.string.exercise_cardio_elliptical,                       "cardio_elliptical"),
    CARDIO_STEPS                            (R.string.exercise_cardio_steps,                            "cardio_steps"),
    CARDIO_ROWS                             (R.string.exercise_cardio_rows,                             "cardio_rows");

    /**
     * Resource id of the display name, looked up only when toString runs.
     */
    private int nameRes;
    /**
     * Image key returned as is by image(); nothing else in this enum reads it.
     */
    private String image;

    Exercises (int resource, String image) {
        this.nameRes = resource;
        this.image = image;
    }

    @Override
    public String toString() {
        // Looks the name up on each call rather than caching it, so it must not run before
        // StayFitApp.resources is set. The text depends on the loaded resources, so code needing a
        // fixed identifier should use name() or ordinal() instead.
        return StayFitApp.resources.getString(nameRes);
    }

    /**
     * Returns the key given at declaration, for example "chest_dips" for CHEST_DIPS.
     */
    public String image() {
        return image;
    }

}
