/*
 * Exposes the toolbar and foods list of the foods screen as public fields. The binding is created
 * by inflating fragment_foods or by binding a view that already came from it. Factories without a
 * component argument substitute DataBindingUtil's default component and pass through to the
 * overloads that call ViewDataBinding.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;

/**
 * Binding for the fragment_foods layout. It has no variables and exposes the toolbar and the foods
 * list.
 */
public abstract class FragmentFoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order: rvFoods, then toolbar; _localFieldCount is the observable field
   * count handed to the base class.
   */
  protected FragmentFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFoods, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFoods = rvFoods;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentFoodsBinding>inflateInternal(inflater, R.layout.fragment_foods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentFoodsBinding>inflateInternal(inflater, R.layout.fragment_foods, null, false, component);
  }

  public static FragmentFoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_foods; the cast narrows the base result.
    return (FragmentFoodsBinding)bind(component, view, R.layout.fragment_foods);
  }
}
