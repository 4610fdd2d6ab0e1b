/*
 * Tests the theme switch. One click on the mode button must store the night flag in
 * AppSettingsPrefs, set AppCompat's default night mode, relabel the button, and restart
 * MainActivity as a new task that comes up in night mode. AppCompat keeps its set of tracked
 * activities in static state, so that set is emptied before and after each test. A mode change
 * then neither recreates activities left over from other tests nor reaches into them.
 */
package com.xp.fancy.text.generator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDelegate;

import com.xp.fancy.text.generator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collection;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {

    /** AppCompat recreates every activity it tracks when the night mode changes, earlier tests' leftovers too. */
    @Before
    @After
    public void forgetTrackedActivities() throws Exception {
        // sActivityDelegates is a private static field of AppCompatDelegate, reached by
        // reflection. If the AppCompat library in use has no field by that name, getDeclaredField
        // throws and the test errors.
        Field tracked = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        tracked.setAccessible(true);
        ((Collection<?>) tracked.get(null)).clear();
    }

    @Test
    public void theButtonFlipsStoresAndAppliesNightModeThenRestartsTheApp() {
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        Button button = themes.findViewById(R.id.mode_button);
        // Before the click the app is in day mode, so the button offers dark mode.
        assertEquals(themes.getString(R.string.dark_mode), button.getText().toString());
        button.performClick();

        assertTrue(themes.getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE).getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(themes.getString(R.string.light_mode), button.getText().toString());
        Intent restart = shadowOf(themes).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masking the flags checks that both NEW_TASK and CLEAR_TASK are set and ignores any other
        // flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(themes.isFinishing());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // uiMode packs several bit fields, so it is masked down to the night bits before
        // comparing.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
