/*
 * Abstract binding for the muscle list item. Its only exposed view is the circular ivMuscle, and
 * its model is kept in mMuscle for the concrete subclass to apply through setMuscle. Instances
 * come from the inflate overloads for R.layout.list_item_muscle, which fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given, or from bind on an existing
 * view.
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
import com.sollevel.stayfit.viewmodel.exercises.ListItemMuscleViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemMuscleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMuscle;

  /**
   * Null until setMuscle runs; getMuscle returns it unchanged.
   */
  @Bindable
  protected ListItemMuscleViewModel mMuscle;

  protected ListItemMuscleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMuscle) {
    // _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMuscle = ivMuscle;
  }

  public abstract void setMuscle(@Nullable ListItemMuscleViewModel muscle);

  @Nullable
  public ListItemMuscleViewModel getMuscle() {
    return mMuscle;
  }

  @NonNull
  public static ListItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMuscleBinding>inflateInternal(inflater, R.layout.list_item_muscle, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view to a
    // container itself.
    return ViewDataBinding.<ListItemMuscleBinding>inflateInternal(inflater, R.layout.list_item_muscle, null, false, component);
  }

  public static ListItemMuscleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMuscleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMuscleBinding)bind(component, view, R.layout.list_item_muscle);
  }
}
