/*
 * Exposes the views of the set_up_slide_2 layout as fifteen public final fields: weight and height
 * labels with their value texts, a HorizontalWheelView, a SelectView, a level ChipGroup with
 * beginner and advanced chips, and a SwipeSelector with its goal label. Static factories either
 * inflate set_up_slide_2 or wrap an existing view from it. Each one delegates to ViewDataBinding
 * with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). No view value is read or written here; the class only
 * hands out references.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.DrawableTextview;
import com.sollevel.stayfit.custom.SelectView;
import com.roughike.swipeselector.SwipeSelector;

public abstract class SetUpSlide2Binding extends ViewDataBinding {
  @NonNull
  public final Chip chipAdvanced;

  @NonNull
  public final Chip chipBeginner;

  @NonNull
  public final ChipGroup chipGroupLevels;

  @NonNull
  public final TextView cmLabel;

  @NonNull
  public final TextView kgLabel;

  @NonNull
  public final LinearLayout levelsLayout;

  @NonNull
  public final SwipeSelector selector;

  @NonNull
  public final SelectView selectview;

  @NonNull
  public final DrawableTextview tvGoalLabel;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final DrawableTextview tvHeightLabel;

  @NonNull
  public final DrawableTextview tvLevelsLabel;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final DrawableTextview tvWeightLabel;

  @NonNull
  public final HorizontalWheelView wheel;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass passes the
   * view from each bindings slot in exactly this sequence, so adding or reordering a view means
   * changing both lists together.
   */
  protected SetUpSlide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipAdvanced, Chip chipBeginner, ChipGroup chipGroupLevels, TextView cmLabel,
      TextView kgLabel, LinearLayout levelsLayout, SwipeSelector selector, SelectView selectview,
      DrawableTextview tvGoalLabel, TextView tvHeight, DrawableTextview tvHeightLabel,
      DrawableTextview tvLevelsLabel, TextView tvWeight, DrawableTextview tvWeightLabel,
      HorizontalWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAdvanced = chipAdvanced;
    this.chipBeginner = chipBeginner;
    this.chipGroupLevels = chipGroupLevels;
    this.cmLabel = cmLabel;
    this.kgLabel = kgLabel;
    this.levelsLayout = levelsLayout;
    this.selector = selector;
    this.selectview = selectview;
    this.tvGoalLabel = tvGoalLabel;
    this.tvHeight = tvHeight;
    this.tvHeightLabel = tvHeightLabel;
    this.tvLevelsLabel = tvLevelsLabel;
    this.tvWeight = tvWeight;
    this.tvWeightLabel = tvWeightLabel;
    this.wheel = wheel;
  }

  @NonNull
  public static SetUpSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater derive the root's layout parameters from that container,
    // and attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetUpSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetUpSlide2Binding>inflateInternal(inflater, R.layout.set_up_slide_2, root, attachToRoot, component);
  }

  @NonNull
  public static SetUpSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetUpSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without layout parameters derived from a
    // container.
    return ViewDataBinding.<SetUpSlide2Binding>inflateInternal(inflater, R.layout.set_up_slide_2, null, false, component);
  }

  public static SetUpSlide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUpSlide2Binding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from set_up_slide_2; the cast relies on that layout id
    // resolving to this binding class.
    return (SetUpSlide2Binding)bind(component, view, R.layout.set_up_slide_2);
  }
}
