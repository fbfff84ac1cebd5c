/*
 * Loads one exercise by its content URI and exposes its fields for the details screen binding. The
 * constructor starts a loader. When the loader delivers a non-empty cursor, onLoadFinished builds
 * the Exercise, hands this object to the binding and forces an immediate bind. The instance
 * getters all read that stored exercise, so they depend on a finished load. Static helpers fill
 * the image carousel and the secondary-muscle text.
 */
package com.sollevel.stayfit.viewmodel.exercises;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.bumptech.glide.Glide;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.databinding.FragmentExerciseDetailsBinding;
import com.sollevel.stayfit.model.Exercise;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Muscle;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

public class ExerciseDetailsViewModel implements
        LoaderManager.LoaderCallbacks<Cursor> {

    private static final int LOADER_EXERCISE = 0;
    private AppCompatActivity activity;
    private Uri uri;
    /**
     * Static, so it is shared by every instance and holds whichever exercise loaded last.
     */
    private static Exercise exercise;
    private FragmentExerciseDetailsBinding binder;
    /**
     * The carousel listener reads this each time it draws a page, so pages reflect the most recent
     * setCarouselImages call.
     */
    public static  String IMAGE_NAME = "";

    public ExerciseDetailsViewModel(AppCompatActivity activity, Uri uri, FragmentExerciseDetailsBinding binder) {
        this.activity = activity;
        this.uri = uri;
        this.binder = binder;

        // Initialize exercises loader
        activity.getSupportLoaderManager().initLoader(LOADER_EXERCISE, null, this);
    }

    /**
     * Shows two pages. For a base name such as squat, position 0 loads squat_1.jpg and position 1
     * loads squat_2.jpg from the assets.
     */
    public static void setCarouselImages(CarouselView carousel, String imageName){
        IMAGE_NAME = imageName;
        carousel.setPageCount(2);
        carousel.setImageListener(new ImageListener() {
            @Override
            public void setImageForPosition(int position, ImageView imageView) {
                    String filename = "_"+(position+1)+".jpg";
                    String fullName = "file:///android_asset/" +IMAGE_NAME+filename;
                Glide.with(imageView.getContext())
                        .load(Uri.parse(fullName))
                        .into(imageView);
            }
        });
    }

    /**
     * A null or empty array shows a single dash. Otherwise each muscle name is followed by a
     * bullet separator, and the last three characters are cut off the built string.
     */
    public static void setSecondaryMuscles(TextView multiText, Muscle[] muscles) {
        if (muscles == null || muscles.length <= 0) {
            multiText.setText("-");
            return;
        }
        StringBuilder muscleBuilder = new StringBuilder();
        String dot = " " + Html.fromHtml(" &#8226; ");
        for (Muscle m : muscles) {
            muscleBuilder.append(m.toString() + dot);
        }
        multiText.setText(muscleBuilder.substring(0, muscleBuilder.length() - 3));
    }

    public String getImageFilename() {
        return exercise.getExercise().image();
    }

    public String getName() {
        return exercise.getExercise().toString();
    }

    /**
     * Abductor and adductor exercises show the exercise name in place of a muscle, and cardio
     * exercises report the quads as their main muscle.
     */
    public String getMainMuscle() {
        if (exercise.getExercise() == Exercises.ABDUCTORS || exercise.getExercise() == Exercises.ADDUCTORS) {
            return exercise.getExercise().toString();
        }
        if (exercise.getMainMuscle() == Muscle.CARDIO) {
            return Muscle.QUADS.toString();
        }
        return exercise.getMainMuscle().toString();
    }

    public Muscle[] getSecondaryMuscles() {
        return exercise.getSecondMuscles();
    }

    public String getType() {
        return exercise.getType().toString();
    }

    public String getEquipment() {
        return exercise.getEquipment().toString();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(activity, uri, Contract.Exercise.PROJECTION_FULL, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null or empty cursor leaves both the stored exercise and the binding untouched.
        if (data != null && data.moveToFirst()) {
            exercise = new Exercise(data, true);
            binder.setExercise(this);
            binder.executePendingBindings();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {}
}
