/*
 * Stand-in for the ads SDK, which no registry serves: a plain View that takes the banner's size,
 * unit id and request, and loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    /**
     * With no ad loaded, the banner takes no height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /**
     * Unlike the SDK, which throws once a size is set, this stub accepts a second call.
     */
    public void setAdSize(AdSize adSize) {
        // No ad is drawn, whatever its size.
    }

    public void setAdUnitId(String adUnitId) {
        // No ad network to ask.
    }

    public void loadAd(AdRequest request) {
        // No ad network to ask.
    }
}
