/*
 * Runnable that hides part of the overlay, chosen by kind: the full-screen layer is set to GONE,
 * or the overlay container to INVISIBLE, which keeps its layout space. Both check for null, and
 * the shown flag is read when the runnable runs.
 */
package animation.listeners;

import android.view.View;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final FloatingStylishService service;
    public VisibilityRunnable(FloatingStylishService service, int kind) { this.kind = kind; this.service = service; }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The layer is hidden only if shown is still false when this runs, so the hide is
                // skipped if the overlay was shown in the meantime.
                if (service.fullScreenLayer != null && !service.shown) { service.fullScreenLayer.setVisibility(View.GONE); }
                break;
            default:
                if (service.overlayContainer != null) { service.overlayContainer.setVisibility(View.INVISIBLE); }
                break;
        }
    }
}
