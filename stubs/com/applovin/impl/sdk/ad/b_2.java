// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public final class b_2 {
    public static Object G(v4 value) {
        return null;
    }

    public static Object H(v4 value) {
        return null;
    }

    public static Object I(v4 value) {
        return null;
    }

    public static Object u(v4 value) {
        return null;
    }

    public static Object y(v4 value) {
        return null;
    }
}
