/*
 * Backs one supplement row for data binding: name and description come from the supplement enum
 * value, and onExpand flips the description's expansion with a matching arrow.
 */
package com.sollevel.stayfit.viewmodel.supplements;

import android.view.View;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.ListItemSupplementBinding;
import com.sollevel.stayfit.model.enums.Supplements;

public class ListItemSupplementViewModel {

    private Supplements supplement;
    private ListItemSupplementBinding binding;

    public ListItemSupplementViewModel(Supplements supplement, ListItemSupplementBinding binding) {
        this.supplement = supplement;
        this.binding = binding;
    }

    /**
     * Reads the expansion state before toggle(), so the arrow shows the state being entered:
     * expanded goes to down, collapsed to up.
     */
    public void onExpand(View view) {
        if(binding.tvSupplementDesc.isExpanded()) {
            binding.ibExpandSupplement.setImageResource(R.drawable.ic_arrow_down);
        } else {
            binding.ibExpandSupplement.setImageResource(R.drawable.ic_arrow_up);
        }
        binding.tvSupplementDesc.toggle();
    }

    public String getName() {
        return supplement.toString();
    }

    public String getDescription() {
        return supplement.description();
    }
}
