/*
 * Builds AdMob banner views: init starts the Mobile Ads SDK with the application context, and
 * getAdView creates a smart-banner AdView, sets its ad unit from a string resource and starts
 * loading a non-personalized ad.
 */
package company.kano.vigimeteo.android.util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AdUtils {

    private AdUtils() {}
    
    public static void init(final Context context) {
        MobileAds.initialize(context.getApplicationContext());
    }

    /**
     * The view is returned at once, before the asynchronous ad load finishes, so callers can add
     * it to a layout while the ad arrives.
     */
    public static View getAdView(final Context context, final int adsTarget) {
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(context.getString(adsTarget));

        // request non-personalized ads
        final Bundle extras = new Bundle();
        extras.putString("npa", "1");

        final AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);
        return adView;
    }

}
