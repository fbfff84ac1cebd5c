/*
 * Binds a food row to a ListItemFoodInstanceViewModel: the asset image, the amount and name texts,
 * and a click listener plus clickable state on the root. setFoodInstance sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests a rebind. executeBindings
 * takes and clears the flags under the lock, and when either bit is set it reads the model and
 * writes all four values. With no model, the texts and the image file name are null, the listener
 * is null, and the root is made not clickable.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.viewmodel.GenericViewModel;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemFoodInstanceViewModel;

public class ListItemFoodInstanceBindingImpl extends ListItemFoodInstanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by plain id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemFoodInstanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, ivFood at 1, tvFoodName at 2 and the amount text at
        // 3. The amount text has no public field and is kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFoodInstanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which loses nothing because executeBindings treats
                // bits 0x1 and 0x2 the same way.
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
        if (BR.foodInstance == variableId) {
            // Any other id returns false. A value of the wrong type fails this cast.
            setFoodInstance((ListItemFoodInstanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodInstance(@Nullable ListItemFoodInstanceViewModel FoodInstance) {
        this.mFoodInstance = FoodInstance;
        synchronized(this) {
            // Setting the bit under the same lock as executeBindings means a pass either sees this
            // change or leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodInstance);
        super.requestRebind();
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
        ListItemFoodInstanceViewModel foodInstance = mFoodInstance;
        android.view.View.OnClickListener foodInstanceLaunchSupplement = null;
        boolean foodInstanceClickable = false;
        java.lang.String foodInstanceName = null;
        java.lang.String foodInstanceAmountString = null;
        java.lang.String foodInstanceFilename = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first
        // pass writes every view even before a model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (foodInstance != null) {
                    // read foodInstance.launchSupplement
                    foodInstanceLaunchSupplement = foodInstance.launchSupplement;
                    // read foodInstance.name
                    foodInstanceName = foodInstance.getName();
                    // read foodInstance.amountString
                    foodInstanceAmountString = foodInstance.getAmountString();
                    // read foodInstance.filename
                    foodInstanceFilename = foodInstance.getFilename();
                    // read foodInstance.clickable
                    foodInstanceClickable = foodInstance.getClickable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GenericViewModel.setAssetImage(this.ivFood, foodInstanceFilename);
            // setOnClick installs the listener and then applies the clickable flag, so a row whose
            // model reports false stays unclickable even though it holds a listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, foodInstanceLaunchSupplement, foodInstanceClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodInstanceAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, foodInstanceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodInstance
        flag 1 (0x2L): null
    flag mapping end*/
}
