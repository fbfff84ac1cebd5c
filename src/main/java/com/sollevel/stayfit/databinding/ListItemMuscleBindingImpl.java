/*
 * Binds a single image view to a ListItemMuscleViewModel. It sets an SVG icon from the model's
 * icon resource and installs a click listener that forwards taps to muscleSelected on the model.
 * setMuscle sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests a
 * rebind. executeBindings clears the flags under the lock and, when either bit is set, rewrites
 * both the icon and the listener. The listener object is created once and reused, and only its
 * model reference changes between passes.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.viewmodel.GenericViewModel;
import com.sollevel.stayfit.viewmodel.exercises.ListItemMuscleViewModel;

public class ListItemMuscleBindingImpl extends ListItemMuscleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mMuscleMuscleSelectedAndroidViewViewOnClickListener;

    public ListItemMuscleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single bound view, so the array has one slot and ivMuscle is taken
        // from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemMuscleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[0]
            );
        this.ivMuscle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.muscle == variableId) {
            setMuscle((ListItemMuscleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMuscle(@Nullable ListItemMuscleViewModel Muscle) {
        this.mMuscle = Muscle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.muscle);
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
        int muscleIconResource = 0;
        ListItemMuscleViewModel muscle = mMuscle;
        OnClickListenerImpl muscleMuscleSelectedAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon resource stays 0 and the listener passed to the view
                // is null, which removes any click handler left from an earlier model.
                if (muscle != null) {
                    // read muscle.IconResource
                    muscleIconResource = muscle.getIconResource();


                    // read (parent).muscleSelected(muscle)::{ ViewModel = (muscle) }
                    if (mMuscleMuscleSelectedAndroidViewViewOnClickListener == null) {
                        mMuscleMuscleSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because of the null check above, setValue here always receives a model and
                    // returns the shared listener.
                    muscleMuscleSelectedAndroidViewViewOnClickListenerImpl = mMuscleMuscleSelectedAndroidViewViewOnClickListener.setValue(muscle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMuscle.setOnClickListener(muscleMuscleSelectedAndroidViewViewOnClickListenerImpl);
            GenericViewModel.setSvgIcon(this.ivMuscle, muscleIconResource);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ListItemMuscleViewModel value;
        public OnClickListenerImpl setValue(ListItemMuscleViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having stored a non-null model; the binding installs this
            // listener only in that case.
            this.value.muscleSelected(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): muscle
        flag 1 (0x2L): null
    flag mapping end*/
}
