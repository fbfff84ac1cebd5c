/*
 * Exposes the views of the set_up_slide_1 layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding with R.layout.set_up_slide_1, which lets the library build the
 * concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, so after
 * inflation callers read etBirthday, tvUsername, switchGender and the rest directly instead of
 * calling findViewById.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sollevel.stayfit.R;
import com.polyak.iconswitch.IconSwitch;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SetUpSlide1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextInputLayout layoutBirthday;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final IconSwitch switchGender;

  @NonNull
  public final EditText tvUsername;

  /**
   * Receives views the subclass has already located, in a fixed parameter order that the
   * subclass's casts must follow; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected SetUpSlide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBirthday, CircleImageView ivProfile, TextInputLayout layoutBirthday,
      TextInputLayout layoutName, IconSwitch switchGender, EditText tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.ivProfile = ivProfile;
    this.layoutBirthday = layoutBirthday;
    this.layoutName = layoutName;
    this.switchGender = switchGender;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static SetUpSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetUpSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetUpSlide1Binding>inflateInternal(inflater, R.layout.set_up_slide_1, root, attachToRoot, component);
  }

  @NonNull
  public static SetUpSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetUpSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing and gets
    // no layout parameters from a container.
    return ViewDataBinding.<SetUpSlide1Binding>inflateInternal(inflater, R.layout.set_up_slide_1, null, false, component);
  }

  public static SetUpSlide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUpSlide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from set_up_slide_1; the cast relies on that layout id resolving to
    // this binding type.
    return (SetUpSlide1Binding)bind(component, view, R.layout.set_up_slide_1);
  }
}
