// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl.mediation.ads;

public final class MaxFullscreenAdImpl {
    public static void i(MaxFullscreenAdImpl owner) {
    }

    public static final class b_2 {
        public static void d(b_2 owner) {
        }
    }
}
