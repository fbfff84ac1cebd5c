/*
 * Declares the binding type for the activity_settings layout, exposing its FrameLayout container
 * and its Toolbar as non-null fields. The static factories inflate the layout or bind an existing
 * view. The overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones forward the given component to ViewDataBinding.
 */
package com.sollevel.stayfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, Toolbar toolbar
        ) {
        // The views are passed in already resolved by the subclass, so this constructor only
        // stores them after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the returned view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the activity_settings layout.
        return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
    }
}
