/*
 * Connects the grid_item_food layout to a ListItemFoodViewModel. The inflate and bind factories
 * build the binding from new or existing views, and setFood passes the model to the subclass,
 * which writes its values into the layout. The model is kept in mFood and read back by getFood.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated versions that take an Object.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.nutrition.ListItemFoodViewModel;

/**
 * The food image view is exposed publicly and set once through the constructor. Subclasses decide
 * how setFood updates the views.
 */
public abstract class GridItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodImage;

  /**
   * A change to this field is published under BR.food, the id used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ListItemFoodViewModel mFood;

  /**
   * _localFieldCount counts the observable fields the subclass watches, and
   * GridItemFoodBindingImpl passes 0.
   */
  protected GridItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFoodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodImage = ivFoodImage;
  }

  /**
   * Null is accepted. Implementations store the model and schedule a rebind.
   */
  public abstract void setFood(@Nullable ListItemFoodViewModel food);

  @Nullable
  public ListItemFoodViewModel getFood() {
    return mFood;
  }

  @NonNull
  public static GridItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GridItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_item_food into root, attaching it only if attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<GridItemFoodBinding>inflateInternal(inflater, R.layout.grid_item_food, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GridItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is left detached and gets no parent layout params.
    return ViewDataBinding.<GridItemFoodBinding>inflateInternal(inflater, R.layout.grid_item_food, null, false, component);
  }

  @NonNull
  public static GridItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GridItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree inflated from grid_item_food, because the result is cast to this
    // type.
    return (GridItemFoodBinding)bind(component, view, R.layout.grid_item_food);
  }
}
