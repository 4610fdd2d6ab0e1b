// Stand-in for AppLovin MAX's native ad (AppLovin is not served): a type only, never created since ads never fill.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAd {
}
