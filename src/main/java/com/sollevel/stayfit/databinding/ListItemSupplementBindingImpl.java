/*
 * Shows a supplement card's name and description and wires the expand arrow to the supplement's
 * onExpand handler. setSupplement or invalidateAll marks the binding dirty under its lock and
 * requests a rebind. executeBindings then reads the name, the description and the handler from the
 * current supplement and pushes all three into the views in one step. The arrow's listener is a
 * single cached object that is pointed at each new supplement.
 */
package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;

/**
 * Bit 0x1 marks a new supplement and bit 0x2 marks a full invalidation. Either one rebinds the
 * name, the description and the expand arrow's click handler together.
 */
public class ListItemSupplementBindingImpl extends ListItemSupplementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id lookups, every view in the 4 slots is found through its layout tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * The name text view is held only here, since the base class exposes just the description and
   * the arrow.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private OnClickListenerImpl mSupplementOnExpandAndroidViewViewOnClickListener;
  // isDirty
  private long mDirtyFlags = -1L;

  public ListItemSupplementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 views are collected: the card root (0), the name (1), the description (2) and the arrow
    // (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemSupplementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is the arrow and bindings[2] the description, passed in the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (at.blogc.android.views.ExpandableTextView) bindings[2]
      );
    this.ibExpandSupplement.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSupplementDesc.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first pass runs and, with no supplement yet, sets both texts
    // to null and installs no click handler.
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
    // Only BR.supplement is accepted; any other id returns false.
    if (BR.supplement == variableId) {
      setSupplement((com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSupplement(@Nullable com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel Supplement) {
    this.mSupplement = Supplement;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding, then schedules the pass that updates the views.
    notifyPropertyChanged(BR.supplement);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets a setSupplement that arrives during this pass set
      // a new bit and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel supplement = mSupplement;
    java.lang.String supplementName = null;
    java.lang.String supplementDescription = null;
    android.view.View.OnClickListener supplementOnExpandAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null supplement leaves both texts null and removes the arrow's click handler.
        if (supplement != null) {
          // read supplement.name
          supplementName = supplement.getName();
          // read supplement.description
          supplementDescription = supplement.getDescription();
          // read supplement::onExpand
          if (mSupplementOnExpandAndroidViewViewOnClickListener == null) {
            mSupplementOnExpandAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // After the first non-null supplement the listener object is reused; setValue only swaps
          // the model it calls.
          supplementOnExpandAndroidViewViewOnClickListener = mSupplementOnExpandAndroidViewViewOnClickListener.setValue(supplement);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Applied even for a null supplement, which wipes the previous item's texts and click
      // handler.
      this.ibExpandSupplement.setOnClickListener(supplementOnExpandAndroidViewViewOnClickListener);
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, supplementName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplementDesc, supplementDescription);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel value;
    /**
     * Returns null for a null model, so a listener whose onClick would dereference null is never
     * handed out.
     */
    public OnClickListenerImpl setValue(com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Uses the supplement stored by the last setValue; until the next pass runs, that is still
      // the previous supplement.
      this.value.onExpand(view); 
    }
  }
  // flag mapping
    // flag 0 (0x1L): supplement
    // flag 1 (0x2L): null
  // flag mapping end
}
