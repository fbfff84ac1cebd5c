/*
 * Binds exercise rows from a database cursor into a grid. The base adapter hands each item's
 * cursor to onBindViewHolder, and the holder builds an Exercise from it, wraps it in a list-item
 * view model and sets that on the row's data binding.
 */
package com.sollevel.stayfit.ui.exercises;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.CursorRecyclerViewAdapter;
import com.sollevel.stayfit.databinding.GridItemExerciseBinding;
import com.sollevel.stayfit.model.Exercise;
import com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel;

public class ExerciseAdapter extends CursorRecyclerViewAdapter<ExerciseAdapter.ExerciseViewHolder> {

    private Context context;

    public ExerciseAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder viewHolder, Cursor cursor) {
        viewHolder.bind(cursor);
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated view is not attached to parent, because the RecyclerView attaches item
        // views itself.
        GridItemExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_exercise, parent, false);
        return new ExerciseViewHolder(binding);
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {

        private GridItemExerciseBinding binding;


        public ExerciseViewHolder(GridItemExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Cursor cursor) {
            // A new Exercise and view model are built on every bind, so a recycled holder keeps
            // nothing from its previous row.
            Exercise exercise = new Exercise(cursor, false);
            ListItemExerciseViewModel viewModel = new ListItemExerciseViewModel(exercise);
            binding.setExercise(viewModel);
            // Applies the new view model at once instead of on the next frame, so a recycled row
            // does not briefly show the old values.
            binding.executePendingBindings();
        }
    }
}
