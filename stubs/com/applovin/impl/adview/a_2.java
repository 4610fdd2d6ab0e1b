// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public final class a_2 {
    public static void a(a_2 owner, MotionEvent event) {
    }

    public static void p(a_2 owner, AppLovinAd ad) {
    }

    public static void t(a_2 owner, WebView webView) {
    }
}
