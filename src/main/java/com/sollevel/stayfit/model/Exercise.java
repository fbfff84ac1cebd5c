/*
 * Holds one exercise definition as enum values and converts it to and from database rows. The
 * Cursor constructor decodes a row by column position, and toContentValues encodes the same fields
 * for writing. Both store each enum by its ordinal and the secondary muscles as ordinals joined by
 * colons, so the two must keep the same format.
 */
package com.sollevel.stayfit.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.sollevel.stayfit.model.enums.Equipment;
import com.sollevel.stayfit.model.enums.ExerciseType;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Muscle;

import java.util.ArrayList;

public class Exercise {

    /**
     * Stays 0 when built by the enum constructor; only the Cursor constructor or setId sets it,
     * and toContentValues does not write it.
     */
    private int id;

    private Exercises exercise;
    private Muscle mainMuscle;
    private Muscle[] secondMuscles;
    private ExerciseType type;
    private Equipment equipment;

    public Exercise (Exercises exercise, Muscle mainMuscle, Muscle[] secondMuscles, ExerciseType type, Equipment equipment) {
        this.exercise = exercise;
        this.mainMuscle = mainMuscle;
        this.secondMuscles = secondMuscles;
        this.type = type;
        this.equipment = equipment;
    }

    /**
     * Reads columns by position: 0 id, 1 exercise ordinal, and when bringAll is true 2 main
     * muscle, 3 secondary muscle list, 4 type, 5 equipment, so the query's column order must
     * match. With bringAll false the last four fields stay null, and toContentValues would then
     * fail on them.
     */
    public Exercise (Cursor cursor, boolean bringAll) {
        int offset = 0;
        id = cursor.getInt(offset++);
        exercise = Exercises.values()[cursor.getInt(offset++)];

        if (bringAll) {
            int mainMuscleOrdinal = cursor.getInt(offset++);
            mainMuscle = Muscle.values()[mainMuscleOrdinal];
            int tmpIdx = 0;
            String[] tmpMuscles = cursor.getString(offset++).split(":");
            // Splitting an empty string yields one empty element, which here means no secondary
            // muscles; a stored "2:5" instead gives the muscles with ordinals 2 and 5, and a
            // non-numeric or out-of-range part throws.
            if (tmpMuscles.length == 1 && tmpMuscles[0].equals("")) {
                secondMuscles = new Muscle[0];
            } else {
                secondMuscles = new Muscle[tmpMuscles.length];
                for (String tmpMuscle : tmpMuscles) {
                    int secMuscleIdx = Integer.valueOf(tmpMuscle);
                    secondMuscles[tmpIdx++] = Muscle.values()[secMuscleIdx];
                }
            }
            int typeOrdinal = cursor.getInt(offset++);
            type = ExerciseType.values()[typeOrdinal];
            int equipOrdinal = cursor.getInt(offset++);
            equipment = Equipment.values()[equipOrdinal];
        }
    }

    /**
     * Needs every enum field non-null. An empty secondary list is written as "", which the Cursor
     * constructor reads back as an empty array.
     */
    public ContentValues toContentValues() {
        ArrayList<Integer> secondMuscleOrdinals = new ArrayList<Integer>();
        for (Muscle secondMuscle : secondMuscles) {
            secondMuscleOrdinals.add(secondMuscle.ordinal());
        }
        ContentValues values = new ContentValues();

        values.put("exercise", exercise.ordinal());
        values.put("mainMuscle", mainMuscle.ordinal());
        values.put("secondMuscles", TextUtils.join(":", secondMuscleOrdinals));
        values.put("type", type.ordinal());
        values.put("equipment", equipment.ordinal());

        return values;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Exercises getExercise() {
        return exercise;
    }

    public void setExercise(Exercises exercise) {
        this.exercise = exercise;
    }

    public Muscle getMainMuscle() {
        return mainMuscle;
    }

    public void setMainMuscle(Muscle mainMuscle) {
        this.mainMuscle = mainMuscle;
    }

    public Muscle[] getSecondMuscles() {
        return secondMuscles;
    }

    public void setSecondMuscles(Muscle[] secondMuscles) {
        this.secondMuscles = secondMuscles;
    }

    public ExerciseType getType() {
        return type;
    }

    public void setType(ExerciseType type) {
        this.type = type;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }
}
