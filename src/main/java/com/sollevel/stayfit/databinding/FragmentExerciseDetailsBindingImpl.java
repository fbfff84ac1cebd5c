/*
 * Implements the exercise-details binding, which, unlike the two sheets, writes data into its
 * views. setExercise stores the view model, raises bit 0x1 of the dirty flags, notifies listeners
 * and schedules a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags. When either bit is up, it reads six values from the stored view model and writes them
 * into the carousel, the toolbar and five text views. Every access to the flags goes through this
 * object's lock, and views change only inside executeBindings.
 */
package com.sollevel.stayfit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

public class FragmentExerciseDetailsBindingImpl extends FragmentExerciseDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the app bar and collapsing toolbar are listed by id, at slots 8 and 9. Slots 1
        // through 7 hold the views this binding writes to, and each of them has its tag cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 5 has no public field. It is used only as the target for the secondary-muscle list.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9: the root, the seven written views and the two views listed
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.synnapps.carouselview.CarouselView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each written view has its tag reset to null. The parent fields are already assigned at
        // this point, so these references are non-null.
        this.carouselView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvExerciseEquipment.setTag(null);
        this.tvExerciseMainMuscle.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvExerciseType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even if setExercise
        // is never called. While mExercise is still null, every setter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask checked in
                // executeBindings, so a full pass follows.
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
        // Only the exercise id is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.exercise == variableId) {
            setExercise((com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel Exercise) {
        this.mExercise = Exercise;
        // Bit 0x1 marks the exercise as changed. OR keeps a 0x2 still pending from an earlier
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that exercise changed.
        notifyPropertyChanged(BR.exercise);
        // Schedules the pass. Several setExercise calls made before it runs produce one
        // executeBindings that reads only the latest mExercise.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so changes inside the view model's own properties never start
        // a rebind; only setExercise or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so bits raised while the views are being
            // written stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseMainMuscle = null;
        java.lang.String exerciseEquipment = null;
        java.lang.String exerciseImageFilename = null;
        java.lang.String exerciseType = null;
        com.sollevel.stayfit.model.enums.Muscle[] exerciseSecondaryMuscles = null;
        // Read once into a local, so the whole pass uses one view-model instance even if
        // setExercise is called on another thread meanwhile.
        com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel exercise = mExercise;
        java.lang.String exerciseName = null;

        // Example: after setExercise alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values
        // are read. Once this pass has reset the flags to 0, a run with no new call skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exercise no getter runs, so all six locals stay null and null is
                // passed on to every view below.
                if (exercise != null) {
                    // read exercise.mainMuscle
                    exerciseMainMuscle = exercise.getMainMuscle();
                    // read exercise.equipment
                    exerciseEquipment = exercise.getEquipment();
                    // read exercise.imageFilename
                    exerciseImageFilename = exercise.getImageFilename();
                    // read exercise.type
                    exerciseType = exercise.getType();
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.secondaryMuscles
                    exerciseSecondaryMuscles = exercise.getSecondaryMuscles();
                }
        }
        // Uses the same mask as the read block, so reading and writing always happen together. The
        // name is used for both the toolbar title and tvExerciseName.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image filename and the secondary muscles go through static methods on the view
            // model class, and those methods decide how the carousel and the slot-5 text view
            // display them.
            com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel.setCarouselImages(this.carouselView, exerciseImageFilename);
            com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel.setSecondaryMuscles(this.mboundView5, exerciseSecondaryMuscles);
            this.toolbar.setTitle(exerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseEquipment, exerciseEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseMainMuscle, exerciseMainMuscle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, exerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseType, exerciseType);
        }
    }
}
