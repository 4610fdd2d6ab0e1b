// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

public final class a3_2 {
    public static Object h(v4 value) {
        return null;
    }
}
