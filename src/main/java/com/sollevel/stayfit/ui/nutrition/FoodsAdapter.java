/*
 * Fills a grid with one cell per Foods value, in the order of the list it is given. Each bind
 * wraps the food at that position in a new ListItemFoodViewModel and sets it on the cell's
 * binding. The adapter keeps the caller's list reference, so getItemCount follows that list's
 * size; an empty list shows no cells.
 */
package com.sollevel.stayfit.ui.nutrition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.GridItemFoodBinding;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.viewmodel.nutrition.ListItemFoodViewModel;

import java.util.ArrayList;

/**
 * One grid cell per food, in list order.
 */
public class FoodsAdapter extends RecyclerView.Adapter<FoodsAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Foods> foods;

    public FoodsAdapter(Context context, ArrayList<Foods> foods) {
        this.context = context;
        this.foods = foods;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        GridItemFoodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_food, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from RecyclerView and lies in 0 to getItemCount() - 1, so get never
        // goes out of range while the list is unchanged.
        holder.bind(foods.get(position));
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private GridItemFoodBinding binding;

        public ViewHolder(GridItemFoodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Foods food) {
            binding.setFood(new ListItemFoodViewModel(food));
            // Bind now so a recycled cell shows the new food before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
