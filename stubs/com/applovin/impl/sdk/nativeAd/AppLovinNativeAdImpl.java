// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl.sdk.nativeAd;

public final class AppLovinNativeAdImpl {
}
