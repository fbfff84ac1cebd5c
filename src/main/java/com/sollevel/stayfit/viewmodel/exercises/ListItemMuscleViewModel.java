/*
 * Wraps one Muscle for a list cell, supplying its icon resource and forwarding a tap to the
 * listener given at construction.
 */
package com.sollevel.stayfit.viewmodel.exercises;

import android.view.View;

import com.sollevel.stayfit.model.enums.Muscle;
import com.sollevel.stayfit.ui.exercises.MusclesAdapter;

public class ListItemMuscleViewModel {

    private Muscle muscle;
    private MusclesAdapter.MuscleListener muscleListener;

    public ListItemMuscleViewModel(Muscle muscle, MusclesAdapter.MuscleListener listener) {
        this.muscle = muscle;
        this.muscleListener = listener;
    }

    public int getIconResource() {
        return muscle.resource();
    }

    /**
     * With a null listener the tap does nothing.
     */
    public void muscleSelected(View view) {
        if (muscleListener != null) {
            muscleListener.onMuscleSelected(muscle);
        }
    }
}
