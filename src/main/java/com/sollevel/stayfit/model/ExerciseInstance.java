package com.sollevel.stayfit.model;

import com.sollevel.stayfit.model.enums.Exercises;

import java.io.Serializable;

/**
 * One exercise of a day's workout. Serializable so a list of them can travel in fragment
 * arguments. Reps keep the stored ':' range form, e.g. "8:12".
 */
public class ExerciseInstance implements Serializable {

    private int priority;
    private Exercises exercise;
    private int sets;
    private String reps;

    public ExerciseInstance(int priority, Exercises exercise, int sets, String reps) {
        this.priority = priority;
        this.exercise = exercise;
        this.sets = sets;
        this.reps = reps;
    }

    public int getPriority() {
        return priority;
    }

    public Exercises getExercise() {
        return exercise;
    }

    public int getSets() {
        return sets;
    }

    public String getReps() {
        return reps;
    }
}
