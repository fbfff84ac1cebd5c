/*
 * Backs the about screen by holding the hosting activity and turning clicks into actions through
 * Utilities: composing an email, opening a web page, opening the app's store listing or showing a
 * dialog. Every handler takes a View so it can be bound directly as a click callback.
 */
package com.sollevel.stayfit.viewmodel.about;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.utils.Utilities;

public class AboutViewModel {

    private Activity activity;

    public AboutViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Inserts the literal version string into the text_version format resource.
     */
    public String getVersion() {
        return activity.getString(R.string.text_version, "1.1.0");
    }

    public void emailNick(View view) {
        Utilities.composeEmail(activity, new String[]{activity.getString(R.string.email_nick)});
    }

    public void emailGeorge(View view) {
        Utilities.composeEmail(activity, new String[]{activity.getString(R.string.email_george)});
    }

    public void emailPaul(View view) {
        Utilities.composeEmail(activity, new String[]{activity.getString(R.string.email_paul)});
    }

    public void launchEmail(View view) {
        Utilities.composeEmail(activity, new String[]{"contact@app.example"});
    }

    public void launchFacebookPage(View view) {
        Utilities.launchWebsite(activity, "https://www.facebook.com/exampleapp");
    }

    public void launchTwitterPage(View view) {
        Utilities.launchWebsite(activity, "https://twitter.com/exampleapp");
    }

    public void launchInstagramPage(View view) {
        Utilities.launchWebsite(activity, "https://www.instagram.com/example.app");
    }

    /**
     * Tries the store app's market scheme first. When no activity handles it,
     * ActivityNotFoundException triggers the same listing opened as a web page. Both routes are
     * keyed by this app's package name.
     */
    public void launchPlaystorePage(View view) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Both dialogs use the clicked view's context rather than the stored activity.
     */
    public void launchLibrariesDialog(View view) {
        Utilities.showLibrariesDialog(view.getContext());
    }

    public void launchDisclaimerDialog(View view) {
        Utilities.showDisclaimerDialog(view.getContext());
    }
}
