// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl.sdk.network;

public final class b_2 {
    public static void d(b_2 owner) {
    }
}
