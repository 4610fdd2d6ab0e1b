package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener that updates a view's visibility or layer type around an animation.
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public boolean visible;
    public final View view;

    /**
     * Mode 1 manages the hardware layer and resets the value through ViewAccess. Here visible
     * instead records whether a layer was added.
     */
    public FadeAnimatorListener(View view) {
        this.mode = 1;
        this.visible = false;
        this.view = view;
    }

    public FadeAnimatorListener(View view, boolean visible) {
        this.mode = 0;
        this.visible = visible;
        this.view = view;
    }

    /**
     * In mode 0 a hidden target ends as INVISIBLE (4), not GONE. In mode 1 the value is reset to
     * 1.0, and the layer type returns to none only if onAnimationStart set it.
     */
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                if (!this.visible) {
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                view.setTransitionAlpha(1.0f);
                if (this.visible) {
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                    return;
                }
                return;
        }
    }

    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                if (this.visible) {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // A hardware layer is added only for overlapping content that has no layer
                // yet. The flag ensures the end callback removes only a layer this listener added.
                if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
                    this.visible = true;
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    return;
                }
                return;
        }
    }
}
