package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.main.ListItemTimelineViewModel;

/**
 * Binding for the list_item_timeline layout. It exposes the icon and the two texts, and holds the
 * timeline item view model that the implementation pushes into the views.
 */
public abstract class ListItemTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A change to this field is published under BR.timelineItem, the id used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ListItemTimelineViewModel mTimelineItem;

  protected ListItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTimelineItem(@Nullable ListItemTimelineViewModel timelineItem);

  @Nullable
  public ListItemTimelineViewModel getTimelineItem() {
    return mTimelineItem;
  }

  @NonNull
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimelineBinding>inflateInternal(inflater, R.layout.list_item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTimelineBinding>inflateInternal(inflater, R.layout.list_item_timeline, null, false, component);
  }

  public static ListItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTimelineBinding)bind(component, view, R.layout.list_item_timeline);
  }
}
