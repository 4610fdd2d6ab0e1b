/*
 * Holds a toolbar so a drawer toggle can set its navigation icon and content description together,
 * and always reports the navigation as visible.
 */
package appcompat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/** Puts the drawer toggle's icon on the toolbar. */
public final class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationVisible() {
        return true;
    }

    /**
     * The description is a string resource id, passed on to the int overload of
     * setNavigationContentDescription.
     */
    public void setNavigationIcon(Drawable icon, int description) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(description);
    }
}
