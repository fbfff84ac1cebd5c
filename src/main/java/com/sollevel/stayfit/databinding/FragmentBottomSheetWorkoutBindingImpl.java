/*
 * Implements the workout sheet binding. A static table maps seven view ids to slots 1 through 7 of
 * a bindings array, with the root at 0. The public constructor fills that array, and the private
 * one casts each slot and passes it to the parent. A dirty-flag word, read and written under this
 * object's lock, is set by invalidateAll and cleared by executeBindings. No view is written, and
 * only the viewModel variable id is accepted.
 */
package com.sollevel.stayfit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

public class FragmentBottomSheetWorkoutBindingImpl extends FragmentBottomSheetWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are the slot indices mapBindings uses when it fills the array passed to the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWarmup, 3);
        sViewsWithIds.put(R.id.tvWarmupLabel, 4);
        sViewsWithIds.put(R.id.tvRest, 5);
        sViewsWithIds.put(R.id.tvRestLabel, 6);
        sViewsWithIds.put(R.id.rvWorkouts, 7);
    }
    /**
     * All bits set at start, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: root at 0 plus the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. The slots are reordered to match the parent's
        // parameters; for example, slot 1 (middle) comes first, then slot 7 (rvWorkouts).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once it has been located.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier pending bits are replaced by the single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so flags set on another thread are visible.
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
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet ViewModel) {
        // Stores the reference only; getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Nothing is written to views, so after
        // this runs hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
