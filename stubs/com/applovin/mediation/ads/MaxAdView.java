// Stand-in for AppLovin MAX's banner view (AppLovin is not served): an empty frame that never fills.
package com.applovin.mediation.ads;

import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinSdk;

public final class MaxAdView extends FrameLayout {
    public final String adUnitId;

    /** Built on the application context the SDK was fetched with, so AppLovinSdk.getInstance must come first. */
    public MaxAdView(String adUnitId) {
        super(AppLovinSdk.applicationContext);
        this.adUnitId = adUnitId;
    }

    /** There is no ad network and no listener can be set, so the banner just stays empty. */
    public void loadAd() {
    }
}
