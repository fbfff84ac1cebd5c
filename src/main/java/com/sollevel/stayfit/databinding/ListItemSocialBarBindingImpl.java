/*
 * Connects three icon views of a list row to a social bar view model, so that each tap calls one
 * of the model's launch methods. setModel or invalidateAll records a dirty bit under the binding's
 * lock and asks for a rebind. The later executeBindings pass takes and clears those bits and, if
 * either is set, installs the click handlers. Each handler is a small listener object cached in a
 * field and pointed at the current model on every pass, so the same three objects are reused
 * across model changes.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;

/**
 * Binds the three social icons of list_item_social_bar to a ListItemSocialBarViewModel. The icons
 * (slots 1 to 3) are found by their binding tags; the social row (slot 4) by id.
 */
public class ListItemSocialBarBindingImpl extends ListItemSocialBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The value 4 is the array slot that mapBindings fills with the view whose id is R.id.social;
    // it must stay below the count of 5 passed in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.social, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  private OnClickListenerImpl mModelLaunchFacebookPageAndroidViewViewOnClickListener;
  /**
   * These listener fields start null and are created on the first pass with a non-null model;
   * after that they are only pointed at the new model.
   */
  private OnClickListenerImpl1 mModelLaunchInstagramPageAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mModelLaunchTwitterPageAndroidViewViewOnClickListener;
  // isDirty
  private long mDirtyFlags = -1L;

  public ListItemSocialBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns an array of 5 views: the root at 0, the icons at
    // 1 to 3 and the row at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemSocialBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order; the indices come from the
    // layout, not from that order, so changing either one would hand a field the wrong view.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      );
    // Clears the layout tags that mapBindings used to find these views.
    this.ivFacebook.setTag(null);
    this.ivInstagram.setTag(null);
    this.ivTwitter.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this same
    // binding.
    setRootTag(root);
    // Sets the invalidate-all bit, so the first pass runs even before a model is set; with no
    // model it installs null handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them; bit 0x2 alone is enough, because
        // executeBindings treats both bits alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setModel or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding untouched; a matching id with a value of
    // another type throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel Model) {
    // The field is written before the dirty bit, so a pass that sees the bit also reads the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model property changed; the views are only updated
    // by the rebind requested next.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setModel during this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel model = mModel;
    android.view.View.OnClickListener modelLaunchFacebookPageAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelLaunchInstagramPageAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelLaunchTwitterPageAndroidViewViewOnClickListener = null;

    // Example: after construction the flags are 0x2, and setModel makes them 0x3; 0x3 & 0x3 is
    // nonzero, so the handlers are rebuilt, and a flag value of 0x1 or 0x2 alone passes too.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three listeners stay null and the icons lose their handlers.
        if (model != null) {
          // read model::launchFacebookPage
          if (mModelLaunchFacebookPageAndroidViewViewOnClickListener == null) {
            mModelLaunchFacebookPageAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // For a non-null model setValue returns the same cached object, so after the first pass
          // no new listener is created.
          modelLaunchFacebookPageAndroidViewViewOnClickListener = mModelLaunchFacebookPageAndroidViewViewOnClickListener.setValue(model);
          // read model::launchInstagramPage
          if (mModelLaunchInstagramPageAndroidViewViewOnClickListener == null) {
            mModelLaunchInstagramPageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          modelLaunchInstagramPageAndroidViewViewOnClickListener = mModelLaunchInstagramPageAndroidViewViewOnClickListener.setValue(model);
          // read model::launchTwitterPage
          if (mModelLaunchTwitterPageAndroidViewViewOnClickListener == null) {
            mModelLaunchTwitterPageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
          }
          modelLaunchTwitterPageAndroidViewViewOnClickListener = mModelLaunchTwitterPageAndroidViewViewOnClickListener.setValue(model);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs even when the model is null, which removes any handler left from a previous model.
      this.ivFacebook.setOnClickListener(modelLaunchFacebookPageAndroidViewViewOnClickListener);
      this.ivInstagram.setOnClickListener(modelLaunchInstagramPageAndroidViewViewOnClickListener);
      this.ivTwitter.setOnClickListener(modelLaunchTwitterPageAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel value;
    /**
     * Returns null for a null model, so a listener whose onClick would dereference null is never
     * handed out. The two classes below follow the same rule.
     */
    public OnClickListenerImpl setValue(com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Calls whichever model setValue last stored; between a setModel and the next pass, that is
      // still the previous model.
      this.value.launchFacebookPage(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel value;
    public OnClickListenerImpl1 setValue(com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.launchInstagramPage(view); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel value;
    public OnClickListenerImpl2 setValue(com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.launchTwitterPage(view); 
    }
  }
  // flag mapping
    // flag 0 (0x1L): model
    // flag 1 (0x2L): null
  // flag mapping end
}
