/*
 * Binds the exercise-details layout. It exposes eight views (app bar, image carousel, collapsing
 * toolbar, toolbar and four text views) as final fields and holds one ExerciseDetailsViewModel
 * under the variable name exercise. Callers create it with inflate from the layout resource or
 * with bind on an existing tree, and the library returns the concrete subclass. That subclass
 * supplies the views and implements setExercise, which is where the exercise's values are pushed
 * into the views; getExercise returns the stored reference.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel;
import com.synnapps.carouselview.CarouselView;

public abstract class FragmentExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExerciseEquipment;

  @NonNull
  public final TextView tvExerciseMainMuscle;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvExerciseType;

  /**
   * Bindable, so the subclass's setVariable can set it by id. The subclass assigns it directly and
   * reads it when filling the views.
   */
  @Bindable
  protected ExerciseDetailsViewModel mExercise;

  /**
   * Stores views the subclass already located and cast. A wrong type in a slot fails there, before
   * these assignments run.
   */
  protected FragmentExerciseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CarouselView carouselView,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, TextView tvExerciseEquipment,
      TextView tvExerciseMainMuscle, TextView tvExerciseName, TextView tvExerciseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carouselView = carouselView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.tvExerciseEquipment = tvExerciseEquipment;
    this.tvExerciseMainMuscle = tvExerciseMainMuscle;
    this.tvExerciseName = tvExerciseName;
    this.tvExerciseType = tvExerciseType;
  }

  /**
   * The subclass implements this. Setting the exercise is what triggers the views to be refilled
   * on the next pass.
   */
  public abstract void setExercise(@Nullable ExerciseDetailsViewModel exercise);

  @Nullable
  public ExerciseDetailsViewModel getExercise() {
    return mExercise;
  }

  @NonNull
  public static FragmentExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource, and the library builds the binding that belongs to it.
    return ViewDataBinding.<FragmentExerciseDetailsBinding>inflateInternal(inflater, R.layout.fragment_exercise_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseDetailsBinding>inflateInternal(inflater, R.layout.fragment_exercise_details, null, false, component);
  }

  @NonNull
  public static FragmentExerciseDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from this layout; the layout id selects the binding class.
    return (FragmentExerciseDetailsBinding)bind(component, view, R.layout.fragment_exercise_details);
  }
}
