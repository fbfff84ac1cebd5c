/*
 * Keeps the profile details screen in step with a ProfileDetailsViewModel bound as the profile
 * variable. setProfile and the model's property-change callbacks (through onFieldChange and
 * onChangeProfile) only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads just the model values whose bits are set, and pushes them into the
 * views through text setters and static adapter methods. Bit 0x1 (new profile or all properties)
 * and bit 0x4000 (invalidateAll) are in every mask, so either one refreshes every view. Every read
 * and write of mDirtyFlags is inside synchronized(this).
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 21 to 34 of the bindings
        // array. The lower slots hold the views that carry expressions, with the root
        // CoordinatorLayout at slot 0. These numbers must match the indexes cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.chipBeginner, 25);
        sViewsWithIds.put(R.id.chipAdvanced, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.middle, 28);
        sViewsWithIds.put(R.id.cvWeights, 29);
        sViewsWithIds.put(R.id.chartWeight, 30);
        sViewsWithIds.put(R.id.tvIdealWeightLabel, 31);
        sViewsWithIds.put(R.id.middle2, 32);
        sViewsWithIds.put(R.id.tvBmiLabel, 33);
        sViewsWithIds.put(R.id.tvBmrLabel, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView11, mboundView14 and mboundView7 show the plan percent, the plan days and the
     * formatted weight. mboundView8 is the button wired to the weight picker listener. None of
     * them has a public field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    // listeners
    private OnClickListenerImpl mProfileLaunchNameDialogAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Finds all 35 slots of the inflated layout in one pass and hands the array to the private
     * constructor.
     */
    public FragmentProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot that setProfile registers the
        // profile in. Each cast must match the view type at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.sollevel.stayfit.custom.ringprogress.RingProgress) bindings[10]
            , (com.polyak.iconswitch.IconSwitch) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (com.sollevel.stayfit.custom.DrawableTextview) bindings[2]
            );
        // Clears the lookup tag on each bound view once the view has been found.
        this.chipGroupLevels.setTag(null);
        this.cvGoalProgress.setTag(null);
        this.cvIdealWeight.setTag(null);
        this.cvWeightInfo.setTag(null);
        this.fabDone.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.pbPlan.setTag(null);
        this.ringProgress.setTag(null);
        this.switchGender.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvBmi.setTag(null);
        this.tvBmr.setTag(null);
        this.tvHeight.setTag(null);
        this.tvIdealWeight.setTag(null);
        this.tvPlan.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding, so the library can return this binding for the
        // root.
        setRootTag(root);
        // Every view is due for a first bind, even before any profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so earlier bits are dropped. No refresh is lost, because
        // every mask in executeBindings includes 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules a pass of executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profile is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable. A value of the wrong type fails the cast below.
        if (BR.profile == variableId) {
            setProfile((com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel Profile) {
        // Registers the model as local field 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 marks the whole profile as changed, which every mask in executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself see that the profile variable changed.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the profile, is observed. A true result tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel) object, fieldId);
        }
        return false;
    }
    // Maps each changed property id of the profile to its dirty flag
    private boolean onChangeProfile(com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel Profile, int fieldId) {
        // BR._all means all properties changed. It is treated like a profile replacement.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.goal) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.planCompletionPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.planName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.planCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.planCompletionDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.idealWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bmi) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.bmr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // These property ids get no bit of their own: level, gender, goalStartDate, defaultAvatar
        // and the listener fields. Their new values show only after a new profile, a BR._all
        // notification or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being written then sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the profile is null, so a null profile
        // passes null or 0 to every setter and adapter below.
        java.lang.String profilePlanCompletionDays = null;
        com.sollevel.stayfit.model.enums.Level profileLevel = null;
        com.google.android.material.chip.ChipGroup.OnCheckedChangeListener profileLevelListener = null;
        java.lang.String profileGoalStartDate = null;
        java.lang.String profileIdealWeight = null;
        java.lang.String profileAvatar = null;
        int profileDefaultAvatar = 0;
        java.lang.String profileHeight = null;
        java.lang.String profileUsername = null;
        com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel profile = mProfile;
        java.lang.String profileBirthday = null;
        android.view.View.OnClickListener profileAvatarListener = null;
        com.sollevel.stayfit.model.enums.Goal profileGoal = null;
        java.lang.String profilePlanCompletionPercent = null;
        java.lang.String profileBmi = null;
        android.view.View.OnClickListener profileLaunchIdealWeight = null;
        android.view.View.OnClickListener profileLaunchGoalPicker = null;
        android.view.View.OnClickListener profileLaunchWeightInfo = null;
        com.sollevel.stayfit.model.enums.Gender profileGender = null;
        java.lang.String profileWeightFormattedWeight = null;
        android.view.View.OnClickListener profileLaunchHeightPicker = null;
        android.view.View.OnClickListener profileBirthdayListener = null;
        android.view.View.OnClickListener profileSaveChangesListener = null;
        android.view.View.OnClickListener profileLaunchWeightPicker = null;
        OnClickListenerImpl profileLaunchNameDialogAndroidViewViewOnClickListener = null;
        java.lang.String profileBmr = null;
        OnClickListenerImpl profileLaunchNameDialogAndroidViewViewOnClickListenerSetValueProfile = null;
        int profilePlanCompletion = 0;
        java.lang.String profilePlanName = null;

        // 0x7fff covers all fifteen bits. With none set, no model value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // goal and goalStartDate are read together under the goal bit 0x40, since setProgress
            // needs both. A goal change therefore refreshes the start date as well.
            if (((dirtyFlags & 0x4041L) != 0)) {
                    if (profile != null) {
                        // read profile.goal
                        profileGoal = profile.getGoal();
                        // read profile.goalStartDate
                        profileGoalStartDate = profile.getGoalStartDate();
                    }
            }

            // Example: a bmi change sets 0x1000. 0x1000 & 0x5001 is nonzero, so tvBmi is
            // recomputed, while 0x1000 & 0x6001 is zero and tvBmr is left as it is. The formatter
            // still runs with a null profile, on 0.0.
            if (((dirtyFlags & 0x5001L) != 0)) {
                // read StringUtils.formatBmi(profile.bmi)
                profileBmi = com.sollevel.stayfit.utils.StringUtils.formatBmi(profile != null ? profile.getBmi() : 0.0);
            }

            // Level, gender and every listener are read only under bits 0x1 or 0x4000, since none
            // of them has a bit of its own.
            if (((dirtyFlags & 0x4001L) != 0)) {
                    if (profile != null) {
                        // read profile.level
                        profileLevel = profile.getLevel();
                        // read profile.saveChangesListener
                        profileSaveChangesListener = profile.saveChangesListener;
                        // read profile::launchNameDialog
                        profileLaunchNameDialogAndroidViewViewOnClickListener = mProfileLaunchNameDialogAndroidViewViewOnClickListener;
                        // The name dialog listener is built once and kept in the field. On each
                        // later pass it is repointed at the current profile instead of being built
                        // anew.
                        if (profileLaunchNameDialogAndroidViewViewOnClickListener == null) {
                            profileLaunchNameDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mProfileLaunchNameDialogAndroidViewViewOnClickListener = profileLaunchNameDialogAndroidViewViewOnClickListener;
                        }
                        // Points the reused listener at this profile.
                        profileLaunchNameDialogAndroidViewViewOnClickListenerSetValueProfile = profileLaunchNameDialogAndroidViewViewOnClickListener.setValue(profile);
                        // read profile.gender
                        profileGender = profile.getGender();
                        // read profile.levelListener
                        profileLevelListener = profile.levelListener;
                        // read profile.launchWeightInfo
                        profileLaunchWeightInfo = profile.launchWeightInfo;
                        // read profile.launchHeightPicker
                        profileLaunchHeightPicker = profile.launchHeightPicker;
                        // read profile.launchIdealWeight
                        profileLaunchIdealWeight = profile.launchIdealWeight;
                        // read profile.launchGoalPicker
                        profileLaunchGoalPicker = profile.launchGoalPicker;
                        // read profile.launchWeightPicker
                        profileLaunchWeightPicker = profile.launchWeightPicker;
                        // read profile.avatarListener
                        profileAvatarListener = profile.avatarListener;
                        // read profile.birthdayListener
                        profileBirthdayListener = profile.birthdayListener;
                    }
            }

            // defaultAvatar is read under the avatar bit, so setImage always gets both values from
            // the same pass.
            if (((dirtyFlags & 0x4003L) != 0)) {
                    if (profile != null) {
                        // read profile.defaultAvatar
                        profileDefaultAvatar = profile.getDefaultAvatar();
                        // read profile.avatar
                        profileAvatar = profile.getAvatar();
                    }
            }

            if (((dirtyFlags & 0x4009L) != 0)) {
                    if (profile != null) {
                        // read profile.birthday
                        profileBirthday = profile.getBirthday();
                    }
            }

            // With a null profile, formatHeight still runs, on 0.
            if (((dirtyFlags & 0x4011L) != 0)) {
                // read StringUtils.formatHeight(profile.height)
                profileHeight = com.sollevel.stayfit.utils.StringUtils.formatHeight(profile != null ? profile.getHeight() : 0);
            }

            // With a null profile, tvBmr shows the text of zero rather than staying blank.
            if (((dirtyFlags & 0x6001L) != 0)) {
                // read String.valueOf(profile.bmr)
                profileBmr = java.lang.String.valueOf(profile != null ? profile.getBmr() : 0);
            }

            if (((dirtyFlags & 0x4005L) != 0)) {
                    if (profile != null) {
                        // read profile.username
                        profileUsername = profile.getUsername();
                    }
            }

            if (((dirtyFlags & 0x4101L) != 0)) {
                    if (profile != null) {
                        // read profile.planName
                        profilePlanName = profile.getPlanName();
                    }
            }

            if (((dirtyFlags & 0x4401L) != 0)) {
                    if (profile != null) {
                        // read profile.planCompletionDays
                        profilePlanCompletionDays = profile.getPlanCompletionDays();
                    }
            }

            if (((dirtyFlags & 0x4201L) != 0)) {
                    if (profile != null) {
                        // read profile.planCompletion
                        profilePlanCompletion = profile.getPlanCompletion();
                    }
            }

            if (((dirtyFlags & 0x4081L) != 0)) {
                    if (profile != null) {
                        // read profile.planCompletionPercent
                        profilePlanCompletionPercent = profile.getPlanCompletionPercent();
                    }
            }

            if (((dirtyFlags & 0x4801L) != 0)) {
                    if (profile != null) {
                        // read profile.idealWeight
                        profileIdealWeight = profile.getIdealWeight();
                    }
            }

            // With a null profile, formatWeight still runs, on 0.
            if (((dirtyFlags & 0x4021L) != 0)) {
                // read StringUtils.formatWeight(profile.weight)
                profileWeightFormattedWeight = com.sollevel.stayfit.utils.StringUtils.formatWeight(profile != null ? profile.getWeight() : 0);
            }
        }
        // The click listeners and the level and gender adapters are written under the same bits
        // they were read under. With a null profile, each of them gets null.
        if ((dirtyFlags & 0x4001L) != 0) {

            // The level adapter gets the current level and the chip group's change listener in one
            // call.
            com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel.setLevel(this.chipGroupLevels, profileLevel, profileLevelListener);
            this.cvGoalProgress.setOnClickListener(profileLaunchGoalPicker);
            this.cvIdealWeight.setOnClickListener(profileLaunchIdealWeight);
            this.cvWeightInfo.setOnClickListener(profileLaunchWeightInfo);
            this.fabDone.setOnClickListener(profileSaveChangesListener);
            com.sollevel.stayfit.viewmodel.GenericViewModel.bindOnClick(this.ivAvatar, profileAvatarListener);
            com.sollevel.stayfit.viewmodel.GenericViewModel.bindOnClick(this.mboundView8, profileLaunchWeightPicker);
            com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel.setGender(this.switchGender, profileGender);
            com.sollevel.stayfit.viewmodel.GenericViewModel.bindOnClick(this.tvBirthday, profileBirthdayListener);
            com.sollevel.stayfit.viewmodel.GenericViewModel.bindOnClick(this.tvHeight, profileLaunchHeightPicker);
            // With a null profile, the block at 312 is skipped and this local stays null, so
            // tvUsername loses its name dialog click handler.
            this.tvUsername.setOnClickListener(profileLaunchNameDialogAndroidViewViewOnClickListenerSetValueProfile);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // Passes the avatar together with the default avatar read in the same pass.
            com.sollevel.stayfit.viewmodel.GenericViewModel.setImage(this.ivAvatar, profileAvatar, profileDefaultAvatar);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, profilePlanCompletionPercent);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, profilePlanCompletionDays);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, profileWeightFormattedWeight);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // pbPlan gets the plan completion value, which is 0 for a null profile.
            com.sollevel.stayfit.viewmodel.GenericViewModel.setPlanProgress(this.pbPlan, profilePlanCompletion);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The ring progress is driven by the goal and its start date, both read under 0x40.
            com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel.setProgress(this.ringProgress, profileGoal, profileGoalStartDate);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, profileBirthday);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, profileBmi);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmr, profileBmr);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, profileHeight);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdealWeight, profileIdealWeight);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, profilePlanName);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, profileUsername);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The profile that clicks are forwarded to. It is replaced on each bind through setValue.
         */
        private com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel value;
        /**
         * Returns null for a null profile, so the view gets no listener rather than one with no
         * profile behind it. Otherwise it returns itself, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the profile's launchNameDialog.
            this.value.launchNameDialog(view); 
        }
    }

}
