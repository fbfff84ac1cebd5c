/*
 * Binds the about screen's layout to an AboutViewModel. The public constructor maps the layout's
 * 28 views into an array, passes the sixteen found by id to the parent, and keeps the rest (root,
 * version text, cards and buttons) as fields. setViewModel raises dirty bit 0x1 and invalidateAll
 * sets bit 0x2; each then requests a rebind. executeBindings takes and clears the bits under the
 * binding's lock, then sets the version text and points ten reused click listeners at the view
 * model, each forwarding clicks to one view-model method. A null view model leaves the text null
 * and removes every click handler.
 */
package com.sollevel.stayfit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts that would need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the array built by mapBindings. Slots 12 to 27 are
        // filled by id here; slots 0 to 11 hold the views the constructor stores as fields and
        // clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ivLogo, 15);
        sViewsWithIds.put(R.id.ivNick, 16);
        sViewsWithIds.put(R.id.nameNick, 17);
        sViewsWithIds.put(R.id.jobNick, 18);
        sViewsWithIds.put(R.id.emailNick, 19);
        sViewsWithIds.put(R.id.ivGeorge, 20);
        sViewsWithIds.put(R.id.nameGeorge, 21);
        sViewsWithIds.put(R.id.jobGeorge, 22);
        sViewsWithIds.put(R.id.emailGeorge, 23);
        sViewsWithIds.put(R.id.ivPaul, 24);
        sViewsWithIds.put(R.id.namePaul, 25);
        sViewsWithIds.put(R.id.jobPaul, 26);
        sViewsWithIds.put(R.id.emailPaul, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * These fields hold slots 1 to 11 and are the only views executeBindings writes to; rootLayout
     * takes slot 0.
     */
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview librariesButton;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview disclaimerButton;
    @NonNull
    private final androidx.cardview.widget.CardView emailNickCard;
    @NonNull
    private final androidx.cardview.widget.CardView emailGeorgeCard;
    @NonNull
    private final androidx.cardview.widget.CardView emailPaulCard;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview emailButton;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview facebookButton;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview twitterButton;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview instagramButton;
    @NonNull
    private final com.sollevel.stayfit.custom.DrawableTextview playstoreButton;
    // listeners
    private OnClickListenerImpl mDisclaimerListener;
    /**
     * Each listener field is created on the first pass that sees a non-null view model. Later
     * passes reuse the same instance and re-point it at the current view model, so no new listener
     * objects are allocated per rebind.
     */
    private OnClickListenerImpl1 mEmailListener;
    private OnClickListenerImpl2 mEmailGeorgeListener;
    private OnClickListenerImpl3 mEmailNickListener;
    private OnClickListenerImpl4 mFacebookListener;
    private OnClickListenerImpl5 mEmailPaulListener;
    private OnClickListenerImpl6 mPlaystoreListener;
    private OnClickListenerImpl7 mLibrariesListener;
    private OnClickListenerImpl8 mTwitterListener;
    private OnClickListenerImpl9 mInstagramListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering indexes 0 to 27, which is one past the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent is told 0 local fields, so no observable objects are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (me.grantland.widget.AutofitTextView) bindings[22]
            , (me.grantland.widget.AutofitTextView) bindings[18]
            , (me.grantland.widget.AutofitTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot, so the layout's marker
        // does not stay on the live view.
        this.rootLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[1];
        this.versionText.setTag(null);
        this.librariesButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[10];
        this.librariesButton.setTag(null);
        this.disclaimerButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[11];
        this.disclaimerButton.setTag(null);
        this.emailNickCard = (androidx.cardview.widget.CardView) bindings[2];
        this.emailNickCard.setTag(null);
        this.emailGeorgeCard = (androidx.cardview.widget.CardView) bindings[3];
        this.emailGeorgeCard.setTag(null);
        this.emailPaulCard = (androidx.cardview.widget.CardView) bindings[4];
        this.emailPaulCard.setTag(null);
        this.emailButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[5];
        this.emailButton.setTag(null);
        this.facebookButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[6];
        this.facebookButton.setTag(null);
        this.twitterButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[7];
        this.twitterButton.setTag(null);
        this.instagramButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[8];
        this.instagramButton.setTag(null);
        this.playstoreButton = (com.sollevel.stayfit.custom.DrawableTextview) bindings[9];
        this.playstoreButton.setTag(null);
        // Records this binding on the root view so a later bind lookup on the same root can find
        // it.
        setRootTag(root);
        // Sets bit 0x2 and schedules a first pass. That pass clears the version text and listeners
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. This does no harm
                // because 0x2 alone is enough: 0x2 & 0x3 = 2, which makes every block in
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted. Any other id returns false to tell the caller
            // that the layout has no such variable. A value of the wrong type fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.sollevel.stayfit.viewmodel.about.AboutViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollevel.stayfit.viewmodel.about.AboutViewModel ViewModel) {
        // The field is stored before the bit is raised, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change can affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setViewModel that runs during
            // the pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersion = null;
        com.sollevel.stayfit.viewmodel.about.AboutViewModel viewModel = mViewModel;
        // The 0x3 mask covers both a view-model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.version
                viewModelVersion = viewModel.getVersion();
            }
        }
        android.view.View.OnClickListener viewModelLaunchLibrariesDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaunchDisclaimerDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEmailNickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEmailGeorgeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEmailPaulAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaunchEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaunchFacebookPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaunchTwitterPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaunchInstagramPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaunchPlaystorePageAndroidViewViewOnClickListener = null;

        // When viewModel is null, every listener local stays null. The assignments below then
        // clear each view's click handler instead of keeping a stale one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mDisclaimerListener == null) {
                    mDisclaimerListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself only because viewModel is non-null inside
                // this branch.
                viewModelLaunchDisclaimerDialogAndroidViewViewOnClickListener = mDisclaimerListener.setValue(viewModel);
                if (mEmailListener == null) {
                    mEmailListener = new OnClickListenerImpl1();
                }
                viewModelLaunchEmailAndroidViewViewOnClickListener = mEmailListener.setValue(viewModel);
                if (mEmailGeorgeListener == null) {
                    mEmailGeorgeListener = new OnClickListenerImpl2();
                }
                viewModelEmailGeorgeAndroidViewViewOnClickListener = mEmailGeorgeListener.setValue(viewModel);
                if (mEmailNickListener == null) {
                    mEmailNickListener = new OnClickListenerImpl3();
                }
                viewModelEmailNickAndroidViewViewOnClickListener = mEmailNickListener.setValue(viewModel);
                if (mFacebookListener == null) {
                    mFacebookListener = new OnClickListenerImpl4();
                }
                viewModelLaunchFacebookPageAndroidViewViewOnClickListener = mFacebookListener.setValue(viewModel);
                if (mEmailPaulListener == null) {
                    mEmailPaulListener = new OnClickListenerImpl5();
                }
                viewModelEmailPaulAndroidViewViewOnClickListener = mEmailPaulListener.setValue(viewModel);
                if (mPlaystoreListener == null) {
                    mPlaystoreListener = new OnClickListenerImpl6();
                }
                viewModelLaunchPlaystorePageAndroidViewViewOnClickListener = mPlaystoreListener.setValue(viewModel);
                if (mLibrariesListener == null) {
                    mLibrariesListener = new OnClickListenerImpl7();
                }
                viewModelLaunchLibrariesDialogAndroidViewViewOnClickListener = mLibrariesListener.setValue(viewModel);
                if (mTwitterListener == null) {
                    mTwitterListener = new OnClickListenerImpl8();
                }
                viewModelLaunchTwitterPageAndroidViewViewOnClickListener = mTwitterListener.setValue(viewModel);
                if (mInstagramListener == null) {
                    mInstagramListener = new OnClickListenerImpl9();
                }
                viewModelLaunchInstagramPageAndroidViewViewOnClickListener = mInstagramListener.setValue(viewModel);
            }
        }
        // The text and all ten listeners are applied together under the same mask that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersion);
            this.librariesButton.setOnClickListener(viewModelLaunchLibrariesDialogAndroidViewViewOnClickListener);
            this.disclaimerButton.setOnClickListener(viewModelLaunchDisclaimerDialogAndroidViewViewOnClickListener);
            this.emailNickCard.setOnClickListener(viewModelEmailNickAndroidViewViewOnClickListener);
            this.emailGeorgeCard.setOnClickListener(viewModelEmailGeorgeAndroidViewViewOnClickListener);
            this.emailPaulCard.setOnClickListener(viewModelEmailPaulAndroidViewViewOnClickListener);
            this.emailButton.setOnClickListener(viewModelLaunchEmailAndroidViewViewOnClickListener);
            this.facebookButton.setOnClickListener(viewModelLaunchFacebookPageAndroidViewViewOnClickListener);
            this.twitterButton.setOnClickListener(viewModelLaunchTwitterPageAndroidViewViewOnClickListener);
            this.instagramButton.setOnClickListener(viewModelLaunchInstagramPageAndroidViewViewOnClickListener);
            this.playstoreButton.setOnClickListener(viewModelLaunchPlaystorePageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method this listener calls. It is replaced on each pass rather than
         * the listener being rebuilt.
         */
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        /**
         * Returns null for a null value so the view gets no listener. Otherwise it returns this
         * same instance, which is why the reused listener sees the current view model.
         */
        public OnClickListenerImpl setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue hands out the
            // instance only for a non-null value. This class is attached to disclaimerButton (slot
            // 11).
            this.value.launchDisclaimerDialog(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl1 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to emailButton (slot 5).
            this.value.launchEmail(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl2 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the card at slot 3.
            this.value.emailGeorge(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl3 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the card at slot 2.
            this.value.emailNick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl4 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to facebookButton (slot 6).
            this.value.launchFacebookPage(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl5 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the card at slot 4.
            this.value.emailPaul(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl6 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to playstoreButton (slot 9).
            this.value.launchPlaystorePage(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl7 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to librariesButton (slot 10).
            this.value.launchLibrariesDialog(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl8 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to twitterButton (slot 7).
            this.value.launchTwitterPage(view); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.sollevel.stayfit.viewmodel.about.AboutViewModel value;
        public OnClickListenerImpl9 setValue(com.sollevel.stayfit.viewmodel.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to instagramButton (slot 8).
            this.value.launchInstagramPage(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
