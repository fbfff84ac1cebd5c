/*
 * Connects the grid_item_exercise layout to a ListItemExerciseViewModel. The static inflate and
 * bind methods create the binding or attach it to views that already exist, and setExercise hands
 * the model to the subclass, which writes it into the views. The model is kept in mExercise and
 * read back by getExercise. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, so every path ends at the same layout resource.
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
import com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel;

/**
 * Subclasses supply setExercise. The image view comes in through the constructor and stays fixed
 * for the life of the binding.
 */
public abstract class GridItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExerciseImage;

  /**
   * A change to this field is published under BR.exercise; the implementation's setVariable and
   * notifyPropertyChanged both rely on that id.
   */
  @Bindable
  protected ListItemExerciseViewModel mExercise;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * GridItemExerciseBindingImpl passes 0.
   */
  protected GridItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExerciseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExerciseImage = ivExerciseImage;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setExercise(@Nullable ListItemExerciseViewModel exercise);

  @Nullable
  public ListItemExerciseViewModel getExercise() {
    return mExercise;
  }

  @NonNull
  public static GridItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GridItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<GridItemExerciseBinding>inflateInternal(inflater, R.layout.grid_item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GridItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<GridItemExerciseBinding>inflateInternal(inflater, R.layout.grid_item_exercise, null, false, component);
  }

  @NonNull
  public static GridItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GridItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated; the cast holds only for a view tree made from
    // grid_item_exercise.
    return (GridItemExerciseBinding)bind(component, view, R.layout.grid_item_exercise);
  }
}
