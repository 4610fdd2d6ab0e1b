package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

/** Stand-in for AppLovin's internal initialisation listener (AppLovin is not served): it has nothing to do. */
public final class g_2 implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkInitializationConfiguration configuration) {
    }
}
