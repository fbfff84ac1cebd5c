/*
 * Drives the exercise browser: a horizontal strip of muscles above a two-column grid of exercises,
 * filled by a cursor loader. Picking a muscle swaps the query URI and restarts the loader, which
 * rebuilds it through onCreateLoader and feeds the new cursor to the grid adapter.
 */
package com.sollevel.stayfit.viewmodel.exercises;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.databinding.FragmentExercisesBinding;
import com.sollevel.stayfit.model.enums.Muscle;
import com.sollevel.stayfit.ui.exercises.ExerciseAdapter;
import com.sollevel.stayfit.ui.exercises.MusclesAdapter;

public class ExercisesViewModel implements
        LoaderManager.LoaderCallbacks<Cursor>,
        MusclesAdapter.MuscleListener {

    public static final int LOADER_EXERCISES = 0;
    private final AppCompatActivity activity;
    private final FragmentExercisesBinding binding;
    private Uri queryUri;

    ExerciseAdapter exerciseAdapter;

    public ExercisesViewModel(AppCompatActivity activity, FragmentExercisesBinding binding) {
        this.activity = activity;
        this.binding = binding;

        LinearLayoutManager musclesLayoutManager = new LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false);
        MusclesAdapter musclesAdapter = new MusclesAdapter(activity, this);
        binding.rvMuscles.setLayoutManager(musclesLayoutManager);
        binding.rvMuscles.setAdapter(musclesAdapter);

        GridLayoutManager exercisesLayoutManager = new GridLayoutManager(activity, 2);
        // The adapter starts with no cursor; the loader supplies one once the first query
        // finishes.
        exerciseAdapter = new ExerciseAdapter(activity, null);
        binding.rvExercises.setLayoutManager(exercisesLayoutManager);
        binding.rvExercises.setAdapter(exerciseAdapter);

        // Starts unfiltered, on all exercises, before the loader is first created.
        queryUri = Contract.Exercise.URI;

        // Initialize the exercises loader
        activity.getSupportLoaderManager().initLoader(LOADER_EXERCISES, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Reads queryUri at creation time, which is how a muscle filter reaches the query. Rows
        // come back sorted by exercise name.
        return new CursorLoader(activity,
                queryUri,
                Contract.Exercise.PROJECTION_LIST,
                null,
                null,
                "exercise ASC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null or empty result is not passed on, so the grid keeps showing whatever cursor it
        // already had.
        if (data != null && data.moveToFirst()) {
            exerciseAdapter.swapCursor(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        exerciseAdapter.swapCursor(null);
    }

    @Override
    public void onMuscleSelected(Muscle muscle) {
        // The URI must be set before restartLoader, because the restart calls onCreateLoader,
        // which reads it.
        queryUri = Contract.Exercise.buildUriForMuscle(muscle);
        activity.getSupportLoaderManager().restartLoader(LOADER_EXERCISES, null, this);
    }
}
