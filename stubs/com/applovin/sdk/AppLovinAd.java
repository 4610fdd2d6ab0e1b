// Stand-in for AppLovin's ad type (AppLovin is not served): a type only.
package com.applovin.sdk;

public final class AppLovinAd {
}
