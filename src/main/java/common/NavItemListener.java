/*
 * Swaps the fragment in the Stylish screen's container on each bottom-navigation tap. The
 * favourites item gets a FavouritesFragment, and any other item a FancyFontFragment.
 */
package common;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.StylishActivity;

import app.fontstyle.FancyFontFragment;
import app.fontstyle.FavouritesFragment;

/** The Stylish Text screen's bottom navigation (kind 0): all styles, or only the favourite ones. */
public final class NavItemListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final StylishActivity activity;

    public NavItemListener(int kind, StylishActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A new fragment is built on every tap, even when the same item is tapped again, so that
        // fragment's state starts over.
        Fragment fragment = item.getItemId() == R.id.nav_favourites ? new FavouritesFragment() : new FancyFontFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        // Returning true makes the bar mark the tapped item as selected.
        return true;
    }
}
