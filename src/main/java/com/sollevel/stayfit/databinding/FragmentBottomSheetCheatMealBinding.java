/*
 * Public face of the cheat-meal sheet's binding: callers use it to inflate the layout or attach to
 * an existing view tree, and then reach tvTitle. Every inflate overload ends in inflateInternal
 * with this layout's id, and bind goes through ViewDataBinding.bind. The concrete binding is
 * created behind those calls by the data binding mapper.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

/**
 * Binding for the fragment_bottom_sheet_cheat_meal layout. It has no variables and only exposes the
 * title view.
 */
public abstract class FragmentBottomSheetCheatMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with the title view it found in the inflated tree.
   */
  protected FragmentBottomSheetCheatMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomSheetCheatMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetCheatMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCheatMealBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cheat_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCheatMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetCheatMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes have nothing to apply to until the
    // caller adds the view.
    return ViewDataBinding.<FragmentBottomSheetCheatMealBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cheat_meal, null, false, component);
  }

  public static FragmentBottomSheetCheatMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomSheetCheatMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the binding made for
    // this layout id extends this class.
    return (FragmentBottomSheetCheatMealBinding)bind(component, view, R.layout.fragment_bottom_sheet_cheat_meal);
  }
}
