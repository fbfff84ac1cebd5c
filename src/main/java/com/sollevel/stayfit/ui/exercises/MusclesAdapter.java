/*
 * Lists every Muscle enum constant as a row, in declaration order. Each row gets a view model that
 * holds the listener, so a selection reaches the MuscleListener given to the constructor.
 */
package com.sollevel.stayfit.ui.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemMuscleBinding;
import com.sollevel.stayfit.model.enums.Muscle;
import com.sollevel.stayfit.viewmodel.exercises.ListItemMuscleViewModel;

public class MusclesAdapter extends RecyclerView.Adapter<MusclesAdapter.MuscleHolder> {

    private static final String TAG = "nikos";
    private final Muscle[] muscles;
    private final Context context;
    private MuscleListener muscleListener;


    public MusclesAdapter(Context context, MuscleListener muscleListener) {
        this.context = context;
        this.muscleListener = muscleListener;
        // values() returns a new array on each call, so taking it once keeps getItemCount and bind
        // working on the same array.
        muscles = Muscle.values();
    }

    @Override
    public MuscleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMuscleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_muscle, parent, false);
        return new MuscleHolder(binding);
    }

    @Override
    public void onBindViewHolder(MuscleHolder holder, int position) {
        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        // One row per Muscle constant, so position 0 shows the first declared constant and the
        // last position shows the last one.
        return muscles.length;
    }

    public class MuscleHolder extends RecyclerView.ViewHolder {

        ListItemMuscleBinding binding;

        public MuscleHolder(ListItemMuscleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int pos) {
            Muscle muscle = muscles[pos];
            // Each bind passes the same listener into a new view model, so every row reports to
            // one MuscleListener.
            ListItemMuscleViewModel viewModel = new ListItemMuscleViewModel(muscle, muscleListener);
            binding.setMuscle(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * The adapter only passes this listener to each row's view model, and that view model decides
     * when onMuscleSelected is called.
     */
    public interface MuscleListener {
        void onMuscleSelected(Muscle muscle);
    }
}
