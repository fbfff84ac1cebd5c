/*
 * Copies a ListItemExerciseViewModel's name and filename into a text view and an image view, and
 * sends clicks on the root FrameLayout to the model's onClickExercise. Pending work is kept as
 * bits in mDirtyFlags and guarded by the object's lock. setExercise and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits, and if any bit was set it
 * reads the model and updates all three views. One OnClickListenerImpl is created lazily and
 * pointed at each new model.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;

public class GridItemExerciseBindingImpl extends GridItemExerciseBinding {

  /**
   * Both are null because the layout has no included layouts and no views looked up by id, so
   * every entry in the bindings array comes from the layout's binding tags.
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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private OnClickListenerImpl mExerciseOnClickExerciseAndroidViewViewOnClickListener;
  // isDirty
  private long mDirtyFlags = -1L;

  public GridItemExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the root FrameLayout, 1 the exercise image and 2 the name
    // text view. The casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GridItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    // The tags are cleared once mapping is done, and setRootTag then links the root view back to
    // this binding.
    this.ivExerciseImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills the views even if setExercise is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is flag 1, which covers the whole layout. The assignment drops bit 0x1, but
        // executeBindings tests both bits through the 0x3 mask, so the result is the same.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any change until executeBindings has taken the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected by returning false.
    if (BR.exercise == variableId) {
      setExercise((com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExercise(@Nullable com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel Exercise) {
    // The field is written before the flag is set, so the pass that the flag triggers already sees
    // the new model.
    this.mExercise = Exercise;
    synchronized(this) {
      // Bit 0x1 is flag 0, the exercise. For example, the flags are 2 after the constructor,
      // setExercise makes them 3, and 3 & 0x3 is nonzero, so the next pass rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.exercise);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock. A change that arrives during this pass sets
    // new bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so all three views use the same instance in this pass.
    com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel exercise = mExercise;
    java.lang.String exerciseFilename = null;
    java.lang.String exerciseName = null;
    android.view.View.OnClickListener exerciseOnClickExerciseAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the name, filename and listener stay null. The text is cleared,
        // setAssetImage receives null, and the root's click listener is removed.
        if (exercise != null) {
          // read exercise.name
          exerciseName = exercise.getName();
          // read exercise.filename
          exerciseFilename = exercise.getFilename();


          // read (exercise)::onClickExercise
          exerciseOnClickExerciseAndroidViewViewOnClickListener = (((mExerciseOnClickExerciseAndroidViewViewOnClickListener == null) ? (mExerciseOnClickExerciseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExerciseOnClickExerciseAndroidViewViewOnClickListener).setValue(exercise));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.sollevel.stayfit.viewmodel.GenericViewModel.setAssetImage(this.ivExerciseImage, exerciseFilename);
      // Passing null removes any listener set by an earlier pass.
      this.mboundView0.setOnClickListener(exerciseOnClickExerciseAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
    }
  }
  // flag mapping
    // flag 0 (0x1L): exercise
    // flag 1 (0x2L): null
  // flag mapping end
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that handles the click. It is replaced on every rebind that has a non-null model.
     */
    private com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel value;
    public OnClickListenerImpl setValue(com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel value) {
        this.value = value;
        // Returns null for a null model, so the root gets no listener instead of one that holds
        // null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the model.
      this.value.onClickExercise(view);
    }
  }
}
