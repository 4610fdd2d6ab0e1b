// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

public final class h3_2 {
    public interface a_2 {
        Object a(Object value);
    }
}
