/*
 * Fills an exercise row from a ListItemExerciseInstanceViewModel: two asset images, the name, rep
 * type, priority, reps and sets texts, and a click listener on the root. setExercise stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, and if either bit was set it
 * reads every model value and writes it to its view. mDirtyFlags is the only state the setters and
 * the binding pass share, and every access to it here is inside synchronized(this).
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.viewmodel.GenericViewModel;
import com.sollevel.stayfit.viewmodel.main.workouts.ListItemExerciseInstanceViewModel;

public class ListItemExerciseInstanceBindingImpl extends ListItemExerciseInstanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by plain id rather than by binding tag go into the binding array at these
        // slots: lExerciseInfo at 8 and tvMult at 9, after the tagged views at 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lExerciseInfo, 8);
        sViewsWithIds.put(R.id.tvMult, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListItemExerciseInstanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's tagged views and the ids above, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemExerciseInstanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags once the views are captured, so the views keep no leftover binding tag.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvPriority.setTag(null);
        this.tvReps.setTag(null);
        this.tvSets.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; nothing is lost because
                // executeBindings treats both bits the same way.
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
        // Only BR.exercise is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.exercise == variableId) {
            setExercise((ListItemExerciseInstanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable ListItemExerciseInstanceViewModel Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // notifyPropertyChanged informs observers of the @Bindable exercise property, and
            // requestRebind defers the view writes to executeBindings instead of doing them here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setExercise that arrives
            // during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemExerciseInstanceViewModel exercise = mExercise;
        android.view.View.OnClickListener exerciseLaunchExercise = null;
        java.lang.String stringValueOfExercisePriority = null;
        java.lang.String exerciseReps = null;
        java.lang.String exerciseFilename2 = null;
        java.lang.String exerciseRepType = null;
        java.lang.String exerciseFilename1 = null;
        java.lang.String exerciseName = null;
        java.lang.String stringValueOfExerciseSets = null;
        int exercisePriority = 0;
        int exerciseSets = 0;

        // The mask 0x3 covers both the model bit and the invalidate bit. For example, after
        // setExercise on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so every value is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and priority and sets stay 0, so
                // tvPriority and tvSets show "0" and the root's click listener is cleared.
                if (exercise != null) {
                    // read exercise.launchExercise
                    exerciseLaunchExercise = exercise.launchExercise;
                    // read exercise.Priority
                    exercisePriority = exercise.getPriority();
                    // read exercise.Reps
                    exerciseReps = exercise.getReps();
                    // read exercise.Filename2
                    exerciseFilename2 = exercise.getFilename2();
                    // read exercise.RepType
                    exerciseRepType = exercise.getRepType();
                    // read exercise.Filename1
                    exerciseFilename1 = exercise.getFilename1();
                    // read exercise.Name
                    exerciseName = exercise.getName();
                    // read exercise.Sets
                    exerciseSets = exercise.getSets();
                }


                // read String.valueOf(exercise.Priority)
                stringValueOfExercisePriority = java.lang.String.valueOf(exercisePriority);
                // read String.valueOf(exercise.Sets)
                stringValueOfExerciseSets = java.lang.String.valueOf(exerciseSets);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GenericViewModel.setAssetImage(this.imageView, exerciseFilename1);
            GenericViewModel.setAssetImage(this.imageView2, exerciseFilename2);
            this.mboundView0.setOnClickListener(exerciseLaunchExercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, exerciseRepType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, exerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, stringValueOfExercisePriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReps, exerciseReps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSets, stringValueOfExerciseSets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
