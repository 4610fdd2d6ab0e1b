// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

public final class k2_2 {
    public interface a_2 {
        void a(d2_2 request, j2_2 response);
    }
}
