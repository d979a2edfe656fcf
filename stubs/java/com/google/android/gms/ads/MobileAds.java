/*
 * Stand-in for the ads SDK, which no registry serves: only the members that AdUtils calls. It shows
 * no ad and reaches no server.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {}

    public static void initialize(Context context) {
        // Nothing to start: the stand-in has no ad network.
    }
}
