/*
 * Supplies click handlers for a social bar row, each opening one fixed social page through
 * Utilities.launchWebsite with the stored activity.
 */
package com.sollevel.stayfit.viewmodel.main;

import android.app.Activity;
import android.view.View;

import com.sollevel.stayfit.utils.Utilities;

/**
 * Social bar list item view model.
 */

public class ListItemSocialBarViewModel {

    /**
     * Context handed to every launch call; each handler ignores its View parameter.
     */
    private Activity activity;

    public ListItemSocialBarViewModel(Activity activity) {
        this.activity = activity;
    }

    public void launchFacebookPage(View view) {
        Utilities.launchWebsite(activity, "https://www.facebook.com/demoapp");
    }

    public void launchTwitterPage(View view) {
        Utilities.launchWebsite(activity, "https://twitter.com/demoapp");
    }

    public void launchInstagramPage(View view) {
        Utilities.launchWebsite(activity, "https://www.instagram.com/demo.app");
    }
}
