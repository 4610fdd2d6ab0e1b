/*
 * Static one-line wrappers over newer platform APIs: vibration effects, notification channels,
 * StrictMode, canvas clipping, receiver registration with an export flag, and in-memory dex
 * loading. Callers pass the platform objects in and get results straight back, and the class keeps
 * no state.
 */
package animation.listeners;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.os.VibrationEffect;

import dalvik.system.InMemoryDexClassLoader;

import receivers.ScreenReceiver;

import java.nio.ByteBuffer;

public abstract class PlatformCompat {
    /**
     * The amplitude comes first here, but VibrationEffect.createOneShot takes the duration first,
     * so the arguments are swapped on the way through.
     */
    public static VibrationEffect oneShotVibration(int amplitude, long durationMs) {
        return VibrationEffect.createOneShot(durationMs, amplitude);
    }

    public static void setBlueLight(NotificationChannel channel) {
        channel.setLightColor(android.graphics.Color.BLUE);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Uses the same fixed channel id as getAvailabilityChannel, so a lookup finds the channel once
     * it has been created, and it is created with high importance.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel(String id, String name) {
        // IMPORTANCE_NONE makes a channel whose notifications are not shown.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_NONE);
    }

    public static void setLockscreenVisible(NotificationChannel channel) {
        // VISIBILITY_PRIVATE shows the notification on the lock screen but hides its sensitive
        // content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void registerScreenReceiver(Context context, ScreenReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the screen receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerConfigReceiver(Context context, ConfigReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits the config receiver to broadcasts from this app or the
        // system.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static InMemoryDexClassLoader loadDexFromMemory(ByteBuffer buffer, ClassLoader parent) {
        // Loads dex code from the buffer and delegates class lookups to the given parent loader
        // first.
        return new InMemoryDexClassLoader(buffer, parent);
    }
}
