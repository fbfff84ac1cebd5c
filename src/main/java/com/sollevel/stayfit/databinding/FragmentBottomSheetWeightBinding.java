/*
 * Wraps the weight bottom sheet: a label, a HorizontalWheelView and an update button. There are no
 * data-binding variables, so callers wire the wheel and button themselves through the public
 * fields. Instances come from the static inflate and bind factories, which resolve the
 * fragment_bottom_sheet_weight layout. When no component is given, the factories use
 * DataBindingUtil's default component.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.sollevel.stayfit.R;

/**
 * Binding for the fragment_bottom_sheet_weight layout. It has no variables and exposes the wheel,
 * the weight label and the update button.
 */
public abstract class FragmentBottomSheetWeightBinding extends ViewDataBinding {
  /**
   * The layout binds no click handler, so one must be set from code.
   */
  @NonNull
  public final Button bUpdate;

  @NonNull
  public final TextView tvWeight;

  /**
   * Wheel from a third-party library; its value reaches tvWeight only through code outside this
   * binding.
   */
  @NonNull
  public final HorizontalWheelView wheel;

  /**
   * Views arrive in field declaration order: bUpdate, tvWeight, wheel.
   */
  protected FragmentBottomSheetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bUpdate, TextView tvWeight, HorizontalWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUpdate = bUpdate;
    this.tvWeight = tvWeight;
    this.wheel = wheel;
  }

  @NonNull
  public static FragmentBottomSheetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWeightBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBottomSheetWeightBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_weight, null, false, component);
  }

  public static FragmentBottomSheetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomSheetWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from fragment_bottom_sheet_weight; the cast narrows the base result.
    return (FragmentBottomSheetWeightBinding)bind(component, view, R.layout.fragment_bottom_sheet_weight);
  }
}
