package com.sollevel.stayfit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;

/**
 * Bit 0x1 marks a new timeline item and bit 0x2 marks a full invalidation. Either one rebinds the
 * icon and its circle colour, both connector lines, the two texts and the row's click handler.
 */
public class ListItemTimelineBindingImpl extends ListItemTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView3;
  // isDirty
  private long mDirtyFlags = -1L;

  public ListItemTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 views are collected: the row (0), the line above the icon (1), the icon (2), the line
    // below it (3), the title (4) and the description (5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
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
    if (BR.timelineItem == variableId) {
      setTimelineItem((com.sollevel.stayfit.viewmodel.main.ListItemTimelineViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTimelineItem(@Nullable com.sollevel.stayfit.viewmodel.main.ListItemTimelineViewModel TimelineItem) {
    this.mTimelineItem = TimelineItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timelineItem);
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
    com.sollevel.stayfit.viewmodel.main.ListItemTimelineViewModel timelineItem = mTimelineItem;
    int timelineItemIcon = 0;
    int timelineItemIconBackground = 0;
    int timelineItemUpLineVisibillity = 0;
    int timelineItemDownLineVisibillity = 0;
    java.lang.String timelineItemTitle = null;
    java.lang.String timelineItemDescription = null;
    android.view.View.OnClickListener timelineItemLaunchBottomSheet = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the ints at 0 (no icon, black circle, both lines visible), the texts
        // null and the row without a click handler.
        if (timelineItem != null) {
          // read timelineItem.icon
          timelineItemIcon = timelineItem.getIcon();
          // read timelineItem.iconBackground
          timelineItemIconBackground = timelineItem.getIconBackground();
          // read timelineItem.upLineVisibillity
          timelineItemUpLineVisibillity = timelineItem.getUpLineVisibillity();
          // read timelineItem.downLineVisibillity
          timelineItemDownLineVisibillity = timelineItem.getDownLineVisibillity();
          // read timelineItem.title
          timelineItemTitle = timelineItem.getTitle();
          // read timelineItem.description
          timelineItemDescription = timelineItem.getDescription();
          // read timelineItem.launchBottomSheet
          timelineItemLaunchBottomSheet = timelineItem.launchBottomSheet;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon's background is the GradientDrawable of bg_timeline_icon, which setBackground
      // recolours.
      com.sollevel.stayfit.viewmodel.GenericViewModel.setBackground(this.ivIcon, timelineItemIconBackground);
      com.sollevel.stayfit.viewmodel.GenericViewModel.setSvgIcon(this.ivIcon, timelineItemIcon);
      this.mboundView0.setOnClickListener(timelineItemLaunchBottomSheet);
      this.mboundView1.setVisibility(timelineItemUpLineVisibillity);
      this.mboundView3.setVisibility(timelineItemDownLineVisibillity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, timelineItemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, timelineItemTitle);
    }
  }
  // flag mapping
    // flag 0 (0x1L): timelineItem
    // flag 1 (0x2L): null
  // flag mapping end
}
