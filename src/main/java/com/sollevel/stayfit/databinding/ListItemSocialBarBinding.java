/*
 * Abstract binding for the social bar list row. It exposes the three icon views ivFacebook,
 * ivInstagram and ivTwitter and their container social, and keeps the row's
 * ListItemSocialBarViewModel in mModel. The inflate overloads inflate
 * R.layout.list_item_social_bar, with those lacking a component passing
 * DataBindingUtil.getDefaultComponent() to the component variants. bind wraps a view already
 * inflated from that layout. setModel is left to the concrete subclass, which applies the model to
 * the views.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel;

public abstract class ListItemSocialBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout social;

  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected ListItemSocialBarViewModel mModel;

  /**
   * Each view parameter is stored once into a final field, so these references never change for
   * the life of the binding.
   */
  protected ListItemSocialBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFacebook, ImageView ivInstagram, ImageView ivTwitter, LinearLayout social) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.social = social;
  }

  public abstract void setModel(@Nullable ListItemSocialBarViewModel model);

  @Nullable
  public ListItemSocialBarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the row to root at once; adapters pass false and
    // attach the row later.
    return ViewDataBinding.<ListItemSocialBarBinding>inflateInternal(inflater, R.layout.list_item_social_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialBarBinding>inflateInternal(inflater, R.layout.list_item_social_bar, null, false, component);
  }

  public static ListItemSocialBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSocialBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, so the view must have been inflated from
    // list_item_social_bar.
    return (ListItemSocialBarBinding)bind(component, view, R.layout.list_item_social_bar);
  }
}
