/*
 * Lists a food list with one row per entry. Each row is bound to a view model that gets the
 * hosting bottom sheet, a context and the food at that position. A null list gives zero rows, and
 * the sheets that pass their list straight from their arguments rely on that. The list is read at
 * bind time, so changes to it need the usual adapter notifications.
 */
package com.sollevel.stayfit.ui.main.bottomSheetMeal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemFoodInstanceBinding;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemFoodInstanceViewModel;

import java.util.ArrayList;

class FoodInstancesAdapter extends RecyclerView.Adapter<FoodInstancesAdapter.ViewHolder> {
    private BottomSheetDialogFragment bottomSheet;
    private Context context;
    private ArrayList<Foods> foodInstances;

    public FoodInstancesAdapter(BottomSheetDialogFragment bottomSheet, Context context, ArrayList<Foods> foodInstances) {
        this.bottomSheet = bottomSheet;
        this.context = context;
        this.foodInstances = foodInstances;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        ListItemFoodInstanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_food_instance, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the sheet opens with no rows instead of failing.
        return foodInstances == null ? 0 : foodInstances.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemFoodInstanceBinding binding;

        public ViewHolder(ListItemFoodInstanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Each bind builds a new view model from the food at this position and hands it the
            // sheet and the context from the constructor.
            final ListItemFoodInstanceViewModel viewModel = new ListItemFoodInstanceViewModel(bottomSheet, context, foodInstances.get(position));
            binding.setFoodInstance(viewModel);
            binding.executePendingBindings();
        }
    }
}
