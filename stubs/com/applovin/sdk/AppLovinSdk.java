package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin SDK entry point (AppLovin is not served): no ads are ever fetched. Initialising
 * only records the configuration and tells the listener that the SDK is ready.
 */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    public AppLovinSdkInitializationConfiguration configuration;
    /** The application context the SDK was last fetched with; MaxAdView, made without a context, uses it. */
    public static Context applicationContext;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkInitializationConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        applicationContext = context.getApplicationContext();
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        // Listener runs inside initialize; AppLovin calls it after initialising asynchronously.
        this.configuration = configuration;
        if (listener != null) listener.onSdkInitialized(configuration);
    }
}
