/*
 * Shows a workout's ExerciseInstance rows in the order of the list it is given. onCreateViewHolder
 * inflates one list_item_exercise_instance binding per holder. Each bind builds a new
 * ListItemExerciseInstanceViewModel from the owning sheet and the instance at that position. The
 * adapter keeps the caller's list reference, so getItemCount reports that list's current size.
 */
package com.sollevel.stayfit.ui.main.bottomSheetWorkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemExerciseInstanceBinding;
import com.sollevel.stayfit.model.ExerciseInstance;
import com.sollevel.stayfit.viewmodel.main.workouts.ListItemExerciseInstanceViewModel;

import java.util.ArrayList;

/**
 * Lists the exercises of one workout. The owning sheet is handed to every row's view model, which
 * dismisses it on a tap.
 */
class ExerciseInstancesAdapter extends RecyclerView.Adapter<ExerciseInstancesAdapter.ViewHolder> {
    private WorkoutDetailsBottomSheet bottomSheet;
    private Context context;
    private ArrayList<ExerciseInstance> exerciseInstances;

    public ExerciseInstancesAdapter(WorkoutDetailsBottomSheet bottomSheet, Context context, ArrayList<ExerciseInstance> exerciseInstances) {
        this.bottomSheet = bottomSheet;
        this.context = context;
        this.exerciseInstances = exerciseInstances;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed in, not the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        ListItemExerciseInstanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_exercise_instance, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return exerciseInstances.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemExerciseInstanceBinding binding;

        public ViewHolder(ListItemExerciseInstanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // A fresh view model per bind means a recycled holder never keeps the previous row's
            // model.
            ListItemExerciseInstanceViewModel viewModel = new ListItemExerciseInstanceViewModel(bottomSheet, exerciseInstances.get(position));
            binding.setExercise(viewModel);
            // Applies the new model now instead of on the next frame, so a recycled row is
            // measured with its new exercise.
            binding.executePendingBindings();
        }
    }
}
