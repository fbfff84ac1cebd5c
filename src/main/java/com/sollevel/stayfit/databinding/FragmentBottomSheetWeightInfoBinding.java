/*
 * Binds the weight-info bottom sheet layout to Java. It exposes eleven views from that layout as
 * final fields and holds one WeightInfoBottomSheet reference. Callers get an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps a tree
 * that already exists. Both routes go through the library, which creates the concrete subclass.
 * That subclass passes the located views to the constructor and implements setViewModel, and
 * getViewModel reads back what was stored.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.ui.profileDetails.WeightInfoBottomSheet;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentBottomSheetWeightInfoBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView autofitTextView;

  @NonNull
  public final ImageView ibToggleBmiDesc;

  @NonNull
  public final ImageView ibToggleBmrDesc;

  @NonNull
  public final LinearLayout lBmiBar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final ExpandableTextView tvBmiDesc;

  @NonNull
  public final AutofitTextView tvBmiTitle;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final ExpandableTextView tvBmrDesc;

  @NonNull
  public final AutofitTextView tvBmrTitle;

  @NonNull
  public final TextView tvKcal;

  /**
   * Marked bindable so the subclass's setVariable can set it by id. It is protected so the
   * subclass can write it directly.
   */
  @Bindable
  protected WeightInfoBottomSheet mViewModel;

  /**
   * Stores views that the subclass has already pulled from its bindings array and cast. A slot
   * holding the wrong view type fails with a ClassCastException in the subclass, before this body
   * runs.
   */
  protected FragmentBottomSheetWeightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView autofitTextView, ImageView ibToggleBmiDesc,
      ImageView ibToggleBmrDesc, LinearLayout lBmiBar, TextView tvBmi, ExpandableTextView tvBmiDesc,
      AutofitTextView tvBmiTitle, TextView tvBmr, ExpandableTextView tvBmrDesc,
      AutofitTextView tvBmrTitle, TextView tvKcal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autofitTextView = autofitTextView;
    this.ibToggleBmiDesc = ibToggleBmiDesc;
    this.ibToggleBmrDesc = ibToggleBmrDesc;
    this.lBmiBar = lBmiBar;
    this.tvBmi = tvBmi;
    this.tvBmiDesc = tvBmiDesc;
    this.tvBmiTitle = tvBmiTitle;
    this.tvBmr = tvBmr;
    this.tvBmrDesc = tvBmrDesc;
    this.tvBmrTitle = tvBmrTitle;
    this.tvKcal = tvKcal;
  }

  /**
   * The concrete subclass implements this, and the reference it stores is the one getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable WeightInfoBottomSheet viewModel);

  @Nullable
  public WeightInfoBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one. attachToRoot
    // has the usual LayoutInflater meaning: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and lets the library build the concrete binding that matches
    // it. The generic call assumes that resource maps to this binding type.
    return ViewDataBinding.<FragmentBottomSheetWeightInfoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_weight_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWeightInfoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_weight_info, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetWeightInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    // The view must be the root of that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWeightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout. The layout id is passed so the
    // library can choose the matching binding class.
    return (FragmentBottomSheetWeightInfoBinding)bind(component, view, R.layout.fragment_bottom_sheet_weight_info);
  }
}
