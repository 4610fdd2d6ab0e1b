// Stand-in for AppLovin MAX's full-screen ad listener (AppLovin is not served): the two events the stand-in reports.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdHidden(MaxAd ad);
}
