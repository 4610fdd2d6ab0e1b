// Stand-in for AppLovin MAX's interstitial ad (AppLovin is not served): never fills.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    public final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** There is no ad network, so every load ends in no fill. */
    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No fill"));
    }

    public boolean isReady() {
        return ready;
    }

    /** Does nothing unless an ad is ready; a ready ad is used up and reported closed at once. */
    public void showAd(Activity activity) {
        if (!ready) return;
        ready = false;
        if (listener != null) listener.onAdHidden(new MaxAd(adUnitId));
    }

    /** For tests only, never called by the app: makes the ad ready, as a fill would. */
    public void markReadyForTest() {
        ready = true;
    }
}
