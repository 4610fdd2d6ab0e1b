// Stand-in for an AppLovin SDK internal (AppLovin is not served): only what the app's copied code names, doing nothing.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public final class v1_2 {
    /** Consumes no touch. */
    public static boolean E(View view, MotionEvent event) {
        return false;
    }
}
