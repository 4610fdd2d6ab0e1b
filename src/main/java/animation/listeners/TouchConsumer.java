/*
 * Touch listener chosen by kind: kind 0 consumes every touch, and the other kinds pass the event
 * to static handlers in imported library classes and return their result.
 */
package animation.listeners;

import com.applovin.impl.v1_2;

public final class TouchConsumer implements android.view.View.OnTouchListener {
    public final int kind;
    public TouchConsumer(int kind) { this.kind = kind; }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return com.applovin.impl.adview.b_2.c(view, event);
            default:
                return v1_2.E(view, event);
        }
    }
}
