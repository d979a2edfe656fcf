/*
 * Stand-in for the ads SDK, which no registry serves: the banner size that AdUtils asks for.
 */
package com.google.android.gms.ads;

public class AdSize {

    /**
     * This size carries no width or height, unlike the SDK's AdSize.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {}
}
