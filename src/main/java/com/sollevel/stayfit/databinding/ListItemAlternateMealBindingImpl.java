/*
 * Fills a row of four foods from a ListItemAlternateMealViewModel. Each food has an image, a name
 * and an amount, giving twelve child views in a GridLayout. setAlternateMeal stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, calls all twelve getters when a bit was set, and writes the results to the views. The view
 * fields are numbered by their slot in the bindings array, not by their position on screen.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;

public class ListItemAlternateMealBindingImpl extends ListItemAlternateMealBinding {

  /**
   * Both are null because there are no includes and no id-only views, so all 13 slots come from
   * binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.gridlayout.widget.GridLayout mboundView0;
  /**
   * Slot 1 is the first food's image. Slots 1 to 4 hold the images of the first to fourth food.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Slots 9 to 12 hold the amounts of the first to fourth food, so mboundView10 is the second
   * food's amount.
   */
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView10;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView11;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  /**
   * Slots 5 to 8 hold the names of the first to fourth food.
   */
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView5;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView6;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView7;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView8;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView9;
  // isDirty
  private long mDirtyFlags = -1L;

  public ListItemAlternateMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the GridLayout root at 0, then four images, four names and four amounts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListItemAlternateMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // The assignments run in the order 0, 1, 10, 11, 12, 2 and so on, but each reads its own
    // index, so the order has no effect. Only each cast must match the view at its slot.
    this.mboundView0 = (androidx.gridlayout.widget.GridLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (me.grantland.widget.AutofitTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (me.grantland.widget.AutofitTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (me.grantland.widget.AutofitTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (me.grantland.widget.AutofitTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (me.grantland.widget.AutofitTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (me.grantland.widget.AutofitTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (me.grantland.widget.AutofitTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (me.grantland.widget.AutofitTextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Sets flag 1, so the first pass fills the row even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops bit 0x1, but any bit in the 0x3 mask leads to the same full update.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until executeBindings takes the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.alternateMeal leaves the binding unchanged and returns false.
    boolean variableSet = true;
    // Other ids return false.
    if (BR.alternateMeal == variableId) {
      setAlternateMeal((com.sollevel.stayfit.viewmodel.main.meals.ListItemAlternateMealViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAlternateMeal(@Nullable com.sollevel.stayfit.viewmodel.main.meals.ListItemAlternateMealViewModel AlternateMeal) {
    // The model is stored before the flag is set, so the pass that follows reads the new model.
    this.mAlternateMeal = AlternateMeal;
    synchronized(this) {
      // Bit 0x1 is flag 0, the model. For example, flags of 2 after construction become 3 here,
      // and 3 & 0x3 is nonzero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.alternateMeal);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a change made during this pass marks the
    // binding dirty again for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String alternateMealFourthFoodAmount = null;
    java.lang.String alternateMealFirstFood = null;
    // The model is read once, so all twelve getters are called on the same instance.
    com.sollevel.stayfit.viewmodel.main.meals.ListItemAlternateMealViewModel alternateMeal = mAlternateMeal;
    java.lang.String alternateMealFirstFoodAmount = null;
    java.lang.String alternateMealThirdFoodImage = null;
    java.lang.String alternateMealSecondFood = null;
    java.lang.String alternateMealThirdFoodAmount = null;
    java.lang.String alternateMealFourthFood = null;
    java.lang.String alternateMealFirstFoodImage = null;
    java.lang.String alternateMealSecondFoodImage = null;
    java.lang.String alternateMealSecondFoodAmount = null;
    java.lang.String alternateMealThirdFood = null;
    java.lang.String alternateMealFourthFoodImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all twelve strings null. Every name and amount is cleared, and
        // setAssetImage receives null for each of the four images.
        if (alternateMeal != null) {
          // read alternateMeal.firstFood
          alternateMealFirstFood = alternateMeal.getFirstFood();
          // read alternateMeal.thirdFoodImage
          alternateMealThirdFoodImage = alternateMeal.getThirdFoodImage();
          // read alternateMeal.secondFood
          alternateMealSecondFood = alternateMeal.getSecondFood();
          // read alternateMeal.fourthFoodAmount
          alternateMealFourthFoodAmount = alternateMeal.getFourthFoodAmount();
          // read alternateMeal.thirdFoodAmount
          alternateMealThirdFoodAmount = alternateMeal.getThirdFoodAmount();
          // read alternateMeal.thirdFood
          alternateMealThirdFood = alternateMeal.getThirdFood();
          // read alternateMeal.secondFoodImage
          alternateMealSecondFoodImage = alternateMeal.getSecondFoodImage();
          // read alternateMeal.secondFoodAmount
          alternateMealSecondFoodAmount = alternateMeal.getSecondFoodAmount();
          // read alternateMeal.firstFoodImage
          alternateMealFirstFoodImage = alternateMeal.getFirstFoodImage();
          // read alternateMeal.fourthFoodImage
          alternateMealFourthFoodImage = alternateMeal.getFourthFoodImage();
          // read alternateMeal.firstFoodAmount
          alternateMealFirstFoodAmount = alternateMeal.getFirstFoodAmount();
          // read alternateMeal.fourthFood
          alternateMealFourthFood = alternateMeal.getFourthFood();
        }
    }
    // Every view is rewritten whenever a bit is set, and there is no per-food check.
    if ((dirtyFlags & 0x3L) != 0) {

      // Images go to slots 1 to 4, names to slots 5 to 8 and amounts to slots 9 to 12. For
      // example, getSecondFoodAmount ends up in mboundView10 and getFirstFoodAmount in
      // mboundView9.
      com.sollevel.stayfit.viewmodel.GenericViewModel.setAssetImage(this.mboundView1, alternateMealFirstFoodImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, alternateMealSecondFoodAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, alternateMealThirdFoodAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, alternateMealFourthFoodAmount);
      com.sollevel.stayfit.viewmodel.GenericViewModel.setAssetImage(this.mboundView2, alternateMealSecondFoodImage);
      com.sollevel.stayfit.viewmodel.GenericViewModel.setAssetImage(this.mboundView3, alternateMealThirdFoodImage);
      com.sollevel.stayfit.viewmodel.GenericViewModel.setAssetImage(this.mboundView4, alternateMealFourthFoodImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, alternateMealFirstFood);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, alternateMealSecondFood);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, alternateMealThirdFood);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, alternateMealFourthFood);
      // The first food's amount goes to slot 9, so the names and amounts of one food are four
      // slots apart.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, alternateMealFirstFoodAmount);
    }
  }
  // flag mapping
    // flag 0 (0x1L): alternateMeal
    // flag 1 (0x2L): null
  // flag mapping end
}
