/*
 * Shows a ListItemFoodViewModel in a card by writing its image name, name and description into an
 * image view, an auto-fitting text view and a plain text view. setFood and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears
 * those bits, and if any was set it reads the three strings from the model and writes them to the
 * views. No click handling is wired in this layout.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;

public class GridItemFoodBindingImpl extends GridItemFoodBinding {

  /**
   * Both are null because the layout has no includes and no id-only views, so every slot is found
   * through binding tags.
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
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final me.grantland.widget.AutofitTextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // isDirty
  private long mDirtyFlags = -1L;

  public GridItemFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the CardView root, 1 the image, 2 the name and 3 the description. The casts in
    // the private constructor rely on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GridItemFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    this.ivFoodImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setFood is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, which covers the whole layout. Any bit within 0x3 triggers a full update in
        // executeBindings.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false.
    if (BR.food == variableId) {
      setFood((com.sollevel.stayfit.viewmodel.nutrition.ListItemFoodViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFood(@Nullable com.sollevel.stayfit.viewmodel.nutrition.ListItemFoodViewModel Food) {
    this.mFood = Food;
    synchronized(this) {
      // Bit 0x1 is flag 0, the food. For example, 2 | 0x1 gives 3, which passes the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.food);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a change made during the pass sets new
    // bits and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String foodImage = null;
    com.sollevel.stayfit.viewmodel.nutrition.ListItemFoodViewModel food = mFood;
    java.lang.String foodName = null;
    java.lang.String foodDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three strings null. Both texts are cleared and setAssetImage is
        // called with null.
        if (food != null) {
          // read food.name
          foodName = food.getName();
          // read food.image
          foodImage = food.getImage();
          // read food.description
          foodDescription = food.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.sollevel.stayfit.viewmodel.GenericViewModel.setAssetImage(this.ivFoodImage, foodImage);
      // The name goes to the auto-fitting view at slot 2, and the description goes to the plain
      // TextView at slot 3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodDescription);
    }
  }
  // flag mapping
    // flag 0 (0x1L): food
    // flag 1 (0x2L): null
  // flag mapping end
}
