/*
 * Abstract binding for the exercise-instance list row: it exposes the row's views as final fields
 * and keeps the row's ListItemExerciseInstanceViewModel in mExercise. Callers get an instance from
 * an inflate overload, which inflates R.layout.list_item_exercise_instance, or from bind on a view
 * already inflated from that layout. In both cases the concrete subclass is returned, and its
 * setExercise pushes the model into the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component variants.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.main.workouts.ListItemExerciseInstanceViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ListItemExerciseInstanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lExerciseInfo;

  @NonNull
  public final AutofitTextView tvExerciseName;

  @NonNull
  public final TextView tvMult;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvReps;

  @NonNull
  public final TextView tvSets;

  /**
   * Read by getExercise and by the subclass when it writes the views; it stays null until
   * setExercise is called.
   */
  @Bindable
  protected ListItemExerciseInstanceViewModel mExercise;

  /**
   * The view arguments arrive already cast from the subclass's binding array. _localFieldCount is
   * handed to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ListItemExerciseInstanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, LinearLayout lExerciseInfo,
      AutofitTextView tvExerciseName, TextView tvMult, TextView tvPriority, TextView tvReps,
      TextView tvSets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lExerciseInfo = lExerciseInfo;
    this.tvExerciseName = tvExerciseName;
    this.tvMult = tvMult;
    this.tvPriority = tvPriority;
    this.tvReps = tvReps;
    this.tvSets = tvSets;
  }

  public abstract void setExercise(@Nullable ListItemExerciseInstanceViewModel exercise);

  @Nullable
  public ListItemExerciseInstanceViewModel getExercise() {
    return mExercise;
  }

  @NonNull
  public static ListItemExerciseInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the row is not added to
    // it, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExerciseInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExerciseInstanceBinding>inflateInternal(inflater, R.layout.list_item_exercise_instance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExerciseInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExerciseInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExerciseInstanceBinding>inflateInternal(inflater, R.layout.list_item_exercise_instance, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one, so the view must come from
   * list_item_exercise_instance.
   */
  public static ListItemExerciseInstanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExerciseInstanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExerciseInstanceBinding)bind(component, view, R.layout.list_item_exercise_instance);
  }
}
