/*
 * Abstract binding for the food-instance list row. It exposes the circular image ivFood and the
 * name text tvFoodName, and keeps the row's ListItemFoodInstanceViewModel in mFoodInstance. The
 * inflate overloads inflate R.layout.list_item_food_instance, with those lacking a component
 * passing DataBindingUtil.getDefaultComponent(), and bind attaches to a view already inflated from
 * that layout. The concrete subclass implements setFoodInstance, which pushes the model into the
 * views.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemFoodInstanceViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemFoodInstanceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivFood;

  @NonNull
  public final TextView tvFoodName;

  /**
   * Null until setFoodInstance is called; getFoodInstance returns it as stored.
   */
  @Bindable
  protected ListItemFoodInstanceViewModel mFoodInstance;

  protected ListItemFoodInstanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivFood, TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.tvFoodName = tvFoodName;
  }

  public abstract void setFoodInstance(@Nullable ListItemFoodInstanceViewModel foodInstance);

  @Nullable
  public ListItemFoodInstanceViewModel getFoodInstance() {
    return mFoodInstance;
  }

  @NonNull
  public static ListItemFoodInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, an adapter can supply its parent for layout parameters and still
    // add the row itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFoodInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFoodInstanceBinding>inflateInternal(inflater, R.layout.list_item_food_instance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFoodInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFoodInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters declared on the layout's root are not applied, and
    // the caller must add the returned view to a container itself.
    return ViewDataBinding.<ListItemFoodInstanceBinding>inflateInternal(inflater, R.layout.list_item_food_instance, null, false, component);
  }

  public static ListItemFoodInstanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFoodInstanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, so the view must have been inflated from
    // list_item_food_instance.
    return (ListItemFoodInstanceBinding)bind(component, view, R.layout.list_item_food_instance);
  }
}
