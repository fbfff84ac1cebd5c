/*
 * Maps the meal header layout to its views without binding any data. Only the title is found by
 * id, and executeBindings has nothing to write. The dirty flag exists only so hasPendingBindings
 * reports a pass as outstanding until one has run.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

public class LayoutMealHeaderBindingImpl extends LayoutMealHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tvTitle is the only view mapped by id. mapBindings places it at slot 1 beside the root at
    // slot 0, which is why 2 slots are requested.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // isDirty
  private long mDirtyFlags = -1L;

  public LayoutMealHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutMealHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, flag 0 is the only bit, and setting it schedules one pass.
        mDirtyFlags = 1;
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
      // The layout declares no variables, so nothing is stored and true is returned for every id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings becomes false. No view is
    // written, and the title's text is left to callers.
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
