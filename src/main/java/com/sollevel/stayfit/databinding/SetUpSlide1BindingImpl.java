/*
 * Concrete binding for set_up_slide_1 that finds the layout's views in one pass over the
 * hierarchy, hands them to the abstract parent and fills the birthday field with a formatted
 * default date. One bit in mDirtyFlags marks that update as pending. invalidateAll sets the bit
 * and asks for a rebind, and executeBindings later clears it and applies the text. Because the
 * constructor calls invalidateAll, each new instance schedules that update once.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

public class SetUpSlide1BindingImpl extends SetUpSlide1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root (slot 0) and etBirthday
        // (slot 1) have no entry here, so mapBindings finds them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.switchGender, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.tvUsername, 5);
        sViewsWithIds.put(R.id.layout_birthday, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SetUpSlide1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root ScrollView plus the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetUpSlide1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.polyak.iconswitch.IconSwitch) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tags used for lookup frees the views' tags, and setRootTag then records
        // this binding on the root so a later bind on the same view can reuse it.
        this.etBirthday.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id, because executeBindings reads no
            // variable.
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
            // Copying and zeroing the flags under the lock means an invalidation that arrives
            // during the update is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text depends only on a string resource, so it is set on the first pass and again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // show the default birthday in display format
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, com.sollevel.stayfit.utils.DateUtils.convertDate(etBirthday.getResources().getString(R.string.birthday_default), "yyyy-MM-dd", "dd MMM yyyy"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
