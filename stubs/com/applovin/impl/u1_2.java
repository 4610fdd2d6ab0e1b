// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.k_2;

public final class u1_2 {
    public static void X(u1_2 owner, Activity activity, k_2 sdk, View view) {
    }
}
