/*
 * Declares the typed view references and the profile variable for the profile-details layout, plus
 * static entry points that create a binding or attach one to an existing view. A subclass supplies
 * setProfile and the binding logic. This class only stores the views passed to its constructor and
 * exposes mProfile through getProfile. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile_details, and the bind overloads
 * resolve an existing view with the same layout id.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.DrawableTextview;
import com.sollevel.stayfit.custom.ringprogress.RingProgress;
import com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel;
import com.polyak.iconswitch.IconSwitch;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public view field is final, set once in the constructor and marked non-null, so callers can
 * use it directly without lookups.
 */
public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LineChart chartWeight;

  @NonNull
  public final Chip chipAdvanced;

  @NonNull
  public final Chip chipBeginner;

  @NonNull
  public final ChipGroup chipGroupLevels;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvGoalProgress;

  @NonNull
  public final CardView cvIdealWeight;

  @NonNull
  public final CardView cvWeightInfo;

  @NonNull
  public final CardView cvWeights;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final Guideline middle2;

  @NonNull
  public final RoundCornerProgressBar pbPlan;

  @NonNull
  public final RingProgress ringProgress;

  @NonNull
  public final IconSwitch switchGender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableTextview tvBirthday;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiLabel;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvBmrLabel;

  @NonNull
  public final DrawableTextview tvHeight;

  @NonNull
  public final TextView tvIdealWeight;

  @NonNull
  public final TextView tvIdealWeightLabel;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final DrawableTextview tvUsername;

  /**
   * Bindable so observers can be told when the profile changes; getProfile reads it and the
   * subclass's setProfile writes it.
   */
  @Bindable
  protected ProfileDetailsViewModel mProfile;

  /**
   * Stores each view unchanged in its matching field; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected FragmentProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LineChart chartWeight, Chip chipAdvanced, Chip chipBeginner,
      ChipGroup chipGroupLevels, CollapsingToolbarLayout collapsingToolbar, CardView cvGoalProgress,
      CardView cvIdealWeight, CardView cvWeightInfo, CardView cvWeights,
      FloatingActionButton fabDone, Guideline guideline1, Guideline guideline2,
      CircleImageView ivAvatar, Guideline middle, Guideline middle2,
      RoundCornerProgressBar pbPlan, RingProgress ringProgress, IconSwitch switchGender,
      Toolbar toolbar, DrawableTextview tvBirthday, TextView tvBmi, TextView tvBmiLabel,
      TextView tvBmr, TextView tvBmrLabel, DrawableTextview tvHeight, TextView tvIdealWeight,
      TextView tvIdealWeightLabel, TextView tvPlan, DrawableTextview tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chartWeight = chartWeight;
    this.chipAdvanced = chipAdvanced;
    this.chipBeginner = chipBeginner;
    this.chipGroupLevels = chipGroupLevels;
    this.collapsingToolbar = collapsingToolbar;
    this.cvGoalProgress = cvGoalProgress;
    this.cvIdealWeight = cvIdealWeight;
    this.cvWeightInfo = cvWeightInfo;
    this.cvWeights = cvWeights;
    this.fabDone = fabDone;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.middle = middle;
    this.middle2 = middle2;
    this.pbPlan = pbPlan;
    this.ringProgress = ringProgress;
    this.switchGender = switchGender;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvBmi = tvBmi;
    this.tvBmiLabel = tvBmiLabel;
    this.tvBmr = tvBmr;
    this.tvBmrLabel = tvBmrLabel;
    this.tvHeight = tvHeight;
    this.tvIdealWeight = tvIdealWeight;
    this.tvIdealWeightLabel = tvIdealWeightLabel;
    this.tvPlan = tvPlan;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setProfile(@Nullable ProfileDetailsViewModel profile);

  @Nullable
  public ProfileDetailsViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_details with root as parent, attaching the view only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload but with root null and attachToRoot false.
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create or find the binding for this layout on
    // view.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
