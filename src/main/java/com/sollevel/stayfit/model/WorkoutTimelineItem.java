/*
 * Timeline entry for a workout, adding a list of exercise instances to the icon, title and
 * description kept by TimelineItem; the list is held by reference, so the caller and the getter
 * share it.
 */
package com.sollevel.stayfit.model;

import java.util.ArrayList;

public class WorkoutTimelineItem extends TimelineItem {

    private ArrayList<ExerciseInstance> exerciseInstances;

    public WorkoutTimelineItem (int icon, String title, String description, ArrayList<ExerciseInstance> exerciseInstances) {
        super(icon, title, description);
        this.exerciseInstances = exerciseInstances;
    }

    public ArrayList<ExerciseInstance> getExerciseInstances() {
        return exerciseInstances;
    }

    public void setExerciseInstances(ArrayList<ExerciseInstance> exerciseInstances) {
        this.exerciseInstances = exerciseInstances;
    }
}
