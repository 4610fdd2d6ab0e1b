// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public final class o_2 {
    public static void d(o_2 owner, k_2 sdk, m_2 value, d2_2 request, j2_2 response) {
    }
}
