// Stand-in for AppLovin MAX's native ad listener (AppLovin is not served): the one event the stand-in reports.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public abstract void onNativeAdLoadFailed(String adUnitId, MaxError error);
}
