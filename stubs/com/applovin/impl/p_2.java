// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

import java.util.List;

public final class p_2 {
    public static void a(p_2 owner, List list, k_2 sdk, d2_2 request, j2_2 response) {
    }
}
