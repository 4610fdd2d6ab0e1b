/*
 * Packs one of sixteen small deferred tasks into a Runnable so it can be posted to a Handler or
 * handed to an executor. variant picks the task, and receiver and argument are cast to the types
 * that task needs only when run() fires. The tasks range from restarting the main activity after a
 * language change, through one-shot provider wiring, thread setup and future completion, to
 * forwarding pairs into ad SDK helpers. A variant that does not match its stored objects shows up
 * only as a ClassCastException at run time.
 */
package app.fontstyle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.xp.fancy.text.generator.activities.MainActivity;

import java.util.concurrent.Callable;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;
import compat.SerialExecutor;
import components.LazySet;
import components.OptionalProvider;
import executors.PriorityThreadFactory;
import executors.TaskFuture;
import futures.BaseFuture;
import tasks.TaskSource;

public final class DeferredAction implements Runnable {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Posted with a 1500 ms delay by LanguageSelectListener; the wait dialog is closed
                // before the activity stack is rebuilt.
                AppCompatDialog dialog = (AlertDialog) this.receiver;
                Fragment fragment = (SettingsFragment) this.argument;
                dialog.dismiss();
                try {
                    Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops every existing activity, so each
                    // screen is created again under the newly applied language.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                    return;
                } catch (Exception unused) {
                    // Any failure to relaunch falls back to recreating just the current activity.
                    fragment.requireActivity().recreate();
                    return;
                }
            // Delivers a loaded typeface to the font callback on whatever thread runs this task.
            case 1:
                ((ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
                return;
            case 2:
                OptionalProvider optionalProvider = (OptionalProvider) this.receiver;
                Provider valueProvider = (Provider) this.argument;
                // A provider can be supplied once: only while the delegate is still the EMPTY
                // marker is it replaced, and a second call throws.
                if (optionalProvider.delegate == OptionalProvider.EMPTY) {
                    Deferred.DeferredHandler handler;
                    // The pending handler is taken and cleared and the delegate swapped under the
                    // provider's lock, so other code locking the same provider sees both changes
                    // together.
                    synchronized (optionalProvider) {
                        handler = optionalProvider.handler;
                        optionalProvider.handler = null;
                        optionalProvider.delegate = valueProvider;
                    }
                    handler.getClass();
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 3:
                LazySet lazySet = (LazySet) this.receiver;
                Provider lazyProvider = (Provider) this.argument;
                // Before values exist the provider is queued for later resolution; once they exist
                // it is resolved at once and its value added, and the lock keeps these paths from
                // interleaving with other code synchronized on the set.
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.providers.add(lazyProvider);
                    } else {
                        lazySet.values.add(lazyProvider.get());
                    }
                }
                return;
            case 4:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // Priority and StrictMode policy are applied on the worker thread before the task
                // body, so the whole task runs under them; a null policy leaves the thread's
                // existing one.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 5:
                Callable callable = (Callable) this.receiver;
                TaskSource taskSource = (TaskSource) this.argument;
                BaseFuture result = (TaskFuture) taskSource.task;
                try {
                    // The callable's value, or the exception it throws, completes the future, so
                    // waiters are released on success and on failure.
                    result.set(callable.call());
                    return;
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
            case 6:
                // activity 1.2.4 has no back-invoker hook: its dispatcher already gets the back key
                // through ComponentActivity.onBackPressed(), so there is no observer to add.
                return;
            // Cases 7 to 14 only hand receiver and argument, cast as shown, to static helpers of
            // the ad SDK.
            case 7:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.receiver, (Long) this.argument);
                return;
            case 8:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.receiver, (h2_2) this.argument);
                return;
            case 9:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.receiver, (MotionEvent) this.argument);
                return;
            case 10:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.receiver, (WebView) this.argument);
                return;
            case 11:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.receiver, (AppLovinAd) this.argument);
                return;
            case 12:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.receiver, (AppLovinNativeAdImpl) this.argument);
                return;
            case 13:
                ImageViewUtils.b((ImageView) this.receiver, (Bitmap) this.argument);
                return;
            case 14:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.receiver, (AppLovinAd) this.argument);
                return;
            // Any other variant runs one queued task of a SerialExecutor.
            default:
                SerialExecutor executor = (SerialExecutor) this.receiver;
                Runnable queuedRunnable = (Runnable) this.argument;
                executor.getClass();
                try {
                    queuedRunnable.run();
                    return;
                } finally {
                    // scheduleNext sits in finally so the queue advances even when the task
                    // throws, and one failure does not stall later tasks.
                    executor.scheduleNext();
                }
        }
    }
}
