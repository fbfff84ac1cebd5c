/*
 * Exposes the views of the meal bottom-sheet layout as final fields and builds bindings for it
 * through static factories. Each factory ends in a base-class call keyed to the
 * fragment_bottom_sheet_meal layout: inflateInternal when a new view tree is inflated, and bind
 * when a view already exists. The overloads that take no component pass the default one from
 * DataBindingUtil. A subclass hands the view references to the protected constructor, so the
 * fields are set once per binding and never reassigned.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding for the fragment_bottom_sheet_meal layout. It has no variables; header is the binding of
 * the included layout_meal_header.
 */
public abstract class FragmentBottomSheetMealBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView discreteScrollView;

  /**
   * A binding rather than a view; the header's views are reached through it.
   */
  @NonNull
  public final LayoutMealHeaderBinding header;

  @NonNull
  public final ImageView nextMeal;

  @NonNull
  public final ImageView previousMeal;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final TextView tvOtherOptions;

  /**
   * The view arguments follow the order in which the fields are declared, and _localFieldCount
   * goes to the base class as the number of observable fields the binding watches.
   */
  protected FragmentBottomSheetMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteScrollView discreteScrollView, LayoutMealHeaderBinding header,
      ImageView nextMeal, ImageView previousMeal, RecyclerView rvFoods, TextView tvOtherOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discreteScrollView = discreteScrollView;
    this.header = header;
    this.nextMeal = nextMeal;
    this.previousMeal = previousMeal;
    this.rvFoods = rvFoods;
    this.tvOtherOptions = tvOtherOptions;
  }

  @NonNull
  public static FragmentBottomSheetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentBottomSheetMealBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters; the
    // caller adds getRoot() itself.
    return ViewDataBinding.<FragmentBottomSheetMealBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_meal, null, false, component);
  }

  public static FragmentBottomSheetMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomSheetMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_bottom_sheet_meal layout for the base call to produce a
    // binding of this type.
    return (FragmentBottomSheetMealBinding)bind(component, view, R.layout.fragment_bottom_sheet_meal);
  }
}
