// Stand-in for AppLovin MAX's native ad loader (AppLovin is not served): never fills.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxError;

public final class MaxNativeAdLoader {
    public final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    /** There is no ad network, so every load ends in no fill. */
    public void loadAd() {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No fill"));
    }
}
