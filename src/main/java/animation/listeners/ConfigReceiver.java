/*
 * Broadcast receiver whose kind is fixed at construction: kind 0 hides the overlay, and any other
 * kind puts the bubble back against a screen edge from the service's saved position and then
 * refreshes the overlay layout.
 */
package animation.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

public final class ConfigReceiver extends BroadcastReceiver {
    public final int kind;
    public final FloatingStylishService service;
    public ConfigReceiver(FloatingStylishService service, int kind) { this.kind = kind; this.service = service; }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                service.hide(true, false);
                break;
            default: {
                FloatingStylishService s = service;
                // With density 2, the left edge is -20 px; the right edge is screenWidth -
                // bubbleMeasuredWidth + 20, because the negative 10 dp offset is subtracted. The
                // bubble overhangs either edge by 10 dp.
                int bubbleX = s.savedX <= 0 ? (int)(-10.0f * s.getResources().getDisplayMetrics().density) : s.getScreenWidth() - s.bubbleMeasuredWidth - (int)(-10.0f * s.getResources().getDisplayMetrics().density);
                int bubbleY = s.savedY <= 0 ? (int)(5.0f * s.getResources().getDisplayMetrics().density) : s.savedY;
                // Keeps the whole bubble above the usable height, 5 dp clear of it. For example,
                // usable 1800 px, bubble 120 px and density 2 with savedY 1750 give 1670.
                if (bubbleY >= s.getUsableHeight() - s.bubble.getHeight()) { bubbleY = s.getUsableHeight() - s.bubble.getHeight() - (int)(5.0f * s.getResources().getDisplayMetrics().density); }
                s.setBubblePosition(bubbleX, bubbleY);
                s.updateOverlayPosition();
                break;
            }
        }
    }
}
