/*
 * Wires the foods catalog screen: its RecyclerView gets a two-column vertical staggered grid and
 * an adapter over the catalog list of foods, built with the binding root's context.
 */
package com.sollevel.stayfit.viewmodel.nutrition;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sollevel.stayfit.databinding.FragmentFoodsBinding;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.ui.nutrition.FoodsAdapter;

public class FoodsViewModel {

    FoodsAdapter adapter;

    public FoodsViewModel(FragmentFoodsBinding binding) {

        // Layout Manager
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvFoods.setLayoutManager(layoutManager);


        // The adapter reference is kept in a field, though nothing else in this class reads it.
        adapter = new FoodsAdapter(binding.getRoot().getContext(), Foods.asListForCatalog());
        binding.rvFoods.setAdapter(adapter);
    }
}
