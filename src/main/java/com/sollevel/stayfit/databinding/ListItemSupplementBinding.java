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
import com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel;

import at.blogc.android.views.ExpandableTextView;

/**
 * Binding for the list_item_supplement layout. It exposes the description and the expand arrow, and
 * holds the supplement view model that the implementation pushes into the views.
 */
public abstract class ListItemSupplementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibExpandSupplement;

  @NonNull
  public final ExpandableTextView tvSupplementDesc;

  /**
   * A change to this field is published under BR.supplement, the id used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ListItemSupplementViewModel mSupplement;

  protected ListItemSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibExpandSupplement, ExpandableTextView tvSupplementDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibExpandSupplement = ibExpandSupplement;
    this.tvSupplementDesc = tvSupplementDesc;
  }

  public abstract void setSupplement(@Nullable ListItemSupplementViewModel supplement);

  @Nullable
  public ListItemSupplementViewModel getSupplement() {
    return mSupplement;
  }

  @NonNull
  public static ListItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSupplementBinding>inflateInternal(inflater, R.layout.list_item_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSupplementBinding>inflateInternal(inflater, R.layout.list_item_supplement, null, false, component);
  }

  public static ListItemSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSupplementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSupplementBinding)bind(component, view, R.layout.list_item_supplement);
  }
}
