/*
 * Implements the weight-info sheet binding. A static table maps view ids to slots in a bindings
 * array. The public constructor fills that array from the root view, and the private constructor
 * passes each slot, cast to its type, up to the abstract parent. One dirty-flag word, guarded by
 * this object's lock, records pending work: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. No view receives a value from the view model, and setVariable accepts
 * only the viewModel id.
 */
package com.sollevel.stayfit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

public class FragmentBottomSheetWeightInfoBindingImpl extends FragmentBottomSheetWeightInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBmi, 1);
        sViewsWithIds.put(R.id.tvBmiTitle, 2);
        sViewsWithIds.put(R.id.tvBmiDesc, 3);
        sViewsWithIds.put(R.id.ibToggleBmiDesc, 4);
        sViewsWithIds.put(R.id.lBmiBar, 5);
        sViewsWithIds.put(R.id.autofitTextView, 6);
        sViewsWithIds.put(R.id.tvKcal, 7);
        sViewsWithIds.put(R.id.tvBmr, 8);
        sViewsWithIds.put(R.id.tvBmrTitle, 9);
        sViewsWithIds.put(R.id.tvBmrDesc, 10);
        sViewsWithIds.put(R.id.ibToggleBmrDesc, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBottomSheetWeightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at 0 plus the eleven ids above at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetWeightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle. The slots are reordered to match the parent's parameters; for
        // example, slot 6 (autofitTextView) comes first.
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (at.blogc.android.views.ExpandableTextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (at.blogc.android.views.ExpandableTextView) bindings[10]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view after it has been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before this call collapse into the
                // single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollevel.stayfit.ui.profileDetails.WeightInfoBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollevel.stayfit.ui.profileDetails.WeightInfoBottomSheet ViewModel) {
        // Only stores the reference; the parent's getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero tracked fields there is no observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. No view is written afterwards, so the
        // visible effect is that hasPendingBindings returns false until something sets a flag
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
