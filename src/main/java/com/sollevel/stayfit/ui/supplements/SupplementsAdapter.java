/*
 * Feeds a RecyclerView with one header row followed by one row per Supplements enum constant, in
 * declaration order. getItemViewType marks position 0 as the header, and onCreateViewHolder
 * inflates the matching data-binding layout for that type. onBindViewHolder shifts the position
 * back by one, and ViewHolder.bind only attaches a view model when it holds an item binding, so
 * the header row receives no data.
 */
package com.sollevel.stayfit.ui.supplements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemSupplementBinding;
import com.sollevel.stayfit.model.enums.Supplements;
import com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class SupplementsAdapter extends RecyclerView.Adapter<SupplementsAdapter.ViewHolder> {

    public static final int VIEW_HEADER = 0;
    public static final int VIEW_ITEM = 1;

    private Context context;

    /**
     * Built once from Supplements.values(), so the rows are fixed and follow the enum's
     * declaration order.
     */
    ArrayList<Supplements> items = new ArrayList<>(Arrays.asList(Supplements.values()));

    public SupplementsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding;
        if (viewType == VIEW_ITEM) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.list_item_supplement, viewGroup, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.list_item_supplement_header, viewGroup, false);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // position 0 is the header, so items start one position later
        viewHolder.bind(position - 1);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so 5 supplements give 6 rows at positions 0 to 5.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_HEADER : VIEW_ITEM;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The header reaches bind with position -1, and this check skips it, so items.get(-1)
            // is never called.
            if (binding instanceof ListItemSupplementBinding) {
                ListItemSupplementViewModel vm = new ListItemSupplementViewModel(items.get(position), (ListItemSupplementBinding) binding);
                ((ListItemSupplementBinding) binding).setSupplement(vm);
                // Applies the new view model now rather than on the next frame, so a recycled row
                // does not briefly show its previous supplement.
                binding.executePendingBindings();
            }
        }

    }
}
