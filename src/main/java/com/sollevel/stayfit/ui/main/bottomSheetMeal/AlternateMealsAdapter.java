/*
 * Shows one list row per day of a day-to-foods map, and binds each row to a view model built from
 * that day's food list. The constructor copies the map's keys into an array, so each adapter
 * position stands for one fixed day. Binding then looks the foods up in the map by that day. Row
 * order is whatever order the map's key set yields, which a HashMap does not tie to day order.
 */
package com.sollevel.stayfit.ui.main.bottomSheetMeal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemAlternateMealBinding;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemAlternateMealViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class AlternateMealsAdapter extends RecyclerView.Adapter<AlternateMealsAdapter.ViewHolder> {
    private HashMap<Days, ArrayList<Foods>> mealsByDay;
    private final Days[] keys;


    public AlternateMealsAdapter(HashMap<Days, ArrayList<Foods>> mealsByDay) {
        this.mealsByDay = mealsByDay;
        // Taken once, so position i always shows keys[i] for as long as this adapter lives.
        this.keys = this.mealsByDay.keySet().toArray(new Days[this.mealsByDay.size()]);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemAlternateMealBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_alternate_meal, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(keys[position]);
    }

    @Override
    public int getItemCount() {
        // Counts the map's keys at call time, while onBindViewHolder indexes the array taken in
        // the constructor.
        return mealsByDay.keySet().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListItemAlternateMealBinding binding;

        public ViewHolder(ListItemAlternateMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Days key) {
            // A new view model is built on each bind from the foods stored under that day.
            // executePendingBindings applies it at once, so a recycled row does not keep showing
            // the previous day's foods until the next frame.
            final ListItemAlternateMealViewModel viewModel = new ListItemAlternateMealViewModel(binding.getRoot().getContext(), mealsByDay.get(key));
            binding.setAlternateMeal(viewModel);
            this.binding.executePendingBindings();
        }
    }
}
