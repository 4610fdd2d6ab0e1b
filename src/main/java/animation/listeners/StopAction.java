/*
 * End action that either stops the service after the exit animation (kind 0) or refreshes the
 * overlay position after a snap (other kinds).
 */
package animation.listeners;

public final class StopAction extends AnimationEndAction {
    public final int kind;
    public final Object owner;

    public StopAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void runAction() {
        switch (kind) {
            // The owner must match the kind, a ShowViewAction for 0 and a PositionAnimator
            // otherwise, or the cast throws ClassCastException.
            case 0:
                ((ShowViewAction) owner).service.stopSelf();
                break;
            default:
                PositionAnimator animator = (PositionAnimator) owner;
                animator.service.updateOverlayPosition();
                break;
        }
    }
}
