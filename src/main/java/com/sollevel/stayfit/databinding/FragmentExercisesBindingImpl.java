/*
 * Turns the exercises layout into five slots, the root and four views with ids, and hands the
 * views to the parent constructor. The model variable is accepted through setVariable or setModel
 * and stored, but nothing in the layout reads it, so executeBindings only clears the dirty flags.
 * Flag 0x1 is reserved for the model, and flag 0x2 means rebind all, which is what invalidateAll
 * and the constructor raise.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

/**
 * Binding for fragment_exercises with no binding expressions. Slot 0 is the root LinearLayout, and
 * slots 1 to 4 are found by id.
 */
public class FragmentExercisesBindingImpl extends FragmentExercisesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rvMuscles, 2);
    sViewsWithIds.put(R.id.rvExercises, 3);
    sViewsWithIds.put(R.id.adView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public FragmentExercisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0 and the ids mapped to 1 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentExercisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.gms.ads.AdView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag once slot 0 holds the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the rebind-all flag, not the model flag 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is accepted; any other id returns false. A value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((com.sollevel.stayfit.viewmodel.exercises.ExercisesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the view model, since no view reads from it.
   */
  @Override
  public void setModel(@Nullable com.sollevel.stayfit.viewmodel.exercises.ExercisesViewModel Model) {
    // No dirty flag is raised and no rebind is requested, so a new model leaves hasPendingBindings
    // unchanged.
    this.mModel = Model;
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
      // The flags are read and reset under the lock, but no view depends on them.
      mDirtyFlags = 0;
    }
  }
  // flag mapping
    // flag 0 (0x1L): model
    // flag 1 (0x2L): null
  // flag mapping end
}
