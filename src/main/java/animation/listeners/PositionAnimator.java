/*
 * Moves the floating bubble in one of three modes: to a fixed target, toward a touch point, or to
 * the nearest screen edge using the finger's velocity. Each constructor throws while
 * service.closing is set, so callers must check that flag first. animateToTarget then animates the
 * bubble's translation, or drives a 0 to 100 ValueAnimator in touch-point mode. Only the edge-snap
 * constructor sets an end action, and that action refreshes the overlay position.
 */
package animation.listeners;

import android.animation.ValueAnimator;
import android.view.animation.BaseInterpolator;
import android.view.animation.OvershootInterpolator;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

public final class PositionAnimator {
    public long durationMs = 450L;
    /**
     * These are the defaults. The edge-snap constructor replaces the interpolator with a tension
     * scaled by fling speed.
     */
    public BaseInterpolator interpolator = new OvershootInterpolator(1.4f);
    public final int targetX, targetY;
    public AnimationEndAction endAction;
    public final FloatingStylishService service;
    public final TouchPoint startPoint;

    public PositionAnimator(FloatingStylishService service, int targetX, int targetY) {
        this.service = service;
        if (service.closing) {
            throw new RuntimeException("Returning to user's finger. Avoid animations while mIsAnimationLocked flag is set.");
        }
        this.targetX = targetX;
        this.targetY = targetY;
        this.startPoint = null;
    }

    public PositionAnimator(FloatingStylishService service, TouchPoint touchPoint) {
        this.service = service;
        if (service.closing) {
            throw new RuntimeException("Returning to user's finger. Avoid animations while mIsAnimationLocked flag is set.");
        }
        // The -1 targets mark touch-point mode. Because startPoint is non-null, animateToTarget
        // takes the ValueAnimator path.
        this.targetX = -1;
        this.targetY = -1;
        this.startPoint = touchPoint;
    }

    /**
     * Edge-snap constructor. Picks a horizontal edge from the current position or, when the
     * horizontal velocity is high enough, from its direction, and projects the vertical
     * position along the vertical velocity, clamped to the usable height.
     */
    public PositionAnimator(FloatingStylishService service) {
        this.service = service;
        if (service.closing) {
            throw new RuntimeException("Returning to user's finger. Avoid animations while mIsAnimationLocked flag is set.");
        }

        float velocityX = FloatingStylishService.averageXVelocity(service);
        int screenWidth = service.getScreenWidth();
        int minX = (int)(-10.0f * service.getResources().getDisplayMetrics().density);
        // The edges overhang the screen by 10 dp. With density 2, screen 1080 and bubble width
        // 120, minX is -20 and maxX is 980.
        int maxX = screenWidth - service.bubble.getWidth() - (int)(-10.0f * service.getResources().getDisplayMetrics().density);
        int currentX = service.savedX;
        // Picks the edge by which half of the screen the bubble's centre is in.
        int closestHorizontalEdge = (currentX + service.bubbleMeasuredWidth / 2) > screenWidth / 2 ? maxX : minX;
        // A horizontal fling faster than 50 overrides the position. A bubble centred at 300 on a
        // 1080 screen with velocityX 80 still goes to maxX.
        if (Math.abs(velocityX) > 50.0f) {
            closestHorizontalEdge = velocityX > 0.0f ? maxX : minX;
        }
        int safeMarginX = closestHorizontalEdge;

        float velocityY = FloatingStylishService.averageYVelocity(service);
        int usableHeight = service.getUsableHeight();
        // Projects the vertical fling forward by three times the velocity: savedY 400 with
        // velocityY -150 gives -50.
        int projectedY = service.savedY + (int)(velocityY * 3.0f);
        int minY = (int)(5.0f * service.getResources().getDisplayMetrics().density);
        int maxY = usableHeight - service.bubbleMeasuredWidth;
        // Clamps the projection: 0 or below goes to 5 dp, and maxY or above goes to maxY minus 5
        // dp. With usable 1800, width 120 and density 2, a projection of 1700 gives 1670.
        int safeMarginY = (projectedY <= 0) ? minY : ((projectedY >= maxY) ? maxY - minY : projectedY);

        this.targetX = safeMarginX;
        this.targetY = safeMarginY;
        this.startPoint = null;
        // StopAction kind 1 calls updateOverlayPosition when the snap ends or is cancelled.
        this.endAction = new StopAction(1, this);

        float overshootVelocityX = FloatingStylishService.averageXVelocity(service);
        float overshootVelocityY = FloatingStylishService.averageYVelocity(service);
        // Tension grows with fling speed: velocities 120 and 160 give a speed of 200 and a tension
        // of 2.4.
        float tension = (float) (1.4f + (Math.sqrt(overshootVelocityX * overshootVelocityX + overshootVelocityY * overshootVelocityY) / 200.0d));
        interpolator = new OvershootInterpolator(tension);

        // The saved position is set to the target at construction, before any animation runs.
        service.savedX = safeMarginX;
        service.savedY = safeMarginY;
    }

    public final void cancelAnimation() {
        // This reaches only the bubble's view property animation. The ValueAnimator from the
        // touch-point path is a local and is not stored here.
        service.bubble.animate().cancel();
    }

    public final void animateToTarget() {
        if (startPoint == null) {
            // setListener replaces any earlier listener on the bubble's animator. When endAction
            // is null, that clears it.
            service.bubble.animate().translationX(this.targetX).translationY(this.targetY).setDuration(this.durationMs).setInterpolator(interpolator).setListener(endAction);
        } else {
            // The animator counts from 0 to 100 over durationMs, and each frame goes to
            // AnimationUpdateHandler kind 1 with this instance.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.addUpdateListener(new AnimationUpdateHandler(1, this));
            anim.setDuration(this.durationMs);
            anim.setInterpolator(interpolator);
            anim.addListener(endAction);
            anim.start();
        }
    }
}
