// Stand-in for AppLovin MAX's loaded-ad handle (AppLovin is not served): names the ad unit only.
package com.applovin.mediation;

public final class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
