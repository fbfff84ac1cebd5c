/*
 * Maps the inflated weight layout into four slots, the root plus three views with ids, and passes
 * the views to the parent constructor. With no variables or expressions, each binding pass only
 * clears the single dirty flag. As a result, invalidateAll and hasPendingBindings only track
 * whether a rebind is queued.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

/**
 * Binding for fragment_bottom_sheet_weight: no variables and no expressions. Slot 0 is the root
 * LinearLayout, slots 1 to 3 are found by id.
 */
public class FragmentBottomSheetWeightBindingImpl extends FragmentBottomSheetWeightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags.
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWeight, 1);
    sViewsWithIds.put(R.id.wheel, 2);
    sViewsWithIds.put(R.id.bUpdate, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // isDirty
  private long mDirtyFlags = -1L;

  public FragmentBottomSheetWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers slot 0 for the root and the three id slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBottomSheetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (com.github.shchurov.horizontalwheelview.HorizontalWheelView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can retrieve it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only flag; setting it makes hasPendingBindings true until the next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True after construction or invalidateAll until executeBindings next runs.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist; both arguments are ignored and true is reported for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is read and reset under the lock, but no view depends on it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // flag mapping
    // flag 0 (0x1L): null
  // flag mapping end
}
