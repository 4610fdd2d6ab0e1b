// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl.sdk;

public final class l_2 {
    public static void b(l_2 owner) {
    }
}
