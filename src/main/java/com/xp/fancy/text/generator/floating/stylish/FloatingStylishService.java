/*
 * Runs a foreground service that keeps a draggable bubble floating over other apps and, when
 * opened, fills a list with the input text rendered in 207 letter styles. onCreate adds two
 * overlay windows: a small non-focusable one holding one copy of the bubble, and a full-screen
 * layer, at first gone, holding the dragged copy and later the trash menu. onTouch handles every
 * gesture: dragging, snapping into the bottom trash zone, and a tap that toggles show and hide.
 * Position state is shared through savedX and savedY, reused Point fields and currentAnimation,
 * while the flags closing, scaled, moved and shown pick which branch runs. show registers a
 * receiver and a layer touch listener that hide removes, and onDestroy sets destroyed and removes
 * both windows so later calls skip window work.
 */
package com.xp.fancy.text.generator.floating.stylish;

import app.clipboard.ItemAdapter;

import animation.listeners.AnimationUpdateHandler;
import animation.listeners.BackKeyLayout;
import animation.listeners.BoundedList;
import animation.listeners.ChainedEndAction;
import animation.listeners.ConfigReceiver;
import animation.listeners.PlatformCompat;
import animation.listeners.PositionAnimator;
import animation.listeners.RemoveViewAction;
import animation.listeners.ShowViewAction;
import animation.listeners.TouchHandler;
import animation.listeners.TouchPoint;
import animation.listeners.VisibilityRunnable;

import androidx.core.app.NotificationCompat;

import review.AppHelper;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the touch listener for both the overlay container and the dragged bubble, and as the
 * TextWatcher whose onTextChanged rebuilds the style list; the other two watcher callbacks do
 * nothing.
 */
public final class FloatingStylishService extends Service implements TextWatcher, View.OnTouchListener {
    public static final int INITIAL_VALUE;
    /**
     * Set lazily by getContext to this service itself.
     */
    public FloatingStylishService serviceContext;
    /**
     * xDeltas and yDeltas hold the raw per-event movements of the current gesture; they are
     * replaced on each ACTION_DOWN, appended on each ACTION_MOVE and summed by the velocity
     * methods.
     */
    public BoundedList xDeltas;
    public BoundedList yDeltas;
    /**
     * closeDialogReceiver is registered by show on API 26 and above and is cleared by hide or
     * onDestroy; configReceiver lives from onCreate to onDestroy.
     */
    public ConfigReceiver closeDialogReceiver;
    public ConfigReceiver configReceiver;
    /**
     * The running position animation. Touch handling and snapToEdge cancel it before starting
     * another, and onDestroy cancels and clears it.
     */
    public PositionAnimator currentAnimation;
    /**
     * Full-screen overlay holding the dragged bubble and the trash menu; it is null after
     * onDestroy, which makes onTouch and updateOverlayPosition return early.
     */
    public BackKeyLayout fullScreenLayer;
    public ItemAdapter adapter;
    public RecyclerView recyclerView;
    public EditText input;
    /**
     * badgeView, handleView and menuOverlay come from the floating_trash layout and stay null
     * until the first drag opens the menu.
     */
    public View badgeView;
    public View bubble;
    public View handleView;
    public View hideView;
    public View menuOverlay;
    /**
     * Created once on the first drag and reused, only made visible again, on later drags.
     */
    public FrameLayout menuLayout;
    /**
     * Small window holding a separate inflation of the bubble; updateOverlayPosition shifts its
     * first child.
     */
    public FrameLayout overlayContainer;
    public WindowManager windowManager;
    public WindowManager.LayoutParams overlayParams;
    /**
     * downX and downY hold the ACTION_DOWN point for the touch-slop test; lastX and lastY hold the
     * previous event for the deltas.
     */
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    /**
     * bubbleWidth and bubbleHeight come from the bubble_width and bubble_height dimens and size
     * the trash zone; bubbleHeight also places the handle center in onTouch and
     * computeBubblePosition.
     */
    public int bubbleHeight;
    /**
     * Filled at the end of onCreate; updateOverlayPosition uses it for both the horizontal and the
     * vertical clamp.
     */
    public int bubbleMeasuredWidth;
    public int bubbleOffsetY;
    public int bubbleWidth;
    /**
     * Last position passed to setBubblePosition; hide animates back here and updateOverlayPosition
     * places the small window from it.
     */
    public int savedX = -1;
    public int savedY = -1;
    /**
     * slideDistance is 250dp, the handle's slide; touchSlop is the platform's scaled slop;
     * topMargin is 10dp.
     */
    public int slideDistance;
    public int touchSlop;
    public int topMargin;
    /**
     * Set while the bubble animates out of the trash zone and cleared on ACTION_UP; while it is
     * set, show and snapToEdge return early, hide skips its return animation and the bubble does
     * not track the finger.
     */
    public boolean closing;
    /**
     * Set first in onDestroy so setBubblePosition and updateOverlayPosition stop touching removed
     * views.
     */
    public boolean destroyed;
    /**
     * Keeps the drop-in-trash snap on ACTION_UP from starting twice; this class never clears it.
     */
    public boolean dismissPending;
    /**
     * While false, isInTrashZone always returns false and the handle does not follow the finger;
     * opening the menu sets it false.
     */
    public boolean dragEnabled;
    public boolean menuOpen;
    /**
     * Becomes true once the finger moves more than touchSlop from the down point, and stays true
     * until the next ACTION_DOWN.
     */
    public boolean moved;
    /**
     * scaled is true while the bubble sits snapped in the zone; scaleAnimating is set by
     * snapToEdge and, while true, stops onTouch from pinning the bubble to the handle.
     */
    public boolean scaleAnimating;
    public boolean scaled;
    public boolean shown;
    /**
     * Set on ACTION_UP before the final snap so that snap does not vibrate; a direct drag clears
     * it.
     */
    public boolean skipVibrate;
    /**
     * computeBubblePosition and computeClosePosition return bubblePoint and closePoint themselves,
     * so a result must be read before the next call; dragOffset is the handle offset set in
     * onTouch, and startPoint is the start position from onCreate.
     */
    public final Point bubblePoint = new Point();
    public final Point closePoint = new Point();
    public final Point dragOffset = new Point(0, 0);
    public final Point startPoint = new Point();

    static {
        INITIAL_VALUE = 0;
    }

    // Weighted sum of the last five deltas; the newest delta weighs the most.
    public static float averageXVelocity(FloatingStylishService floatingStylishService) {
        // Starting one above the size makes the first delta's position equal the list size. With
        // deltas a, b and c in iteration order the sum is a/3 + b/2 + c; with seven deltas the
        // first two fall above position 5 and add nothing.
        int size = floatingStylishService.xDeltas.size() + 1;
        Iterator it = floatingStylishService.xDeltas.iterator();
        float sum = 0.0f;
        while (it.hasNext()) {
            Float delta = (Float) it.next();
            int position = size - 1;
            // The iterator is assumed to return the newest delta first, so position counts down
            // from the list size to 1.
            sum = position <= 5 ? sum + (delta.floatValue() / position) : sum;
            size = position;
        }
        return sum;
    }

    /**
     * Uses the same position weighting as averageXVelocity, applied to yDeltas.
     */
    public static float averageYVelocity(FloatingStylishService floatingStylishService) {
        int size = floatingStylishService.yDeltas.size() + 1;
        Iterator it = floatingStylishService.yDeltas.iterator();
        float sum = 0.0f;
        while (it.hasNext()) {
            Float delta = (Float) it.next();
            int position = size - 1;
            sum = position <= 5 ? sum + (delta.floatValue() / position) : sum;
            size = position;
        }
        return sum;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * Places the small window at savedX and savedY while keeping the window itself on screen; any
     * overshoot past an edge moves into the child's translation instead. Example with screen width
     * 1080 and measured width 150: x = -26 gives window x 0 and translation -26, and x = 1000
     * gives window x 930 and translation 70.
     */
    public final void updateOverlayPosition() {
        int y;
        if (this.fullScreenLayer == null) {
            return;
        }
        FrameLayout frameLayout = this.overlayContainer;
        frameLayout.setVisibility(View.VISIBLE);
        this.fullScreenLayer.postDelayed(new VisibilityRunnable(this, 0), 30L);
        int x = this.savedX;
        int requestedY = this.savedY;
        // Translations are reset first so that a position back inside the bounds clears an earlier
        // overshoot.
        View childAt = this.overlayContainer.getChildAt(0);
        childAt.setTranslationX(0.0f);
        childAt.setTranslationY(0.0f);
        if (x < 0) {
            childAt.setTranslationX(x);
            x = 0;
        } else if (x > getScreenWidth() - this.bubbleMeasuredWidth) {
            childAt.setTranslationX((x - getScreenWidth()) + this.bubbleMeasuredWidth);
            x = getScreenWidth() - this.bubbleMeasuredWidth;
        }
        if (requestedY < 0) {
            childAt.setTranslationY(requestedY);
            y = 0;
        } else if (requestedY > getUsableHeight() - this.bubbleMeasuredWidth) {
            childAt.setTranslationY((requestedY - getUsableHeight()) + this.bubbleMeasuredWidth);
            y = getUsableHeight() - this.bubbleMeasuredWidth;
        } else {
            y = requestedY;
        }
        WindowManager.LayoutParams layoutParams = this.overlayParams;
        layoutParams.x = x;
        layoutParams.y = y;
        // After onDestroy the window is gone, so no layout update is sent.
        if (!this.destroyed) {
            this.windowManager.updateViewLayout(this.overlayContainer, layoutParams);
        }
    }

    /**
     * Starts a 150 ms animation from the bubble's current translation, marks the bubble as
     * snapped, vibrates for 25 ms and enlarges the badge to 1.4x. The given action, which may be
     * null, goes into the animation's end action. Nothing happens while closing or once the views
     * are gone.
     */
    public final void snapToEdge(ShowViewAction showViewAction) {
        if (this.closing || this.fullScreenLayer == null || this.bubble == null) {
            return;
        }
        this.scaled = true;
        this.scaleAnimating = true;
        // The old animation is cancelled so it does not compete with the new one.
        PositionAnimator positionAnimator = this.currentAnimation;
        if (positionAnimator != null) {
            positionAnimator.cancelAnimation();
        }
        float translationX = this.bubble.getTranslationX();
        float translationY = this.bubble.getTranslationY();
        PositionAnimator positionAnimator2 = new PositionAnimator(this, new TouchPoint(this, translationX, translationY));
        this.currentAnimation = positionAnimator2;
        positionAnimator2.durationMs = 150L;
        positionAnimator2.endAction = new ChainedEndAction(this, showViewAction);
        positionAnimator2.animateToTarget();
        // skipVibrate is set only by the ACTION_UP drop path, so the final snap stays silent.
        if (!this.skipVibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(25L);
            }
        }
        this.badgeView.animate().scaleX(1.4f).scaleY(1.4f).setDuration(100L);
    }

    /**
     * Rebuilds the adapter with one line per style. The text is lowercased with the root locale,
     * so the mapping does not depend on the device language. Each a to z character is replaced by
     * that style's entry, and every other character is kept. Empty text falls back to a sample
     * phrase. Example: "Hi 2" becomes alphabet[7] + alphabet[8] + " 2" in each style.
     */
    public final void updateStylishList(String text) {
        if (text.length() == 0) {
            text = "Fancy Text";
        }
        String lowerCase = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        char[] charArray = lowerCase.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        // AppHelper.alphabets must hold at least 207 rows of at least 26 entries, or the indexing
        // below throws ArrayIndexOutOfBoundsException.
        int styleCount = 207;
        String[] lines = new String[207];
        for (int style = 0; style < styleCount; style++) {
            String[] alphabet = AppHelper.alphabets[style];
            Intrinsics.checkNotNullExpressionValue(alphabet, "get(...)");
            StringBuilder sb = new StringBuilder();
            for (char c : charArray) {
                // Digits, spaces, punctuation and accented letters give an index below 0 or above
                // 25 and are appended unchanged.
                int letter = c - 'a';
                if (letter < 0 || letter >= 26) {
                    sb.append(c);
                } else {
                    sb.append(alphabet[letter]);
                }
            }
            String line = sb.toString();
            Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
            lines[style] = line;
            styleCount = 207;
        }
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            // A missing adapter throws instead of skipping the update.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        List lineList = ArraysKt.asList(lines);
        // The adapter's own source list is cleared and refilled in place, so it must be mutable;
        // notifyDataSetChanged then redraws all rows.
        List items = (List) itemAdapter.source;
        items.clear();
        items.addAll(lineList);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Any configuration change, such as a rotation, closes the panel with the return animation
        // and passes true as destroyView.
        hide(true, true);
    }

    /**
     * Returns this service, cached in serviceContext on the first call.
     */
    public final Context getContext() {
        if (this.serviceContext == null) {
            this.serviceContext = this;
        }
        return this.serviceContext;
    }

    /**
     * Gives the top-right target for show: the screen width minus the measured width minus a 20dp
     * gap, at topMargin. Example at width 1080, density 3 and measured width 150: x = 1080 - 150 -
     * 60 = 870 and y = 30.
     */
    public final Point computeClosePosition() {
        int closeX = (getScreenWidth() - this.bubbleMeasuredWidth) - ((int) (getResources().getDisplayMetrics().density * 20.0f));
        Point point = this.closePoint;
        point.x = closeX;
        point.y = this.topMargin;
        return point;
    }

    /**
     * Centers the bubble on the trash handle. Horizontally it sits at the screen center plus
     * dragOffset.x. Vertically its center sits bubbleHeight/2 above the layer bottom plus
     * dragOffset.y, then bubbleOffsetY lower. Example with width 1080, offset (10, -5), view
     * 150x150, layer 2000, bubbleHeight 300 and offset 6: x = 540 + 10 - 75 = 475, and y = 1995 -
     * 150 - 75 + 6 = 1776.
     */
    public final Point computeBubblePosition() {
        Point point = this.dragOffset;
        int centerX = (getScreenWidth() / 2) + point.x;
        View view = this.bubble;
        int left = centerX - (view.getWidth() / 2);
        Point point2 = this.bubblePoint;
        point2.x = left;
        point2.y = this.fullScreenLayer.getHeight() + point.y;
        int bottom = point2.y;
        int targetHeight = this.bubbleHeight;
        point2.y = (bottom - (targetHeight / 2)) - (view.getHeight() / 2);
        point2.y += this.bubbleOffsetY;
        return point2;
    }

    /**
     * animateBack animates the bubble back to its saved position. destroyView is passed to the view
     * removal once the fade ends.
     */
    public final void hide(boolean animateBack, boolean destroyView) {
        // The layer touch listener set by show is removed even when the panel is not shown.
        this.fullScreenLayer.setOnTouchListener(null);
        // Only a shown panel is hidden, so repeated calls, such as one on every drag move, do
        // nothing more.
        if (this.shown) {
            this.shown = false;
            if (this.closeDialogReceiver != null) {
                getContext().unregisterReceiver(this.closeDialogReceiver);
                this.closeDialogReceiver = null;
            }
            if (animateBack) {
                // Returning here skips the fade while a close animation is running.
                if (this.closing) {
                    return;
                }
                // The return animation goes to the last saved bubble position.
                PositionAnimator positionAnimator = new PositionAnimator(this, this.savedX, this.savedY);
                this.currentAnimation = positionAnimator;
                positionAnimator.endAction = new ShowViewAction(this, 0);
                positionAnimator.animateToTarget();
            }
            Log.v("FloatingView", "hide()");
            // hideView, when set, fades out over 150 ms, and RemoveViewAction receives
            // destroyView.
            View view = this.hideView;
            if (view != null) {
                view.setAlpha(1.0f);
                this.hideView.animate().setDuration(150L).alpha(0.0f).setListener(new RemoveViewAction(this, destroyView));
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * shrink scales the handle to 30 percent as it slides down, for example when the bubble was
     * dropped into the trash.
     */
    public final void hideMenu(boolean shrink) {
        // menuOpen is cleared first, so a second call does nothing; if the menu was never built,
        // only the flag changes.
        if (this.menuOpen) {
            this.menuOpen = false;
            if (this.menuLayout != null) {
                this.menuOverlay.animate().alpha(0.0f).setDuration(300L);
                // The overlay fades out and the handle moves down by slideDistance over 300 ms;
                // ShowViewAction with code 3 runs when the handle's animation ends.
                this.handleView.animate().scaleX(shrink ? 0.3f : 1.0f).scaleY(shrink ? 0.3f : 1.0f).translationYBy(this.slideDistance).setDuration(300L).setInterpolator(new AccelerateInterpolator()).setListener(new ShowViewAction(this, 3));
            }
        }
    }

    /**
     * Tests the bubble's rectangle, with (x, y) as its top-left corner, against a zone bubbleWidth
     * wide, centered on the screen, and bubbleHeight tall at the bottom of the usable height.
     * Example: screen 1080 and zone 300 give the span 390 to 690, so a 150-wide bubble at x = 300
     * overlaps because 450 > 390.
     */
    public final boolean isInTrashZone(int x, int y) {
        int screenWidth = getScreenWidth();
        int usableHeight = getUsableHeight();
        int zoneWidth = this.bubbleWidth;
        int zoneHeight = this.bubbleHeight;
        View view = this.bubble;
        // A missing bubble counts as zero size.
        int width = view == null ? 0 : view.getWidth();
        boolean overlapsZone = x + width > (screenWidth / 2) - (zoneWidth / 2) && x < (screenWidth / 2) + (zoneWidth / 2);
        View view2 = this.bubble;
        boolean reachesZone = y + (view2 == null ? 0 : view2.getHeight()) > usableHeight - zoneHeight;
        return this.dragEnabled && overlapsZone && reachesZone;
    }

    /**
     * Returns the display height minus the status bar height when the system defines that dimen.
     * getIdentifier returns 0 when it does not, and then the full height is used. Example: 2340 -
     * 66 = 2274.
     */
    public final int getUsableHeight() {
        int height = getResources().getDisplayMetrics().heightPixels;
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            height -= getResources().getDimensionPixelSize(identifier);
        }
        return height;
    }

    /**
     * The position is stored even after onDestroy, but the bubble is moved only while the service
     * lives.
     */
    public final void setBubblePosition(int x, int y) {
        this.savedX = x;
        this.savedY = y;
        if (this.destroyed) {
            return;
        }
        this.bubble.setTranslationX(x);
        this.bubble.setTranslationY(y);
    }

    @Override
    public final void onCreate() {
        String channelId;
        super.onCreate();
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 26 a notification channel named after this class must exist before posting;
        // older versions take no channel.
        if (sdkInt < 26) {
            channelId = "";
        } else {
            String name = getClass().getName();
            NotificationChannel notificationChannelCreateChannel = PlatformCompat.createChannel(name, getClass().getSimpleName());
            PlatformCompat.setBlueLight(notificationChannelCreateChannel);
            PlatformCompat.setLockscreenVisible(notificationChannelCreateChannel);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannelCreateChannel);
            channelId = name;
        }
        // Tapping the notification sends ACTION_OPEN back to this service, and onStartCommand
        // turns that into show.
        Intent openIntent = new Intent(this, FloatingStylishService.class).setAction("ACTION_OPEN");
        Intrinsics.checkNotNullExpressionValue(openIntent, "setAction(...)");
        PendingIntent service = PendingIntent.getService(this, 0, openIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText(getString(R.string.floating_notification_text));
        builder.setContentIntent(service);
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        Notification builtNotification = builder.build();
        Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");
        // Running in the foreground with notification id 1 keeps the service and its overlays
        // running while other apps are in front.
        startForeground(1, builtNotification);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        // dp sizes are converted with the display density; at density 3, slideDistance is 750 px
        // and topMargin is 30 px.
        float density = getResources().getDisplayMetrics().density;
        this.slideDistance = (int) (250.0f * density);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.topMargin = (int) (density * 10.0f);
        this.bubbleWidth = (int) getResources().getDimension(R.dimen.bubble_width);
        this.bubbleHeight = (int) getResources().getDimension(R.dimen.bubble_height);
        this.bubbleOffsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, getResources().getDisplayMetrics());
        this.windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        BackKeyLayout backKeyLayout = new BackKeyLayout(this, getContext());
        this.fullScreenLayer = backKeyLayout;
        // This layer fills the screen and starts out gone.
        WindowManager.LayoutParams layerParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, sdkInt >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
        // Unlike the bubble window below, this layer lacks FLAG_NOT_FOCUSABLE, so it can take
        // focus and key input while visible.
        this.windowManager.addView(backKeyLayout, layerParams);
        this.fullScreenLayer.setVisibility(View.GONE);
        FrameLayout frameLayout = new FrameLayout(getContext());
        this.overlayContainer = frameLayout;
        // First inflation of the bubble, shown in the small window while the full layer is gone.
        View bubbleView = LayoutInflater.from(getContext()).inflate(R.layout.floating_bubble, frameLayout, false);
        Intrinsics.checkNotNullExpressionValue(bubbleView, "inflate(...)");
        frameLayout.addView(bubbleView);
        // Not focusable, so the small bubble window never takes keyboard focus from the app below.
        WindowManager.LayoutParams bubbleParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, sdkInt >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        this.overlayParams = bubbleParams;
        // Layout x and y are measured from the top-left corner.
        bubbleParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.windowManager.addView(this.overlayContainer, bubbleParams);
        this.overlayContainer.setOnTouchListener(this);
        BackKeyLayout layer = this.fullScreenLayer;
        Intrinsics.checkNotNullParameter(layer, "parent");
        // Second inflation, parented to the full-screen layer; this copy is dragged and animated,
        // and both copies share this touch listener.
        View dragBubble = LayoutInflater.from(getContext()).inflate(R.layout.floating_bubble, layer, false);
        Intrinsics.checkNotNullExpressionValue(dragBubble, "inflate(...)");
        this.bubble = dragBubble;
        dragBubble.setOnTouchListener(this);
        // A wrap-content FrameLayout size is supplied when inflation left the view without layout
        // params.
        if (this.bubble.getLayoutParams() == null) {
            this.bubble.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        this.fullScreenLayer.addView(this.bubble);
        // The bubble starts 10dp past the left edge at topMargin; updateOverlayPosition turns that
        // negative x into a child translation and keeps window x at 0.
        int startX = (int) (getResources().getDisplayMetrics().density * (-10.0f));
        Point point = this.startPoint;
        point.x = startX;
        point.y = this.topMargin;
        setBubblePosition(startX, point.y);
        updateOverlayPosition();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        this.configReceiver = new ConfigReceiver(this, 1);
        registerReceiver(this.configReceiver, intentFilter);
        // Measuring the layer at exact screen dimensions gives the bubble a measured width before
        // any layout pass, and computeClosePosition and updateOverlayPosition rely on it.
        this.fullScreenLayer.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(getUsableHeight(), View.MeasureSpec.EXACTLY));
        this.bubbleMeasuredWidth = this.bubble.getMeasuredWidth();
    }

    @Override
    public final void onDestroy() {
        // Set first so position updates made during teardown skip the windows.
        this.destroyed = true;
        // Both windows are removed and their fields nulled, which makes later touches and position
        // updates return early.
        if (this.fullScreenLayer != null) {
            Object systemService = getSystemService(Context.WINDOW_SERVICE);
            Objects.requireNonNull(systemService);
            ((WindowManager) systemService).removeView(this.fullScreenLayer);
            this.fullScreenLayer = null;
        }
        if (this.overlayContainer != null) {
            Object systemService2 = getSystemService(Context.WINDOW_SERVICE);
            Objects.requireNonNull(systemService2);
            ((WindowManager) systemService2).removeView(this.overlayContainer);
            this.overlayContainer = null;
        }
        PositionAnimator positionAnimator = this.currentAnimation;
        if (positionAnimator != null) {
            positionAnimator.cancelAnimation();
            this.currentAnimation = null;
        }
        ConfigReceiver configReceiver = this.configReceiver;
        if (configReceiver != null) {
            unregisterReceiver(configReceiver);
            this.configReceiver = null;
        }
        if (this.closeDialogReceiver != null) {
            unregisterReceiver(this.closeDialogReceiver);
            this.closeDialogReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action skips show.
        if (intent != null && "ACTION_OPEN".equals(intent.getAction())) {
            show();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // The full text is read from the field rather than from the changed range, so every edit
        // rebuilds all 207 lines.
        EditText editText = this.input;
        if (editText != null) {
            updateStylishList(editText.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mInput");
            throw null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Touches after onDestroy are ignored.
        if (this.fullScreenLayer == null) {
            return false;
        }
        // Every event makes the full-screen layer visible and posts a VisibilityRunnable to the
        // overlay container 30 ms later.
        this.fullScreenLayer.setVisibility(View.VISIBLE);
        this.overlayContainer.postDelayed(new VisibilityRunnable(this, 1), 30L);
        int action = motionEvent.getAction();
        // ACTION_DOWN is handled in the last branch, ACTION_UP in the middle one and ACTION_MOVE
        // here; other actions, such as ACTION_CANCEL, change nothing but are still consumed.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Turns the finger point into the bubble's top-left, with the finger at the
                    // center of the bubble's bottom edge. Example: raw (500, 1200) and a 150x150
                    // bubble give (425, 1050).
                    int rawX = (int) (motionEvent.getRawX() - (this.bubble.getWidth() / 2));
                    int rawY = (int) (motionEvent.getRawY() - this.bubble.getHeight());
                    if (this.handleView != null) {
                        // The handle follows the finger at a tenth of its offset from the zone
                        // center and may rise at most bubbleHeight/8. Example with center x 540,
                        // layer height 2200 and bubbleHeight 300, so center y is 2050: for (425,
                        // 1050) the x offset is -115/10 = -11, and y is max(-37, -100) = -37.
                        int centerX = getScreenWidth() / 2;
                        int height = this.fullScreenLayer.getHeight();
                        int bubbleHeight = this.bubbleHeight;
                        int centerY = height - (bubbleHeight / 2);
                        int offsetX = (rawX - centerX) / 10;
                        Point point = this.dragOffset;
                        point.x = offsetX;
                        point.y = Math.max(bubbleHeight * -1 / 8, (rawY - centerY) / 10);
                        if (this.dragEnabled) {
                            this.handleView.setTranslationX(point.x);
                            this.handleView.setTranslationY(point.y);
                        }
                        // While the bubble is snapped and not animating in, it is pinned to the
                        // moving handle through computeBubblePosition.
                        if (this.scaled && isInTrashZone(rawX, rawY) && !this.scaleAnimating) {
                            Point trashPosition = computeBubblePosition();
                            this.bubble.setTranslationX(trashPosition.x);
                            this.bubble.setTranslationY(trashPosition.y);
                        }
                    }
                    // Entering the zone snaps only once, because scaled is set by the first snap.
                    if (isInTrashZone(rawX, rawY)) {
                        if (!this.scaled) {
                            snapToEdge(null);
                        }
                    } else if (isInTrashZone(this.savedX, this.savedY) && !this.closing) {
                        this.scaled = false;
                        PositionAnimator positionAnimator = this.currentAnimation;
                        if (positionAnimator != null) {
                            positionAnimator.cancelAnimation();
                        }
                        this.currentAnimation = new PositionAnimator(this, rawX, rawY);
                        PositionAnimator positionAnimator2 = this.currentAnimation;
                        positionAnimator2.durationMs = 50L;
                        positionAnimator2.interpolator = new LinearInterpolator();
                        PositionAnimator positionAnimator3 = this.currentAnimation;
                        positionAnimator3.endAction = new ShowViewAction(this, 1);
                        positionAnimator3.animateToTarget();
                        this.closing = true;
                        View badge = this.badgeView;
                        if (badge != null) {
                            badge.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
                        }
                    } else {
                        // Outside the zone the badge is unscaled once. Past the slop, and with no
                        // exit animation running, the bubble then tracks the finger directly and
                        // the next snap may vibrate again.
                        if (this.scaled) {
                            View badge = this.badgeView;
                            if (badge != null) {
                                badge.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
                            }
                            this.scaled = false;
                        }
                        if (!this.closing && this.moved) {
                            PositionAnimator positionAnimator4 = this.currentAnimation;
                            if (positionAnimator4 != null) {
                                positionAnimator4.cancelAnimation();
                            }
                            setBubblePosition(rawX, rawY);
                            this.skipVibrate = false;
                        }
                    }
                    // Deltas come from raw finger positions, not from the offset bubble position.
                    float deltaX = motionEvent.getRawX() - this.lastX;
                    float deltaY = motionEvent.getRawY() - this.lastY;
                    this.xDeltas.add(Float.valueOf(deltaX));
                    this.yDeltas.add(Float.valueOf(deltaY));
                    this.lastX = motionEvent.getRawX();
                    this.lastY = motionEvent.getRawY();
                    // Once past the slop on either axis, moved stays true until the next
                    // ACTION_DOWN.
                    this.moved = this.moved || Math.abs(motionEvent.getRawX() - this.downX) > this.touchSlop || Math.abs(motionEvent.getRawY() - this.downY) > this.touchSlop;
                    // Every move past the slop calls hide without animation; the first such move
                    // also opens the trash menu.
                    if (this.moved) {
                        hide(false, false);
                        if (!this.menuOpen) {
                            this.menuOpen = true;
                            // floating_trash is inflated once into a full-width, bottom-aligned
                            // frame in the layer; later drags only make it visible again.
                            if (this.menuLayout == null) {
                                this.menuLayout = new FrameLayout(getContext());
                                View.inflate(getContext(), R.layout.floating_trash, this.menuLayout);
                                this.badgeView = this.menuLayout.findViewById(R.id.btn_clpb);
                                this.handleView = this.menuLayout.findViewById(R.id.input_container);
                                this.menuOverlay = this.menuLayout.findViewById(R.id.fill);
                                FrameLayout.LayoutParams menuParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                menuParams.gravity = Gravity.BOTTOM;
                                this.fullScreenLayer.addView(this.menuLayout, menuParams);
                            } else {
                                this.menuLayout.setVisibility(View.VISIBLE);
                            }
                            // The zone test is off while the menu slides in. The handle starts
                            // slideDistance below its place, and a 0 to 100 ValueAnimator runs
                            // AnimationUpdateHandler on each frame, with ShowViewAction code 2
                            // when it ends.
                            this.dragEnabled = false;
                            this.menuOverlay.setAlpha(0.0f);
                            this.menuOverlay.animate().alpha(1.0f);
                            this.handleView.setTranslationX(0.0f);
                            this.handleView.setTranslationY(this.slideDistance);
                            ValueAnimator slideIn = ValueAnimator.ofInt(0, 100);
                            slideIn.addUpdateListener(new AnimationUpdateHandler(0, this));
                            slideIn.addListener(new ShowViewAction(this, 2));
                            slideIn.start();
                            return true;
                        }
                    }
                }
            } else {
                // ACTION_UP clears closing and cancels the running animation before choosing what
                // the release does.
                this.closing = false;
                PositionAnimator positionAnimator5 = this.currentAnimation;
                if (positionAnimator5 != null) {
                    positionAnimator5.cancelAnimation();
                }
                // After a drag the bubble animates with the no-target PositionAnimator; a tap
                // instead toggles the panel with hide or show.
                if (this.moved) {
                    this.currentAnimation = new PositionAnimator(this);
                    this.currentAnimation.animateToTarget();
                } else if (this.shown) {
                    hide(true, false);
                } else {
                    show();
                }
                // A drop inside the zone runs one final silent snap ending in ShowViewAction code
                // 4. Otherwise the menu is hidden without shrinking, and the press scale from
                // ACTION_DOWN is undone.
                if (this.scaled) {
                    if (!this.dismissPending) {
                        this.dismissPending = true;
                        this.skipVibrate = true;
                        snapToEdge(new ShowViewAction(this, 4));
                    }
                } else {
                    hideMenu(false);
                    this.bubble.setScaleX(1.0f);
                    this.bubble.setScaleY(1.0f);
                }
            }
        } else {
            // ACTION_DOWN resets the start point, the moved flag and the delta lists for the new
            // gesture. It shrinks the bubble to 0.92 as press feedback and cancels any running
            // animation so the bubble stays under the finger.
            this.lastX = motionEvent.getRawX();
            this.downX = motionEvent.getRawX();
            this.lastY = motionEvent.getRawY();
            this.downY = motionEvent.getRawY();
            this.moved = false;
            this.xDeltas = new BoundedList();
            this.yDeltas = new BoundedList();
            this.bubble.setScaleX(0.92f);
            this.bubble.setScaleY(0.92f);
            PositionAnimator positionAnimator6 = this.currentAnimation;
            if (positionAnimator6 != null) {
                positionAnimator6.cancelAnimation();
            }
        }
        return true;
    }

    /**
     * Opens the panel by animating the bubble to the top-right close position. When the layer is
     * gone, it is shown and the small window hidden; that swap happens even if the method then
     * returns because the panel is already shown or closing.
     */
    public final void show() {
        if (this.fullScreenLayer.getVisibility() == View.GONE) {
            this.fullScreenLayer.setVisibility(View.VISIBLE);
            this.overlayContainer.setVisibility(View.INVISIBLE);
        }
        if (this.shown || this.closing) {
            return;
        }
        this.shown = true;
        Point closePosition = computeClosePosition();
        PositionAnimator positionAnimator = new PositionAnimator(this, closePosition.x, closePosition.y);
        this.currentAnimation = positionAnimator;
        positionAnimator.endAction = new ShowViewAction(this, 5);
        positionAnimator.animateToTarget();
        // hide removes this listener again.
        this.fullScreenLayer.setOnTouchListener(new TouchHandler(0, this));
        // Registered only from API 26, and the field is set only then, since hide unregisters
        // whenever it is set.
        if (Build.VERSION.SDK_INT >= 26) {
            this.closeDialogReceiver = new ConfigReceiver(this, 0);
            PlatformCompat.registerConfigReceiver(getContext(), this.closeDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }
}
