/*
 * Touch listener chosen by kind. Kind 0 hides the service on any touch event, the down event
 * included, and consumes it. Other kinds track taps on an AlphaHolder to tell quick repeats from
 * fresh taps, then return false so the view's own handling still runs.
 */
package animation.listeners;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

import textfield.AlphaHolder;

public final class TouchHandler implements android.view.View.OnTouchListener {
    public final int kind;
    public final Object target;
    public TouchHandler(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        switch (kind) {
            case 0: {
                ((FloatingStylishService) target).hide(true, false);
                return true;
            }
            default: {
                AlphaHolder alphaHolder = (AlphaHolder) target;
                // Only the up event counts as a tap; every other action falls straight through to
                // return false.
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    long sinceLastTap = System.currentTimeMillis() - alphaHolder.lastTapTime;
                    // A gap over 300 ms, or a negative one after the clock moved back, starts a
                    // fresh tap. Taps 100 ms apart leave popupShowing true for the second
                    // handleClick.
                    if (sinceLastTap < 0L || sinceLastTap > 300L) { alphaHolder.popupShowing = false; }
                    alphaHolder.handleClick();
                    // Set after handleClick so the next tap within 300 ms is seen as a quick repeat.
                    alphaHolder.popupShowing = true;
                    alphaHolder.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
