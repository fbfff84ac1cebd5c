/*
 * Binds the workout-details bottom sheet layout. It exposes seven views (a guideline, a
 * RecyclerView and five text views) as final fields and holds one WorkoutDetailsBottomSheet
 * reference. inflate builds the tree from the layout resource, and bind wraps a tree that already
 * exists; both return the concrete subclass the library creates for this layout. That subclass
 * supplies the views to the constructor and implements setViewModel, whose stored value
 * getViewModel returns.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.DrawableTextview;
import com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentBottomSheetWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline middle;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final DrawableTextview tvRest;

  @NonNull
  public final TextView tvRestLabel;

  @NonNull
  public final AutofitTextView tvTitle;

  @NonNull
  public final DrawableTextview tvWarmup;

  @NonNull
  public final TextView tvWarmupLabel;

  /**
   * Bindable so the subclass's setVariable can reach it by id. It is protected so the subclass can
   * assign it directly.
   */
  @Bindable
  protected WorkoutDetailsBottomSheet mViewModel;

  /**
   * Receives views already cast by the subclass from its bindings array. A type mismatch there
   * throws before any field here is assigned.
   */
  protected FragmentBottomSheetWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline middle, RecyclerView rvWorkouts, DrawableTextview tvRest,
      TextView tvRestLabel, AutofitTextView tvTitle, DrawableTextview tvWarmup,
      TextView tvWarmupLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middle = middle;
    this.rvWorkouts = rvWorkouts;
    this.tvRest = tvRest;
    this.tvRestLabel = tvRestLabel;
    this.tvTitle = tvTitle;
    this.tvWarmup = tvWarmup;
    this.tvWarmupLabel = tvWarmupLabel;
  }

  /**
   * The concrete subclass decides how the value is stored; getViewModel returns whatever it
   * stored.
   */
  public abstract void setViewModel(@Nullable WorkoutDetailsBottomSheet viewModel);

  @Nullable
  public WorkoutDetailsBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource; the library returns the binding class that matches it.
    return ViewDataBinding.<FragmentBottomSheetWorkoutBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWorkoutBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_workout, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetWorkoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this layout. The layout id lets the library pick the
    // class.
    return (FragmentBottomSheetWorkoutBinding)bind(component, view, R.layout.fragment_bottom_sheet_workout);
  }
}
