/*
 * Seeds and reads the fitness data kept behind the content provider. initialize fills the workout
 * and diet tables, and insertWeight adds a dated weight row. getRoutine and getDiet pick an id
 * from a user's profile: getRoutine looks it up with a query, while getDiet computes it directly.
 */
package com.sollevel.stayfit.utils.dbSetup;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.utils.DateUtils;

public class DataUtils {

    public void initialize(AppCompatActivity activity) {
        new WorkoutDataUtils(activity).init();
        new DietDataUtils(activity).init();
    }

    public static void insertWeight(Activity activity, int weight) {
        ContentValues values = new ContentValues();
        values.put("value", weight);

        String today = DateUtils.formatDate(DateUtils.today(), DateUtils.DB_DATE_FORMAT);
        values.put("timestamp", today);

        activity.getContentResolver().insert(Contract.Weight.URI, values);
    }

    /**
     * Matches enum ordinals against the stored columns, so reordering the Gender, Goal or Level
     * constants changes which row matches. With no match or a null cursor it returns 1, and the
     * cursor is closed either way.
     */
    public static int getRoutine(Activity activity, Gender gender, Goal goal, Level level) {
        Cursor cursor = activity.getContentResolver().query(
                Contract.Routine.URI,
                new String[]{"_id"},
                "gender = ? AND goal = ? AND athleteLevel = ?",
                new String[]{String.valueOf(gender.ordinal()),
                        String.valueOf(goal.ordinal()),
                        String.valueOf(level.ordinal())},
                null);
        int routine = 1;
        if (cursor != null && cursor.moveToFirst()) {
            routine = cursor.getInt(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return routine;
    }

    /**
     * Worked values: FAT_LOSS with FEMALE goes from 3 to 4, while any other goal with a non-female
     * gender stays at 1. Results therefore run from 1 to 4.
     */
    public static int getDiet(Goal goal, Gender gender) {
        int diet = 1;

        // Set diet type
        if (goal == Goal.WEIGHT_LOSS || goal == Goal.FAT_LOSS) {
            diet = 3;
        }

        // Check user's gender
        if (gender == Gender.FEMALE) {
            diet++;
        }

        return diet;
    }
}
