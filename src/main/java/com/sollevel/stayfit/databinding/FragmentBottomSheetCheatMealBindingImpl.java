/*
 * Finds the sheet's views once through mapBindings, passes the title to the superclass and keeps
 * the root here. The constructor then ties the binding to the root and runs invalidateAll, which
 * sets the single dirty flag and schedules a rebind. With no variables or expressions,
 * executeBindings just clears the flag under the lock that hasPendingBindings also reads under.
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
 * Binding for fragment_bottom_sheet_cheat_meal: no variables and no expressions. Slot 0 is the
 * root LinearLayout and slot 1 the title, found by id.
 */
public class FragmentBottomSheetCheatMealBindingImpl extends FragmentBottomSheetCheatMealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // isDirty
  private long mDirtyFlags = -1L;

  public FragmentBottomSheetCheatMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBottomSheetCheatMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the layout gave the root, which the lookup needed; setRootTag next stores this
    // binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Accepts every id without storing anything, as the layout declares no variables.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // flag mapping
    // flag 0 (0x1L): null
  // flag mapping end
}
