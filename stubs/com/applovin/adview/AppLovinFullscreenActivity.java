// Stand-in for AppLovin's full-screen ad activity (AppLovin is not served): a type with the internal hooks the app names.
package com.applovin.adview;

import com.applovin.impl.h2_2;

public final class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity, h2_2 value) {
    }

    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long value) {
    }
}
