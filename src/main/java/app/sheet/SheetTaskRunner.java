/*
 * A Runnable whose kind, fixed at construction, selects one of many small jobs, each of which
 * casts target to the type it needs. These jobs cover a side-sheet settle step and text-field
 * refreshes. They also cover an activity recreate that can go through the activity thread,
 * emoji-font loading with callbacks for success or failure, and a pause/stop step for the process
 * lifecycle. The rest are single calls into ad, carousel, time-picker and view-state code. Most
 * jobs are posted to a handler or to a view's animation frame and run once per post.
 */
package app.sheet;

import androidx.core.provider.FontsContractCompat.FontInfo;

import fontprovider.ProviderHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.emoji2.text.p_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.l_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.CompatAction;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.customview.widget.ViewDragHelper;
import androidx.core.graphics.TypefaceCompat;
import holders.ItemBinding;
import kotlin.Triple;
import recreate.RecreateCallbacks;
import recreate.RecreateHelper;
import tasks.PairTask;
import viewstate.StateController;
import viewstate.StateEntry;
import textfield.AlphaHolder;
import textfield.InputFieldController;

public final class SheetTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public SheetTaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casting target to the wrong type for the kind throws ClassCastException. Any kind not
        // listed falls to the Triple branch at the end.
        switch (this.kind) {
            case 0:
                SheetAnimationPoster sheetAnimationPoster = (SheetAnimationPoster) this.target;
                // posted is cleared before any repost, so the postValue call below may post again
                // instead of being ignored.
                sheetAnimationPoster.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetAnimationPoster.owner;
                ViewDragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper still reports settling, the job reposts itself with the
                // same state. It repeats once per animation frame until settling stops.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sheetAnimationPoster.postValue(sheetAnimationPoster.state);
                    return;
                } else if (sideSheetBehavior.h_2 == 2) {
                    sideSheetBehavior.x(sheetAnimationPoster.state);
                    return;
                } else {
                    return;
                }
            case 1:
                ((InputFieldController) this.target).refresh(true);
                return;
            case 2:
                final AlphaHolder alphaHolder = (AlphaHolder) this.target;
                // The popup state is read once and used both to update the holder and to store the
                // flag, so the two cannot disagree.
                boolean isPopupShowing = alphaHolder.autoCompleteView.isPopupShowing();
                alphaHolder.updatePopupState(isPopupShowing);
                alphaHolder.popupShowing = isPopupShowing;
                return;
            case 3:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 4:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28, recreate() is used directly.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // Relaunch through the activity thread; every failure falls back to recreate()
                        if ((sdkInt != 26 && sdkInt != 27 || method != null) && (RecreateHelper.stopMethod != null || RecreateHelper.stopMethodOld != null)) {
                            try {
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object thread = RecreateHelper.threadField.get(activity);
                                    if (thread != null) {
                                        final Application application = activity.getApplication();
                                        final RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered, and PairTask 1 is posted
                                        // with the token, before the relaunch is started.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new PairTask(1, callbacks, token));
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                // On API 26 or 27 the relaunch method is called
                                                // reflectively on the activity thread with the
                                                // token, with fixed null, zero and false arguments.
                                                // On other API levels below 28, recreate() is used.
                                                method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable th) {
                                            // PairTask 2 is posted with the application and
                                            // callbacks on the failure path too, before the
                                            // exception is rethrown to the outer catch, which then
                                            // falls back to recreate().
                                            handler.post(new PairTask(2, application, callbacks));
                                            throw th;
                                        }
                                        // On success the same PairTask 2 is posted and the method
                                        // returns without the fallback recreate().
                                        handler.post(new PairTask(2, application, callbacks));
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 5:
                androidx.activity.j_2 activityTask = (androidx.activity.j_2) this.target;
                // The pending runnable is run once and then cleared, so a second post of this job
                // does nothing.
                Runnable runnable = activityTask.b;
                if (runnable != null) {
                    runnable.run();
                    activityTask.b = null;
                    return;
                }
                return;
            case 6:
                CompatAction.perform((CompatAction) this.target);
                return;
            case 7:
                // Loads the emoji font and hands the result or the error to the loader's callback
                final p_2 loader = (p_2) this.target;
                // If no callback is set (h is null), loading is skipped entirely, and b() is not
                // called.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                Throwable error;
                // Both outcomes finish the same way: success calls k with the result, failure
                // calls j with the error, and b() is called after either.
                load: {
                    FontInfo font;
                    int resultCode;
                    try {
                        font = loader.c();
                        resultCode = font.getResultCode();
                        // A fetch that throws jumps straight to the error path with the thrown
                        // exception.
                        if (resultCode == 2) {
                            synchronized (loader.d) {
                            }
                        }
                    } catch (Throwable th) {
                        error = th;
                        break load;
                    }
                    // Only result code 0 builds a typeface. Any other code becomes an error whose
                    // message carries that code.
                    if (resultCode == 0) {
                        try {
                            ItemBinding itemBinding;
                            try {
                                // Three trace sections are opened, each closed in its own finally,
                                // so they stay balanced even when the build throws.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                final ProviderHelper helper = loader.c;
                                final Context context = loader.a;
                                helper.getClass();
                                FontInfo[] fonts = {font};
                                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                                Typeface typeface;
                                try {
                                    typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                                } finally {
                                    Trace.endSection();
                                }
                                MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.a, null, font.getUri());
                                // A null buffer or typeface throws here. That exception is caught
                                // below and reported through j like any other failure.
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    itemBinding = new ItemBinding(typeface, H1_2.k(buffer));
                                } finally {
                                    Trace.endSection();
                                }
                            } finally {
                                Trace.endSection();
                            }
                            // The callback is read under loader.d, because it may have been
                            // cleared to null since the check at the top. When it is null, the
                            // result is dropped.
                            synchronized (loader.d) {
                                final A1_2 callback = loader.h;
                                if (callback != null) {
                                    callback.k(itemBinding);
                                }
                            }
                            loader.b();
                            return;
                        } catch (Throwable th) {
                            error = th;
                        }
                    } else {
                        error = new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                }
                // Failures from fetching, building and the callback itself all arrive here. j is
                // called only if a callback is still set.
                synchronized (loader.d) {
                    final A1_2 callback = loader.h;
                    if (callback != null) {
                        callback.j(error);
                    }
                }
                loader.b();
                return;
            case 8:
                E_2 processOwner = (E_2) this.target;
                LifecycleRegistry registry = processOwner.f;
                // When b is 0, c is set and ON_PAUSE is dispatched.
                if (processOwner.b == 0) {
                    processOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP is dispatched, and d set, only when a is also 0 and c is set, whether
                // from this run or from an earlier one.
                if (processOwner.a == 0 && processOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 9:
                // Kinds 9 through 20 each hand target to a single call on the class it is cast to,
                // and the listed branches do nothing else.
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 10:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 11:
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) this.target);
                return;
            case 12:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
                return;
            case 13:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 14:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 15:
                l_2.b((l_2) this.target);
                return;
            case 16:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 17:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 18:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 19:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 20:
                ((CarouselLayoutManager) this.target).j0();
                return;
            case 21:
                View view = (View) this.target;
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard request goes
                // through the view's own context, so the view must be attached to a context that
                // provides the service.
                inputMethodManager.showSoftInput(view, 1);
                return;
            default:
                // The Triple holds the controller, the entry and the view, in that order. A null
                // controller makes this job do nothing.
                Triple triple = (Triple) this.target;
                StateController stateController = (StateController) triple.getFirst();
                if (stateController != null) {
                    // The entry and view are applied with the third argument set to true.
                    stateController.apply((StateEntry) triple.getSecond(), (View) triple.getThird(), true);
                    return;
                }
                return;
        }
    }
}
