/*
 * Sets up the supplements screen's RecyclerView once, in the constructor: a layout manager and a
 * SupplementsAdapter, both built from the binding root's context.
 */
package com.sollevel.stayfit.viewmodel.supplements;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevel.stayfit.databinding.FragmentSupplementsBinding;
import com.sollevel.stayfit.ui.supplements.SupplementsAdapter;

public class SupplementsViewModel {

    private final FragmentSupplementsBinding binding;
    private final SupplementsAdapter adapter;

    public SupplementsViewModel(FragmentSupplementsBinding binding) {
        this.binding = binding;

        // The single-argument LinearLayoutManager lays rows out vertically in one column.
        LinearLayoutManager lm = new LinearLayoutManager(binding.getRoot().getContext());
        binding.rvSupplements.setLayoutManager(lm);

        adapter = new SupplementsAdapter(binding.getRoot().getContext());
        binding.rvSupplements.setAdapter(adapter);
    }
}
