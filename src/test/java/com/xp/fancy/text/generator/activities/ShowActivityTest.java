/*
 * Covers the tool screen ShowActivity builds from an item_id extra: a tool fragment in the show
 * container, shown under a banner ad. Both tests go through start(), so neither one reads the
 * screen before the banner is in place. The first test also checks that opening the screen
 * replaces the shared interstitial with a new one for the configured unit, and that both Up and
 * back close the screen.
 */
package com.xp.fancy.text.generator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.xp.fancy.text.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import app.fontstyle.AdFragment;
import review.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

    /** Starts the tool screen and waits for its ads, which are set up on an IO thread that hops to Main. */
    public static ShowActivity start(Intent intent) {
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // Polls for up to five seconds of wall time. A single idle can run before the background
        // work has posted its result, so the loop keeps draining the main looper until the banner
        // gains a child.
        long deadline = System.currentTimeMillis() + 5000;
        while (banner.getChildCount() == 0 && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
        // Exactly one child is expected. A timeout leaves zero children and fails here rather than
        // later in the test.
        assertEquals(1, banner.getChildCount());
        return activity;
    }

    /**
     * Wraps the id in the item_id extra and delegates to the Intent overload.
     */
    public static ShowActivity start(int itemId) {
        return start(new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("item_id", itemId));
    }

    @Test
    public void theBubbleEntryShowsItsToolUnderABannerAndUpOrBackCloses() {
        // Seeds the static interstitial with a known instance so the test can prove the screen
        // swaps in a new one.
        MaxInterstitialAd before = AppHelper.interstitialAd = new MaxInterstitialAd("old");
        ShowActivity activity = start(13);
        assertEquals("Floating Stylish", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.show_container) instanceof AdFragment);

        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        assertNotSame(before, AppHelper.interstitialAd);
        assertEquals(activity.getString(R.string.interstitial_ad_unit_id), AppHelper.interstitialAd.adUnitId);

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        // A second instance tests the back path on its own, since the first instance is already
        // finishing.
        ShowActivity other = start(13);
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void anIdWithoutAToolLeavesTheScreenEmpty() {
        // This intent has no item_id extra. The id the activity falls back to must map to no tool,
        // yet start() still requires the banner.
        ShowActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.show_container));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.show_container)).getChildCount());
    }
}
