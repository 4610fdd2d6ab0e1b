/*
 * Adapts Animator.AnimatorListener so subclasses supply a single runAction, which runs when an
 * animation ends or is cancelled; start and repeat do nothing, and every callback is final.
 */
package animation.listeners;

import android.animation.Animator;

public abstract class AnimationEndAction implements Animator.AnimatorListener {
    @Override public final void onAnimationEnd(Animator animator) { runAction(); }
    @Override public final void onAnimationStart(Animator animator) {}
    @Override public final void onAnimationRepeat(Animator animator) {}
    @Override public final void onAnimationCancel(Animator animator) { runAction(); }

    public abstract void runAction();
}
