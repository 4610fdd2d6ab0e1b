// Stand-in for AppLovin MAX's native ad placer (AppLovin is not served): a type with the internal hook the app names.
package com.applovin.mediation.nativeAds.adPlacer;

public final class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
