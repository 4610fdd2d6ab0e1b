/*
 * Checks the settings tab of the main screen: each row's started intent, the about dialog's
 * buttons, the fallback when no store app resolves, and the language picker that saves a code and
 * restarts the app. Helpers open the tab fresh for each test and read Robolectric's record of
 * started activities. getNextStartedActivity removes the intent it returns, so each click must be
 * read before the next one, and null means nothing was started. The language tests also advance
 * the main looper's clock so a delayed restart can fire.
 */
package app.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.MainActivity;
import com.xp.fancy.text.generator.activities.ShowActivity;
import com.xp.fancy.text.generator.activities.ThemesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Store page URI that the rate row and the about dialog's update button are expected to open
     * when a store app can handle it.
     */
    private static final String STORE = "market://details?id=com.xp.fancy.text.generator";

    private static SettingsFragment settingsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.settings).performClick();
        // Runs the pending fragment transaction so the container holds the settings fragment
        // before the cast.
        ShadowLooper.idleMainLooper();
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    private static Intent click(SettingsFragment tab, int row) {
        tab.requireView().findViewById(row).performClick();
        // Returns null when the click started no activity, which the no-store test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Dialog aboutDialog(SettingsFragment tab) {
        tab.requireView().findViewById(R.id.about).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks list item index of the latest dialog, which must be the language picker's
     * AlertDialog; the index is also passed as the item id.
     */
    private static void chooseLanguage(int index) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
    }

    @Test
    public void eachRowFiresItsIntent() {
        SettingsFragment tab = settingsTab();
        Intent share = click(tab, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(tab.getString(R.string.share_message) + "com.xp.fancy.text.generator", share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(STORE, click(tab, R.id.rate).getDataString());

        // The mail row's started intent wraps the e-mail intent in EXTRA_INTENT, which is unpacked
        // here.
        Intent message = click(tab, R.id.mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", message.getType());
        assertEquals(tab.getString(R.string.email_address), message.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent policy = click(tab, R.id.policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(tab.getString(R.string.privacy_policy), policy.getDataString());

        assertEquals(ThemesActivity.class.getName(), click(tab, R.id.theme).getComponent().getClassName());
        Intent bubble = click(tab, R.id.float_btn);
        assertEquals(ShowActivity.class.getName(), bubble.getComponent().getClassName());
        // The bubble row opens ShowActivity with item_id 13; the value is what the row is expected
        // to send.
        assertEquals(13, bubble.getIntExtra("item_id", 0));

        Dialog about = aboutDialog(tab);
        about.findViewById(R.id.btn_update).performClick();
        assertEquals(STORE, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Update opens the store page but leaves the dialog showing; only cancel dismisses it.
        assertTrue(about.isShowing());
        about.findViewById(R.id.btn_cancel).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void withoutAStoreAppRateToastsAndUpdateFallsBackToTheWebPage() {
        // Once Robolectric checks activities, an intent nothing resolves throws ActivityNotFoundException.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        // Only this web page gets a resolving activity, so the market URI stays unresolved while
        // the web fallback can start.
        String web = "http://play.google.com/store/apps/details?id=com.xp.fancy.text.generator";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        SettingsFragment tab = settingsTab();

        // Rate finds no market handler, starts nothing and shows a toast instead.
        assertNull(click(tab, R.id.rate));
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());

        aboutDialog(tab).findViewById(R.id.btn_update).performClick();
        assertEquals(web, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNewLanguageIsSavedAndTheAppRestartsInIt() {
        SettingsFragment tab = settingsTab();
        tab.requireView().findViewById(R.id.language).performClick();
        // Index 2 of the picker is expected to map to the code "es", which is saved at once under
        // app_language in language_prefs.
        chooseLanguage(2);
        assertEquals("es", tab.requireContext().getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("app_language", null));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // The restart is delayed: right after the choice only the waiting dialog shows, and no
        // activity has started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Advancing the clock 1500 ms lets the delayed step run: the wait dialog closes, the
        // activity finishes, and MainActivity starts with CLEAR_TASK so the old task is dropped.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(wait.isShowing());
        assertTrue(tab.requireActivity().isFinishing());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        java.util.Locale.setDefault(java.util.Locale.ENGLISH); // as in a fresh process
        // The restarted activity must take its locale from the saved code, not from the process
        // default reset above.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("es", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void thePickerPreselectsTheSavedLanguageAndPickingItOnlyClosesTheDialog() {
        RuntimeEnvironment.getApplication().getSharedPreferences("language_prefs", Context.MODE_PRIVATE).edit().putString("app_language", "fr").commit();
        SettingsFragment tab = settingsTab();
        tab.requireView().findViewById(R.id.language).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The saved "fr" puts the check on position 3, so the picker reads the stored code when it
        // opens.
        assertEquals(3, picker.getListView().getCheckedItemPosition());
        chooseLanguage(3);
        // Two seconds is longer than the 1500 ms delay in the test above, so a restart would have
        // fired by now if picking the same language had scheduled one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(picker.isShowing());
        // No waiting dialog replaced the picker, so the latest dialog is still the closed picker.
        assertTrue(picker == ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(tab.requireActivity().isFinishing());
    }
}
