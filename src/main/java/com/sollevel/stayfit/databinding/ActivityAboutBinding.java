/*
 * Binding class for the R.layout.activity_about layout that holds a final reference to each view
 * the layout's binding exposes, plus a bindable AboutViewModel variable. The constructor only
 * stores the views it is given, and setViewModel is left abstract for the implementing class. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view already inflated from that layout, each using DataBindingUtil's default
 * component when none is given.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.about.AboutViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView emailGeorge;

  public final TextView emailNick;

  public final TextView emailPaul;

  public final ImageView ivGeorge;

  public final ImageView ivLogo;

  public final ImageView ivNick;

  public final ImageView ivPaul;

  public final AutofitTextView jobGeorge;

  public final AutofitTextView jobNick;

  public final AutofitTextView jobPaul;

  public final TextView nameGeorge;

  public final TextView nameNick;

  public final TextView namePaul;

  public final Toolbar toolbar;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to track observable fields; each
   * view argument is stored as given.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, TextView emailGeorge,
      TextView emailNick, TextView emailPaul, ImageView ivGeorge, ImageView ivLogo,
      ImageView ivNick, ImageView ivPaul, AutofitTextView jobGeorge, AutofitTextView jobNick,
      AutofitTextView jobPaul, TextView nameGeorge, TextView nameNick, TextView namePaul,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.emailGeorge = emailGeorge;
    this.emailNick = emailNick;
    this.emailPaul = emailPaul;
    this.ivGeorge = ivGeorge;
    this.ivLogo = ivLogo;
    this.ivNick = ivNick;
    this.ivPaul = ivPaul;
    this.jobGeorge = jobGeorge;
    this.jobNick = jobNick;
    this.jobPaul = jobPaul;
    this.nameGeorge = nameGeorge;
    this.nameNick = nameNick;
    this.namePaul = namePaul;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AboutViewModel viewModel);

  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether it is
   * also added to root.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component instead of the default.
   */
  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // The view is expected to come from activity_about, since the layout id is passed along and
    // the result is cast to this class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
