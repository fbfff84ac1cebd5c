/*
 * Connects the list_item_alternate_meal layout to a ListItemAlternateMealViewModel. It defines the
 * model field, its getter and the abstract setter that the subclass implements to push the model
 * into the layout. Unlike the grid item bindings, it exposes no view fields, so callers reach the
 * row only through the model. The inflate and bind overloads without a component delegate to their
 * deprecated twins with DataBindingUtil's default component.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemAlternateMealViewModel;

/**
 * No views are public here. All of the row's views are private to the subclass.
 */
public abstract class ListItemAlternateMealBinding extends ViewDataBinding {
  /**
   * A change to this field is published under BR.alternateMeal, the id used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ListItemAlternateMealViewModel mAlternateMeal;

  /**
   * No view arguments are taken because the layout defines no view that callers reach by id.
   */
  protected ListItemAlternateMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setAlternateMeal(@Nullable ListItemAlternateMealViewModel alternateMeal);

  @Nullable
  public ListItemAlternateMealViewModel getAlternateMeal() {
    return mAlternateMeal;
  }

  @NonNull
  public static ListItemAlternateMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAlternateMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ListItemAlternateMealBinding>inflateInternal(inflater, R.layout.list_item_alternate_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlternateMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAlternateMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no container layout params.
    return ViewDataBinding.<ListItemAlternateMealBinding>inflateInternal(inflater, R.layout.list_item_alternate_meal, null, false, component);
  }

  @NonNull
  public static ListItemAlternateMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAlternateMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from list_item_alternate_meal, because the result is
    // cast.
    return (ListItemAlternateMealBinding)bind(component, view, R.layout.list_item_alternate_meal);
  }
}
