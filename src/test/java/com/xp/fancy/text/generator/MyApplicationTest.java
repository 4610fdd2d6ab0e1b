/*
 * Checks that the application object applies the saved language code and night-mode flag while
 * starting. Both values are written to shared preferences first, then attachBaseContext and
 * onCreate are called by hand in the order the framework uses.
 */
package com.xp.fancy.text.generator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpAppliesTheSavedLanguageAndNightMode() {
        Context base = RuntimeEnvironment.getApplication();
        base.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).edit().putString("app_language", "fr").commit();
        base.getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE).edit().putBoolean("NightMode", true).commit();

        MyApplication app = new MyApplication();
        app.attachBaseContext(base);
        app.onCreate();

        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The default night mode is static in AppCompatDelegate, so this value outlives the test's
        // application object.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
