/*
 * Lets callers create the goal sheet's binding or attach one to an existing view, then reach its
 * update button and swipe selector. Each inflate overload ends in inflateInternal with this
 * layout's id, and each bind overload ends in ViewDataBinding.bind. The concrete subclass that
 * fills the fields is produced behind those calls.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.roughike.swipeselector.SwipeSelector;
import com.sollevel.stayfit.R;

/**
 * Holds the views of fragment_bottom_sheet_goal that have ids (it has no variables).
 * Every view field is final and is set exactly once, in the constructor.
 */
public abstract class FragmentBottomSheetGoalBinding extends ViewDataBinding {
  @NonNull
  public final Button bUpdate;

  @NonNull
  public final SwipeSelector selector;

  /**
   * Parameters follow field order, not slot order; the concrete class passes slot 2 as bUpdate and
   * slot 1 as selector.
   */
  protected FragmentBottomSheetGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUpdate, SwipeSelector selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUpdate = bUpdate;
    this.selector = selector;
  }

  @NonNull
  public static FragmentBottomSheetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params to the root;
    // true also adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetGoalBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetGoalBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_goal, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the binding created for it to be of this type.
    return (FragmentBottomSheetGoalBinding)bind(component, view, R.layout.fragment_bottom_sheet_goal);
  }
}
