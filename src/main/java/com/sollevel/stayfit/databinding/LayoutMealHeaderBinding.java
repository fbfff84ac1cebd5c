/*
 * Connects the layout_meal_header layout, a header that exposes a single title TextView and has no
 * data variables. The static inflate and bind methods build the binding from a new or existing
 * view tree. Callers set the title text themselves through the public tvTitle field. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take an Object.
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
 * There are no bindable fields, so the binding only gives typed access to the title view.
 */
public abstract class LayoutMealHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view is handed in by the subclass once mapBindings has found it.
   */
  protected LayoutMealHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMealHeaderBinding>inflateInternal(inflater, R.layout.layout_meal_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the header unattached and without parent layout params.
    return ViewDataBinding.<LayoutMealHeaderBinding>inflateInternal(inflater, R.layout.layout_meal_header, null, false, component);
  }

  @NonNull
  public static LayoutMealHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMealHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_meal_header.
    return (LayoutMealHeaderBinding)bind(component, view, R.layout.layout_meal_header);
  }
}
