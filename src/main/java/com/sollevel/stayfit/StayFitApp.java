/*
 * Application subclass that keeps the application context and resources in static fields and
 * starts the Mobile Ads SDK at launch.
 */
package com.sollevel.stayfit;

import android.content.Context;
import android.content.res.Resources;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

public class StayFitApp extends MultiDexApplication {
    public static Context context;
    public static Resources resources;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both static fields stay null until onCreate runs.
        resources = getResources();
        context = getApplicationContext();
        MobileAds.initialize(this);
    }
}
