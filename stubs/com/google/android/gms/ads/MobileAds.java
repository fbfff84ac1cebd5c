// Stand-in for the unserved library com.google.android.gms:play-services-ads (MobileAds):
// no ad service is rebuilt, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
