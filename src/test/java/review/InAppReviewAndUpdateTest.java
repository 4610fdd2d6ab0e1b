/*
 * Checks the review prompt and the update decision that run when MainActivity starts. The review
 * tests read the InAppRate log tag and the in_app_review_prefs store. Without the Play Store the
 * request fails and is logged, and the counter is left untouched. Preset counts or timestamps must
 * stop the request before it is sent. decide() feeds one update offer to UpdateResultHandler
 * through a FakeAppUpdateManager and reports which update type it started.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.xp.fancy.text.generator.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import appupdate.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class InAppReviewAndUpdateTest {

    private static SharedPreferences reviewPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("in_app_review_prefs", 0);
    }

    private static List<String> reviewLog() {
        // Collects, in order, only the messages logged under the InAppRate tag.
        return ShadowLog.getLogsForTag("InAppRate").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void withoutThePlayStoreTheReviewRequestFailsAndIsHandled() {
        MainActivity activity = start();
        assertTrue(reviewLog().contains("Review info request failed"));
        assertFalse(activity.isFinishing());
        // A failed request must not count toward the request limit.
        assertFalse(reviewPrefs().contains("review_request_count"));
    }

    @Test
    public void noReviewIsRequestedAfterThreeRequestsOrWithinAWeek() {
        // commit() writes synchronously, so the value is stored before the activity reads it.
        reviewPrefs().edit().putInt("review_request_count", 3).commit();
        start();
        // With three requests recorded the limit is reached. The absence of the failure message
        // shows that no request was sent.
        assertTrue(reviewLog().contains("Maximum review requests reached"));
        assertFalse(reviewLog().contains("Review info request failed"));

        // Clearing the log keeps the first run's messages out of the second run's checks.
        ShadowLog.clear();
        // One request two days ago is under the count limit but inside the one-week gap, so the
        // time rule alone must block it. 86400000 ms is one day.
        reviewPrefs().edit().putInt("review_request_count", 1)
                .putLong("last_review_request", System.currentTimeMillis() - 2L * 86400000).commit();
        start();
        assertTrue(reviewLog().contains("Too soon since last review request"));
        assertFalse(reviewLog().contains("Review info request failed"));
    }

    /** The update kind the handler starts for this priority and staleness: 1 immediate, 0 flexible, null none. */
    private static Integer decide(int priority, Integer stalenessDays) {
        MainActivity activity = start();
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        // Replaces the activity's update manager with one that wraps the fake store, so the
        // handler works against state the test controls.
        activity.inAppUpdate.appUpdateManager = new UpdateManager(store);
        store.setUpdateAvailable(2);
        store.setUpdatePriority(priority);
        store.setClientVersionStalenessDays(stalenessDays);
        AppUpdateInfo info = store.getAppUpdateInfo().getResult();
        new UpdateResultHandler(activity.inAppUpdate, 1).invoke(info);
        return store.getTypeForUpdateInProgress();
    }

    @Test
    public void theUpdateDecisionFollowsPriorityAndStaleness() {
        // Priority 4 alone gives immediate, and so does 14 days of staleness at priority 0.
        // Priority 2, or a version 7 days stale at priority 1, gives flexible. Priority 1 at 6
        // days gives no update.
        assertEquals(Integer.valueOf(1), decide(4, null));
        assertEquals(Integer.valueOf(1), decide(0, 14));
        assertEquals(Integer.valueOf(0), decide(2, 0));
        assertEquals(Integer.valueOf(0), decide(1, 7));
        assertNull(decide(1, 6));
    }
}
