/*
 * Gives typed access to the supplements bottom sheet, which holds the meal header and one list.
 * The binding is created either by inflating the fragment_bottom_sheet_supplements layout or by
 * binding a view already inflated from it. The inflate and bind overloads without a component
 * parameter fill in DataBindingUtil's default component and forward to the overloads that take
 * one, which call into ViewDataBinding. Both fields are set once in the protected constructor.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;

/**
 * Binding for the fragment_bottom_sheet_supplements layout. It has no variables; header is the
 * binding of the included layout_meal_header.
 */
public abstract class FragmentBottomSheetSupplementsBinding extends ViewDataBinding {
  /**
   * Same LayoutMealHeaderBinding type as in the meal bottom sheet, so code written against that
   * type accepts either sheet's header.
   */
  @NonNull
  public final LayoutMealHeaderBinding header;

  @NonNull
  public final RecyclerView rvFoods;

  protected FragmentBottomSheetSupplementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMealHeaderBinding header, RecyclerView rvFoods) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvFoods = rvFoods;
  }

  @NonNull
  public static FragmentBottomSheetSupplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetSupplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentBottomSheetSupplementsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_supplements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetSupplementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetSupplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSupplementsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_supplements, null, false, component);
  }

  public static FragmentBottomSheetSupplementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomSheetSupplementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_bottom_sheet_supplements; the cast
    // narrows the base-class result.
    return (FragmentBottomSheetSupplementsBinding)bind(component, view, R.layout.fragment_bottom_sheet_supplements);
  }
}
