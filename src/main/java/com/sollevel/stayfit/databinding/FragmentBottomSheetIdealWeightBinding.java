/*
 * Lets callers inflate the ideal-weight sheet or bind an already inflated view tree, and then
 * reach its two labels, tvMinWeight and tvMaxWeight. Each inflate overload ends in inflateInternal
 * with this layout's id and each bind overload in ViewDataBinding.bind. The concrete subclass
 * created behind those calls supplies both labels to the constructor.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

/**
 * Holds the views of fragment_bottom_sheet_ideal_weight that have ids (it has no variables).
 * Every view field is final and is set exactly once, in the constructor.
 */
public abstract class FragmentBottomSheetIdealWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaxWeight;

  @NonNull
  public final TextView tvMinWeight;

  /**
   * Both labels are TextViews, so a swapped pair of arguments would still compile and run but show
   * the minimum in the maximum's view; the concrete class passes slot 2 as tvMaxWeight and slot 1
   * as tvMinWeight.
   */
  protected FragmentBottomSheetIdealWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMaxWeight, TextView tvMinWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaxWeight = tvMaxWeight;
    this.tvMinWeight = tvMinWeight;
  }

  @NonNull
  public static FragmentBottomSheetIdealWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetIdealWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetIdealWeightBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_ideal_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetIdealWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetIdealWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller still has to add the returned root to a container.
    return ViewDataBinding.<FragmentBottomSheetIdealWeightBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_ideal_weight, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetIdealWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetIdealWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetIdealWeightBinding)bind(component, view, R.layout.fragment_bottom_sheet_ideal_weight);
  }
}
