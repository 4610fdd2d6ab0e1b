/*
 * Exercises the floating style bubble end to end. The tool screen's button launches a trampoline
 * activity that gets overlay permission and starts FloatingStylishService. The service is then
 * driven directly through its package-visible fields. The service tests cover the foreground
 * notification, opening the panel by a bubble tap or an ACTION_OPEN start, styling and copying
 * text, the pre-API-26 tap path, closing by back or an outside tap, and stopping when the bubble
 * is dropped on the trash. Each touch goes through touch(), which lets a second of looper time
 * pass.
 */
package com.xp.fancy.text.generator.floating.stylish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import app.fontstyle.AdFragment;

@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleTest {

    /**
     * Builds a single-pointer event at view-local coordinates, with equal down and event times,
     * and dispatches it synchronously. It then advances the main looper by one second so that
     * posted or delayed work set off by the gesture has run before the assertions.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theBubbleToolOpensTheTrampolineWhichAsksForOverlayPermissionThenStartsTheService() {
        // Item 13 is the bubble tool, as the title check in the ShowActivity test shows.
        Intent tool = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("item_id", 13);
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, tool).setup().get();
        ShadowLooper.idleMainLooper();
        AdFragment fragment = (AdFragment) show.getSupportFragmentManager().findFragmentById(R.id.show_container);
        View screen = fragment.requireView();
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount());
        screen.findViewById(R.id.floating_button).performClick();
        Intent trampoline = shadowOf(show).getNextStartedActivity();
        assertEquals(FloatingStylishOpenShortCutActivity.class.getName(), trampoline.getComponent().getClassName());

        // Only create() runs here. The trampoline must decide during creation whether to ask for
        // permission or start the service straight away.
        Activity asking = Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class, trampoline).create().get();
        ShadowActivity.IntentForResult request = shadowOf(asking).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // The settings intent points at this app's own package through a package: URI.
        assertEquals("package:com.xp.fancy.text.generator", request.intent.getDataString());
        // Android sends no result to a finishing activity, so it must wait for the settings screen.
        assertFalse(asking.isFinishing());

        // The permission is granted before the result arrives, so the result handler finds
        // overlays allowed and starts the service.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(asking).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(FloatingStylishService.class.getName(), shadowOf(asking).getNextStartedService().getComponent().getClassName());
        assertTrue(asking.isFinishing());

        // A fresh trampoline with the permission already granted must start the service directly
        // from creation, with no trip to the settings screen.
        Activity allowed = Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class, trampoline).create().get();
        assertEquals(FloatingStylishService.class.getName(), shadowOf(allowed).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theServicePostsItsNotificationAndATapOpensThePanelThatStylesAndCopies() {
        // create() alone is enough for the service to go to the foreground and attach its bubble.
        FloatingStylishService service = Robolectric.buildService(FloatingStylishService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent carries the same ACTION_OPEN action that a later test
        // sends to open the panel.
        assertEquals("ACTION_OPEN", shadowOf(notification.contentIntent).getSavedIntent().getAction());

        // A down and an up at the same point count as a tap, not a drag.
        touch(service.bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(service.bubble, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(View.VISIBLE, service.hideView.getVisibility());
        assertEquals(207, service.adapter.getItemCount());

        service.input.setText("ab");
        RecyclerView list = service.recyclerView;
        // The list is measured and laid out by hand at 1080 by 2000 so that adapter position 0 is
        // bound to a view holder the test can look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("𝐚𝐛", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        // The copy button must put the row's exact styled text on the clipboard and show a
        // confirmation toast.
        row.findViewById(R.id.btnCopy).performClick();
        assertEquals("𝐚𝐛", ((ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void belowApi26ATapOpensAndClosesThePanel() {
        FloatingStylishService service = Robolectric.buildService(FloatingStylishService.class).create().get();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection so the pre-API-26 path runs. It is restored in
        // finally because the field is global and later tests would inherit the value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            touch(service.bubble, MotionEvent.ACTION_DOWN, 10, 10);
            touch(service.bubble, MotionEvent.ACTION_UP, 10, 10);
            assertEquals(View.VISIBLE, service.hideView.getVisibility());
            // A second tap on the bubble must close the panel the first tap opened.
            touch(service.bubble, MotionEvent.ACTION_DOWN, 10, 10);
            touch(service.bubble, MotionEvent.ACTION_UP, 10, 10);
            assertEquals(View.GONE, service.hideView.getVisibility());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void droppingTheBubbleOnTheTrashStopsTheService() {
        ServiceController<FloatingStylishService> controller = Robolectric.buildService(FloatingStylishService.class).create();
        FloatingStylishService service = controller.get();
        // Screen size gives the drag targets: first the centre, then the bottom edge at mid-width,
        // where this test expects the drop to stop the service.
        int width = service.getScreenWidth();
        int height = service.getResources().getDisplayMetrics().heightPixels;
        touch(service.bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(service.bubble, MotionEvent.ACTION_MOVE, width / 2f, height / 2f);
        // Dragging to the centre alone must not stop the service; only the release at the bottom
        // does.
        assertFalse(shadowOf(service).isStoppedBySelf());
        touch(service.bubble, MotionEvent.ACTION_MOVE, width / 2f, height);
        touch(service.bubble, MotionEvent.ACTION_UP, width / 2f, height);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Destroying the service must remove every window it added, leaving the window manager's
        // shadow with no views.
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((ShadowWindowManagerImpl) shadowOf(service.windowManager)).getViews().isEmpty());
    }

    @Test
    public void theNotificationOpensThePanelAndBackOrATapOutsideClosesIt() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FloatingStylishService.class).setAction("ACTION_OPEN");
        // startCommand(0, 1) delivers the ACTION_OPEN intent with start id 1; the later call uses
        // start id 2.
        ServiceController<FloatingStylishService> controller = Robolectric.buildService(FloatingStylishService.class, open).create().startCommand(0, 1);
        FloatingStylishService service = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, service.hideView.getVisibility());

        // The back key is dispatched to the full-screen layer, and handling it there must close
        // the panel.
        service.fullScreenLayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, service.hideView.getVisibility());
        // Only the small bubble window stays, so touches reach the app below.
        assertEquals(View.GONE, service.fullScreenLayer.getVisibility());
        assertEquals(View.VISIBLE, service.overlayContainer.getVisibility());

        // A repeated start command with the same intent reopens the panel on a service that is
        // already running.
        controller.startCommand(0, 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, service.hideView.getVisibility());
        // A down event in the corner of the full-screen layer, outside the panel, closes the panel
        // without any up event.
        touch(service.fullScreenLayer, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(View.GONE, service.hideView.getVisibility());
    }
}
