// Stand-in for AppLovin MAX's native ad view (AppLovin is not served): a type with the two internal hooks the app names.
package com.applovin.mediation.nativeAds;

import android.view.View;

public final class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView adView) {
    }
}
