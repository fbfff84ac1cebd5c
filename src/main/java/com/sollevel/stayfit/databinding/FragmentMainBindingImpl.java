/*
 * Binds a MainViewModel to the main screen's views. It fills text, images and a progress bar from
 * the model's getters and sends clicks on four views to model methods. setModel, invalidateAll and
 * onChangeModel record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views those bits
 * cover. Four small listener classes hold the current model and forward clicks to it; each is
 * created once and reused on later rebinds.
 */
package com.sollevel.stayfit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.utils.StringUtils;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.middle, 14);
        sViewsWithIds.put(R.id.quarter, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tvWeightLabel, 17);
        sViewsWithIds.put(R.id.tvBmiLabel, 18);
        sViewsWithIds.put(R.id.timeline, 19);
        sViewsWithIds.put(R.id.adView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private OnClickListenerImpl mOpenDrawerListener;
    private OnClickListenerImpl1 mPreviousDayListener;
    private OnClickListenerImpl3 mNextDayListener;
    private OnClickListenerImpl2 mLaunchUserDetailsListener;

    // 0x1: model, 0x2: model display date, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, one more than the highest index used (20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // and onFieldChange handles under local id 0. Each array index pairs with one typed field,
        // e.g. slot 20 is the AdView and 19 the RecyclerView.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[20]
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (com.github.florent37.diagonallayout.DiagonalLayout) bindings[16]
        );
        // Clears the layout tags on the bound views once the references are taken.
        this.ivAvatar.setTag(null);
        this.ivDrawer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.pbPlan.setTag(null);
        this.tvBmi.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTodayLabel.setTag(null);
        this.tvUsername.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views are filled even before a model is set; with a null
        // model, texts come from formatting 0 and 0.0 and all listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x4 alone already selects every branch
            // in executeBindings: 0x4 & 0x5 and 0x4 & 0x7 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known; any other id changes nothing and returns false, so the
        // caller can tell it was not handled.
        if (BR.model == variableId) {
            setModel((com.sollevel.stayfit.viewmodel.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sollevel.stayfit.viewmodel.main.MainViewModel Model) {
        // Moves observation from the previous model to this one under local field 0, so property
        // changes on the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that model was replaced.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.sollevel.stayfit.viewmodel.main.MainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.sollevel.stayfit.viewmodel.main.MainViewModel Model, int fieldId) {
        // BR._all: whole object changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.displayDate) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false, so it triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change flagged after this point is
        // kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelWeight = 0;
        int modelDefaultAvatar = 0;
        java.lang.String modelWeightText = null;
        double modelBmi = 0.0;
        com.sollevel.stayfit.viewmodel.main.MainViewModel model = mModel;
        int modelPlanCompletion = 0;
        android.graphics.drawable.Drawable modelHeader = null;
        java.lang.String modelUsername = null;
        OnClickListenerImpl modelOpenDrawer = null;
        java.lang.String modelBmiText = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelSubtitle = null;
        OnClickListenerImpl1 modelPreviousDay = null;
        OnClickListenerImpl3 modelNextDay = null;
        OnClickListenerImpl2 modelLaunchUserDetails = null;
        java.lang.String modelDisplayDate = null;

        // Example: a new model sets 0x1; both 0x1 & 0x7 and 0x1 & 0x5 are nonzero, so everything
        // is read. A displayDate change sets 0x2, so only the date is read below.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default (0, 0.0 or null), so the
                // listeners are cleared and images, progress and texts get empty or zero values.
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.weight
                    modelWeight = model.getWeight();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.planCompletion
                    modelPlanCompletion = model.getPlanCompletion();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model::openDrawer
                    if (mOpenDrawerListener == null) {
                        mOpenDrawerListener = new OnClickListenerImpl();
                    }
                    // Keeps one listener per action and points it at the current model; setValue
                    // returns null only for a null model, which is excluded here.
                    modelOpenDrawer = mOpenDrawerListener.setValue(model);
                    // read model::previousDay
                    if (mPreviousDayListener == null) {
                        mPreviousDayListener = new OnClickListenerImpl1();
                    }
                    modelPreviousDay = mPreviousDayListener.setValue(model);
                    // read model.bmi
                    modelBmi = model.getBmi();
                    // read model.defaultAvatar
                    modelDefaultAvatar = model.getDefaultAvatar();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model::launchUserDetails
                    if (mLaunchUserDetailsListener == null) {
                        mLaunchUserDetailsListener = new OnClickListenerImpl2();
                    }
                    modelLaunchUserDetails = mLaunchUserDetailsListener.setValue(model);
                    // read model::nextDay
                    if (mNextDayListener == null) {
                        mNextDayListener = new OnClickListenerImpl3();
                    }
                    modelNextDay = mNextDayListener.setValue(model);
                }

                // read StringUtils.formatWeight(model.weight)
                modelWeightText = StringUtils.formatWeight(modelWeight);
                // read StringUtils.formatBmi(model.bmi)
                modelBmiText = StringUtils.formatBmi(modelBmi);
            }
            // read model != null ? model.displayDate : null
            modelDisplayDate = ((model != null) ? model.getDisplayDate() : null);
        }
        // Mask 0x5 means a new model or a full rebind; a displayDate-only change skips all of
        // these views.
        if ((dirtyFlags & 0x5L) != 0) {

                this.ivAvatar.setOnClickListener(modelLaunchUserDetails);
                // The avatar string and the default-avatar int go to a static adapter on
                // GenericViewModel, which decides what ivAvatar shows.
                com.sollevel.stayfit.viewmodel.GenericViewModel.setImage(this.ivAvatar, modelAvatar, modelDefaultAvatar);
                this.ivDrawer.setOnClickListener(modelOpenDrawer);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelHeader);
                this.mboundView10.setOnClickListener(modelPreviousDay);
                this.mboundView11.setOnClickListener(modelNextDay);
                com.sollevel.stayfit.viewmodel.GenericViewModel.setPlanProgress(this.pbPlan, modelPlanCompletion);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, modelBmiText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, modelWeightText);
        }
        // 0x7 covers all three flags, so the date label is written on every pass that has any flag
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayLabel, modelDisplayDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks go to, replaced by setValue on each rebind; onClick dereferences it,
         * and this is only reached when it is non-null because setValue returns null otherwise and
         * no listener is attached.
         */
        private com.sollevel.stayfit.viewmodel.main.MainViewModel value;
        public OnClickListenerImpl setValue(com.sollevel.stayfit.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openDrawer(view);
        }
    }
    /**
     * Forwards clicks on mboundView10 to previousDay on the held model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.sollevel.stayfit.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.previousDay(view);
        }
    }
    /**
     * Forwards clicks on mboundView11 to nextDay on the held model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.main.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.sollevel.stayfit.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nextDay(view);
        }
    }
    /**
     * Forwards clicks on ivAvatar to launchUserDetails on the held model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.sollevel.stayfit.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchUserDetails(view);
        }
    }
}
