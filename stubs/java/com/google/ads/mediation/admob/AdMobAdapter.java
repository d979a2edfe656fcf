/*
 * Stand-in for the ads SDK, which no registry serves: only the class that keys the network extras.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
