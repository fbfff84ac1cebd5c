/*
 * Inflates or attaches the header row layout and returns it as a typed binding. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.list_item_supplement_header, and the
 * default DataBindingComponent is used when no component is passed. A subclass supplies the
 * rebinding behaviour.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

/**
 * Binding for the list_item_supplement_header layout. It has no variables and no views with ids.
 */
public abstract class ListItemSupplementHeaderBinding extends ViewDataBinding {
  /**
   * Passes on the count of observed local fields; the header subclass passes 0.
   */
  protected ListItemSupplementHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSupplementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSupplementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSupplementHeaderBinding>inflateInternal(inflater, R.layout.list_item_supplement_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupplementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSupplementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSupplementHeaderBinding>inflateInternal(inflater, R.layout.list_item_supplement_header, null, false, component);
  }

  public static ListItemSupplementHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_supplement_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSupplementHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given header root, using component in place of the default.
    return (ListItemSupplementHeaderBinding)bind(component, view, R.layout.list_item_supplement_header);
  }
}
