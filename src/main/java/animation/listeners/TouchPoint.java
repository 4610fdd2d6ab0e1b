package animation.listeners;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

/**
 * Holds a pair of coordinates together with the owning service.
 */
public final class TouchPoint {
    /**
     * Stored as given; no range is checked.
     */
    public final float offsetX, offsetY;
    public final FloatingStylishService service;
    public TouchPoint(FloatingStylishService service, float x, float y) {
        this.service = service;
        this.offsetX = x;
        this.offsetY = y;
    }
}
