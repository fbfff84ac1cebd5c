/*
 * Backs one exercise row in the workout bottom sheet, exposing name, sets, rep range, unit label,
 * priority and two image file names from an ExerciseInstance. A click closes the sheet and opens
 * the exercise details screen for a content URI whose id is derived from the exercise's enum
 * position.
 */
package com.sollevel.stayfit.viewmodel.main.workouts;

import android.content.Intent;
import android.view.View;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.ExerciseInstance;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.ui.exerciseDetails.ExerciseDetailsActivity;
import com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet;

public class ListItemExerciseInstanceViewModel {

    private ExerciseInstance exerciseInstance;
    private WorkoutDetailsBottomSheet bottomSheet;

    public View.OnClickListener launchExercise = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            bottomSheet.dismiss();

            // The URI id is the enum ordinal plus one, so the first Exercises constant maps to id
            // 1 and the fifth to id 5; reordering the enum changes which details row opens.
            Intent intent = ExerciseDetailsActivity.buildIntent(view.getContext(),
                    Contract.Exercise.buildUriWithId(exerciseInstance.getExercise().ordinal()+1));
            view.getContext().startActivity(intent);
        }
    };

    // constructor
    public ListItemExerciseInstanceViewModel(WorkoutDetailsBottomSheet bottomSheet, ExerciseInstance exerciseInstance) {
        this.bottomSheet = bottomSheet;
        this.exerciseInstance = exerciseInstance;
    }

    public int getPriority() { return exerciseInstance.getPriority(); }

    /**
     * Five accessory exercises get a fixed parenthesised suffix appended to their name; all others
     * return the plain name.
     */
    public String getName() {
        String additionalName = "";
        if(exerciseInstance.getExercise() == Exercises.ADDUCTORS
                || exerciseInstance.getExercise() == Exercises.ABDUCTORS
                || exerciseInstance.getExercise() == Exercises.FOREARMS_BARBELL_REVERSE_CURLS
                || exerciseInstance.getExercise() == Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND
                || exerciseInstance.getExercise() == Exercises.FOREARMS_BARBELL_WRIST_CURL_KNEELED)
            additionalName = " (Προαιρετικά)";

        return exerciseInstance.getExercise().toString() + additionalName;
    }

    public int getSets() {
        return exerciseInstance.getSets();
    }

    /**
     * Reps are stored as a colon-separated range, turned into a spaced dash for display, e.g.
     * "8:12" becomes "8 - 12".
     */
    public String getReps() {
        return exerciseInstance.getReps().replace(":", " - ");
    }

    /**
     * The five cardio machines are measured in minutes, so their count label says minutes; every
     * other exercise is labelled as reps.
     */
    public String getRepType() {
        if( exerciseInstance.getExercise() == Exercises.CARDIO_BICYCLE
                || exerciseInstance.getExercise() == Exercises.CARDIO_ELLIPTICAL
                || exerciseInstance.getExercise() == Exercises.CARDIO_TRENDMILL
                || exerciseInstance.getExercise() == Exercises.CARDIO_STEPS
                || exerciseInstance.getExercise() == Exercises.CARDIO_ROWS)
            return StayFitApp.resources.getString(R.string.text_minutes);
        else
            return StayFitApp.resources.getString(R.string.text_reps);
    }

    /**
     * Each exercise has two images, named by its image base plus "_1.jpg" and "_2.jpg".
     */
    public String getFilename1() {
        return exerciseInstance.getExercise().image() + "_1.jpg";
    }
    public String getFilename2() {
        return exerciseInstance.getExercise().image() + "_2.jpg";
    }
}
