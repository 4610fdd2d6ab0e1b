/*
 * Application subclass that puts the saved language into the base context before any component
 * starts, applies it again at start-up and on every configuration change, initializes the AppLovin
 * SDK, and sets the global night mode from a stored flag. attachBaseContext reads the language
 * from "app_language" in "language_prefs", while onCreate and onConfigurationChanged ask
 * AppHelper.getSavedLanguage for it. Night mode comes from the "NightMode" flag in
 * "AppSettingsPrefs". Each language step is wrapped so that an exception only prints a stack trace
 * and start-up goes on.
 */
package com.xp.fancy.text.generator;

import review.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.applovin.impl.sdk.ad.g_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;


public final class MyApplication extends Application {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The code that saves the night-mode flag must use the same key in the same preferences file
     * for onCreate to see it.
     */
    public final String nightModeKey = "NightMode";
    public final String settingsPrefsName = "AppSettingsPrefs";

    @Override
    public final void attachBaseContext(Context context) {
        Context base = context;
        Intrinsics.checkNotNullParameter(base, "base");
        try {
            // getString returns "en" when the key is absent; the null check on the next line still
            // keeps a null from reaching applyLanguage.
            String language = base.getSharedPreferences("language_prefs", Context.MODE_PRIVATE)
                    .getString("app_language", "en");
            if (language == null) language = "en";
            super.attachBaseContext(AppHelper.applyLanguage(base, language));
        } catch (Exception e) {
            e.printStackTrace();
            // If reading preferences or applyLanguage throws, the unmodified context is attached
            // instead, so the Application still gets a base context.
            super.attachBaseContext(base);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        // super runs first so the system's own handling of the new configuration is done before
        // the language is applied again.
        super.onConfigurationChanged(configuration);
        try {
            AppHelper.applyLanguage(this, AppHelper.getSavedLanguage(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initialize AppLovin SDK
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                .builder("YOUR_APPLOVIN_SDK_KEY")
                .setMediationProvider("max")
                .build();
        AppLovinSdk sdk = AppLovinSdk.getInstance(this);
        sdk.initialize(initConfig, new g_2(14));

        try {
            AppHelper.applyLanguage(this, AppHelper.getSavedLanguage(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These preferences are separate from "language_prefs", which attachBaseContext reads for the
        // language, so the two settings live in different files.
        SharedPreferences prefs = this.getSharedPreferences(settingsPrefsName, MODE_PRIVATE);
        // A missing key reads as false, so on a first launch the app is set to MODE_NIGHT_NO
        // rather than left to follow the system setting.
        boolean isNightModeOn = prefs.getBoolean(nightModeKey, false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
