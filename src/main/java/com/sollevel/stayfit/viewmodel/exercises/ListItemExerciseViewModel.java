/*
 * Wraps one Exercise for a list cell. It supplies the thumbnail asset name and the display name,
 * and on click opens the details screen with the exercise's id-based URI.
 */
package com.sollevel.stayfit.viewmodel.exercises;

import android.content.Intent;
import android.view.View;

import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.Exercise;
import com.sollevel.stayfit.ui.exerciseDetails.ExerciseDetailsActivity;

public class ListItemExerciseViewModel {

    private Exercise exercise;

    public ListItemExerciseViewModel(Exercise exercise) {
        this.exercise = exercise;
    }

    public void onClickExercise(View view) {
        Intent intent = ExerciseDetailsActivity.buildIntent(view.getContext(), Contract.Exercise.buildUriWithId(exercise.getId()));
        view.getContext().startActivity(intent);
    }

    /**
     * Uses the first of the exercise's numbered images, the same one the details carousel shows
     * first.
     */
    public String getFilename() {
        return exercise.getExercise().image()+"_1.jpg";
    }

    public String getName() {
        return exercise.getExercise().toString();
    }
}
