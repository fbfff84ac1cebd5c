/*
 * Shows a list of TimelineItem rows followed by one extra social bar row at the end.
 * getItemViewType marks the position after the last item as VIEW_SOCIAL_BAR, onCreateViewHolder
 * inflates a layout for each type, and ViewHolder.bind chooses the view model from the binding's
 * class. The adapter keeps the caller's list itself, so clear also empties that list for the
 * caller.
 */
package com.sollevel.stayfit.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemSocialBarBinding;
import com.sollevel.stayfit.databinding.ListItemTimelineBinding;
import com.sollevel.stayfit.model.TimelineItem;
import com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel;
import com.sollevel.stayfit.viewmodel.main.ListItemTimelineViewModel;

import java.util.ArrayList;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {

    /**
     * These are the view types getItemViewType returns, and onCreateViewHolder inflates the social
     * bar for any type other than VIEW_ITEM.
     */
    public static final int VIEW_ITEM = 0;
    public static final int VIEW_SOCIAL_BAR = 1;

    private AppCompatActivity activity;
    ArrayList<TimelineItem> items;



    public class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int pos) {
            // The binding's class shows which layout the holder was created with, so bind needs no
            // separate view type.
            if(binding instanceof ListItemTimelineBinding){
                TimelineItem item = items.get(pos);
                // The timeline view model gets the position and the item count. For example, with
                // 3 items it receives positions 0 to 2 and a total of 3.
                ListItemTimelineViewModel viewModel = new ListItemTimelineViewModel(activity, item, pos, items.size());
                ((ListItemTimelineBinding) binding).setTimelineItem(viewModel);
                binding.executePendingBindings();
            }else if (binding instanceof ListItemSocialBarBinding){
                ListItemSocialBarViewModel viewModel = new ListItemSocialBarViewModel(activity);
                ((ListItemSocialBarBinding) binding).setModel(viewModel);
                binding.executePendingBindings();
            }

        }
    }

    public TimelineAdapter(AppCompatActivity activity, ArrayList<TimelineItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding  binding;
        if(viewType == VIEW_ITEM){
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_timeline, parent, false);
        }else{
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_social_bar, parent, false);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, 3 items give a count of 4, where positions 0 to 2 are timeline rows and
        // position 3 is the social bar.
        if (position == items.size()) {
            return VIEW_SOCIAL_BAR;
        }else {
            return VIEW_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // The +1 reserves the slot for the social bar, and a null list shows no rows at all.
        return items == null ? 0 : items.size() + 1;
    }

    public void clear() {
        int size = items.size();
        items.clear();
        // Only the item rows are reported as removed, and the social bar stays as the one
        // remaining row. For example, 5 items give a count of 6, and removing positions 0 to 4
        // leaves a count of 1.
        notifyItemRangeRemoved(0, size);
    }
}
