/*
 * Declares the binding for the fragment_supplements layout. It exposes six of its views as final
 * fields and holds the supplements view model. Its static methods either inflate the layout or
 * bind a view already inflated from it, and return the binding typed as this class. The view
 * fields are set once in the constructor and never change.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.supplements.SupplementsViewModel;

public abstract class FragmentSupplementsBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView ivCategoryImage;
    @NonNull
    public final RecyclerView rvSupplements;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Backs the bindable viewModel property. It is written by the subclass's setViewModel and read
     * by getViewModel.
     */
    @Bindable
    protected SupplementsViewModel mViewModel;

    /**
     * Takes the views already found in the layout. _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected FragmentSupplementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
        ImageView ivCategoryImage, RecyclerView rvSupplements, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.ivCategoryImage = ivCategoryImage;
        this.rvSupplements = rvSupplements;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides whether and how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable SupplementsViewModel viewModel);

    @Nullable
    public SupplementsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentSupplementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_supplements with the given component and returns its
        // binding.
        return ViewDataBinding.<FragmentSupplementsBinding>inflateInternal(inflater, R.layout.fragment_supplements, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentSupplementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplementsBinding>inflateInternal(inflater, R.layout.fragment_supplements, null, false, component);
    }
    @NonNull
    public static FragmentSupplementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplementsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_supplements layout.
        return (FragmentSupplementsBinding)bind(component, view, R.layout.fragment_supplements);
    }
}
