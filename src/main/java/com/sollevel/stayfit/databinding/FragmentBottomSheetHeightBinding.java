/*
 * Gives callers the height sheet's binding, built by inflating the layout or by binding a view
 * tree already inflated from it, and exposes its update button, SelectView and height label. The
 * inflate overloads all reach inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. The concrete subclass behind them fills the three fields through the
 * constructor.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.SelectView;

/**
 * Holds the views of fragment_bottom_sheet_height that have ids (it has no variables).
 * Every view field is final and is set exactly once, in the constructor.
 */
public abstract class FragmentBottomSheetHeightBinding extends ViewDataBinding {
  @NonNull
  public final Button bUpdate;

  @NonNull
  public final SelectView selectview;

  @NonNull
  public final TextView tvHeight;

  /**
   * The concrete class passes slots 3, 2 and 1 in that order, matching bUpdate, selectview and
   * tvHeight here.
   */
  protected FragmentBottomSheetHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUpdate, SelectView selectview, TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUpdate = bUpdate;
    this.selectview = selectview;
    this.tvHeight = tvHeight;
  }

  @NonNull
  public static FragmentBottomSheetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root, if given, only for the
    // root's layout params.
    return ViewDataBinding.<FragmentBottomSheetHeightBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a parent itself.
    return ViewDataBinding.<FragmentBottomSheetHeightBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_height, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view passed in must have been inflated from this
    // layout.
    return (FragmentBottomSheetHeightBinding)bind(component, view, R.layout.fragment_bottom_sheet_height);
  }
}
