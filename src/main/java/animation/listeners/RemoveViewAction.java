package animation.listeners;

import android.util.Log;
import android.view.View;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

/**
 * AnimationEndAction that hides the view and, when {@code destroy} is set, also removes
 * it from its parent and sets hideView to null.
 */
public final class RemoveViewAction extends AnimationEndAction {
    public final FloatingStylishService service;
    public final boolean destroy;

    public RemoveViewAction(FloatingStylishService service, boolean destroy) {
        this.service = service;
        this.destroy = destroy;
    }

    @Override
    public final void runAction() {
        FloatingStylishService s = service;
        s.hideView.setVisibility(View.GONE);
        if (destroy) {
            Log.d("FloatingView", "View destroyed");
            s.fullScreenLayer.removeView(s.hideView);
            s.hideView = null;
        }
    }
}
