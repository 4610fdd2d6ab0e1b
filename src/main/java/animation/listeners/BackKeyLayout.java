/*
 * Frame layout that takes the back key from the floating overlay and turns it into a hide request
 * on the service.
 */
package animation.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

public final class BackKeyLayout extends FrameLayout {
    public final FloatingStylishService service;
    public BackKeyLayout(FloatingStylishService service, Context context) { super(context); this.service = service; }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up event of one back press match here, so each calls hide(true,
        // false) and returns true, and children never see them; every other key goes through
        // normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { service.hide(true, false); return true; }
        return super.dispatchKeyEvent(event);
    }
}
