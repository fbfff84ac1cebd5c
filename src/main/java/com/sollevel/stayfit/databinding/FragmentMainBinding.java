/*
 * Exposes the main screen's views as final fields and holds a MainViewModel in a bindable field.
 * The views range from the app bar, avatar, drawer icon and guidelines to the plan progress bar,
 * timeline, BMI and weight labels, and the ad banner. The static inflate and bind overloads
 * resolve the fragment_main layout; those without a component use DataBindingUtil's default one. A
 * subclass fills the view fields through the protected constructor and implements setModel, while
 * getModel reads the stored field back.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.florent37.diagonallayout.DiagonalLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.main.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the fragment_main layout. It exposes every view that has an id and holds the main
 * view model, which the implementation observes.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDrawer;

  /**
   * A ConstraintLayout Guideline: an invisible positioning line, not a drawn view.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final RoundCornerProgressBar pbPlan;

  @NonNull
  public final Guideline quarter;

  /**
   * A RecyclerView; no adapter is set here, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView timeline;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTodayLabel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightLabel;

  /**
   * Typed as DiagonalLayout, a third-party container.
   */
  @NonNull
  public final DiagonalLayout view;

  @Bindable
  protected MainViewModel mModel;

  /**
   * The seventeen view arguments come in field declaration order, and each is stored unchanged.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CircleImageView ivAvatar, ImageView ivDrawer, Guideline middle, RoundCornerProgressBar pbPlan,
      Guideline quarter, RecyclerView timeline, TextView tvBmi, TextView tvBmiLabel,
      TextView tvSubtitle, TextView tvTodayLabel, TextView tvUsername, TextView tvWeight,
      TextView tvWeightLabel, DiagonalLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.ivDrawer = ivDrawer;
    this.middle = middle;
    this.pbPlan = pbPlan;
    this.quarter = quarter;
    this.timeline = timeline;
    this.tvBmi = tvBmi;
    this.tvBmiLabel = tvBmiLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTodayLabel = tvTodayLabel;
    this.tvUsername = tvUsername;
    this.tvWeight = tvWeight;
    this.tvWeightLabel = tvWeightLabel;
    this.view = view;
  }

  /**
   * Left to a subclass; callers change the model through it rather than writing mModel directly.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    // Returns the last stored model, or null if none was stored.
    return mModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main; the cast narrows the base-class result.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
