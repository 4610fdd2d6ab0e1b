// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

public final class q2_2 {
    public static Object u(v4 value) {
        return null;
    }

    public static Object v(v4 value) {
        return null;
    }

    public static Object w(v4 value) {
        return null;
    }

    public static Object x(v4 value) {
        return null;
    }

    public static Object y(v4 value) {
        return null;
    }
}
