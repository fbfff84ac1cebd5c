package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.exercises.ExercisesViewModel;

/**
 * Binding for the fragment_exercises layout. It exposes each view that has an id and holds the
 * exercises view model, which no view reads.
 */
public abstract class FragmentExercisesBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final RecyclerView rvMuscles;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A change to this field is published under BR.model, the id used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ExercisesViewModel mModel;

  protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView rvExercises, RecyclerView rvMuscles, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvExercises = rvExercises;
    this.rvMuscles = rvMuscles;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ExercisesViewModel model);

  @Nullable
  public ExercisesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, null, false, component);
  }

  public static FragmentExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesBinding)bind(component, view, R.layout.fragment_exercises);
  }
}
