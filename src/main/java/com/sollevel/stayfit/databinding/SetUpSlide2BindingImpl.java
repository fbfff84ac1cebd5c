/*
 * Concrete binding for set_up_slide_2 that locates its fifteen named views plus the root
 * ScrollView in one pass and passes them to the abstract parent. No view values are bound, so the
 * rebind cycle only tracks one dirty bit. The constructor's invalidateAll sets that bit and
 * requests a rebind. executeBindings then clears the bit without touching any view. A new instance
 * therefore reports pending bindings only until that first pass has run.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

public class SetUpSlide2BindingImpl extends SetUpSlide2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index that mapBindings fills in the bindings array; index 0 is kept
        // for the root, which has no entry here.
        sViewsWithIds.put(R.id.tvWeightLabel, 1);
        sViewsWithIds.put(R.id.kgLabel, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
        sViewsWithIds.put(R.id.wheel, 4);
        sViewsWithIds.put(R.id.tvHeightLabel, 5);
        sViewsWithIds.put(R.id.cmLabel, 6);
        sViewsWithIds.put(R.id.tvHeight, 7);
        sViewsWithIds.put(R.id.selectview, 8);
        sViewsWithIds.put(R.id.tvLevelsLabel, 9);
        sViewsWithIds.put(R.id.levelsLayout, 10);
        sViewsWithIds.put(R.id.chipGroupLevels, 11);
        sViewsWithIds.put(R.id.chipBeginner, 12);
        sViewsWithIds.put(R.id.chipAdvanced, 13);
        sViewsWithIds.put(R.id.tvGoalLabel, 14);
        sViewsWithIds.put(R.id.selector, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SetUpSlide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root and 1 to 15 for the mapped views, matching the
        // highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SetUpSlide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and each index must equal the
        // one recorded for that view's id; for example, chipAdvanced is taken from slot 13, where
        // R.id.chipAdvanced was put.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.roughike.swipeselector.SwipeSelector) bindings[15]
            , (com.sollevel.stayfit.custom.SelectView) bindings[8]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[5]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[1]
            , (com.github.shchurov.horizontalwheelview.HorizontalWheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's lookup tag and records this binding on the root, so a later bind call
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id, since no variable is read when bindings
        // execute.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass, and this is what
            // makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
