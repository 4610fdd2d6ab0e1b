/*
 * Wraps the AppCompat drawer toggle for a toolbar and keeps the drawer layout, its arrow drawable
 * and a ToggleDelegate for the same toolbar. setPosition moves the drawable directly between the
 * hamburger and the arrow.
 */
package appcompat;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xp.fancy.text.generator.R;

/** The toolbar's drawer button: a hamburger that turns into an arrow as the drawer opens. */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrowDrawable;
    public final ToggleDelegate delegate;
    public final int openDescription = R.string.drawer_open;
    public final int closeDescription = R.string.drawer_close;
    public boolean iconWarningShown;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.drawerLayout = drawerLayout;
        // Taken after super() has set up the toggle, so it is the drawable the toggle itself
        // draws.
        this.arrowDrawable = getDrawerArrowDrawable();
        this.delegate = new ToggleDelegate(toolbar);
    }

    /** 0 shows the hamburger, 1 the arrow. */
    public void setPosition(float position) {
        // Values between 0 and 1 give the shapes in between; for example, 0.5 is halfway.
        arrowDrawable.setProgress(position);
    }
}
