/*
 * Drives the main screen under Robolectric. Each test builds a fresh MainActivity through start(),
 * then checks which fragment is in the main container, which drawer item is checked and what the
 * action bar title reads. Tabs are switched both through the chips and through the drawer's
 * listener, so both paths must keep the fragment, the drawer check, the chip selection and the
 * title in step. The back-press and help tests read the activity's dialog field and the next
 * started intent directly.
 */
package com.xp.fancy.text.generator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.xp.fancy.text.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import app.fontstyle.MenuFragment;
import app.fontstyle.SearchFragment;
import app.fontstyle.SettingsFragment;
import app.fontstyle.TransliterateFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible. Idling the
     * main looper afterwards lets fragment transactions committed during creation run before any
     * test inspects the container.
     */
    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Returns whatever fragment is in the main container, or null if none has been attached.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /**
     * Index of the first checked drawer item in menu order, or -1 when no item is checked.
     */
    private static int checkedDrawerIndex(MainActivity activity) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isChecked()) return i;
        return -1;
    }

    @Test
    public void startsOnTheTransliterateTab() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof TransliterateFragment);
        assertEquals(0, checkedDrawerIndex(activity));
    }

    @Test
    public void eachChipShowsItsTabChecksTheDrawerAndSetsTheTitle() {
        MainActivity activity = start();
        // The four arrays are parallel: entry i pairs a chip id with the fragment class, drawer
        // index and title expected after that chip is clicked. Transliterate comes last, so the
        // loop also proves that switching back to the start tab works: i = 3 expects drawer index
        // 0 and the title "Fancy Text".
        int[] chips = {R.id.search, R.id.menu, R.id.settings, R.id.transliterate};
        Class<?>[] tabs = {SearchFragment.class, MenuFragment.class, SettingsFragment.class, TransliterateFragment.class};
        int[] indexes = {1, 2, 3, 0};
        String[] titles = {"Search", "Menu", "Settings", "Fancy Text"};
        for (int i = 0; i < chips.length; i++) {
            activity.findViewById(chips[i]).performClick();
            // Idle after each click so the fragment replacement has run before shown() reads the
            // container.
            ShadowLooper.idleMainLooper();
            assertTrue(tabs[i].isInstance(shown(activity)));
            assertEquals(indexes[i], checkedDrawerIndex(activity));
            assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
        }
        // One cached instance per tab.
        assertTrue(activity.fragmentFor(R.id.search) == activity.fragmentFor(R.id.search));
    }

    @Test
    public void aDrawerItemShowsItsTabAndSelectsTheChip() {
        MainActivity activity = start();
        // Index 3 is the Settings entry, matching the indexes array in the chip test.
        MenuItem settings = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().getItem(3);
        // Calls the drawer listener directly instead of tapping the drawer. Only the activity's
        // handling is exercised, and that handling must also mark the matching chip selected.
        activity.onNavigationItemSelected(settings);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof SettingsFragment);
        assertEquals(3, checkedDrawerIndex(activity));
        assertTrue(activity.findViewById(R.id.settings).isSelected());
        assertEquals("Settings", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = start();
        // The first back press must open the exit dialog rather than finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(activity.dialog);
        assertTrue(activity.dialog.isShowing());

        // After cancel the activity clears its dialog reference. That is why the second back press
        // below has a fresh dialog to click on.
        activity.dialog.findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.dialog);
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // There is no idle before the next check: the exit button must finish the activity within
        // the click itself.
        activity.dialog.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpOpensTheHelpScreenWhoseUpButtonClosesIt() {
        MainActivity activity = start();
        // The menu handler receives a bare RoboMenuItem that carries only the help id.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.help));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());

        // The help screen is built from the exact intent MainActivity started, so any extras in
        // that intent reach it.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        assertEquals("Help", help.getSupportActionBar().getTitle().toString());
        assertNotNull(help.findViewById(R.id.nestedScrollView));
        // android.R.id.home is the id the action bar gives its Up button.
        help.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(help.isFinishing());
    }
}
