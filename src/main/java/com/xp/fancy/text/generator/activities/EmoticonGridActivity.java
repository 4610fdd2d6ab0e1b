/*
 * Screen that shows a grid of emoticon categories, each pairing a label with a drawable, under a
 * toolbar with an up arrow. onCreate inflates the layout by hand and checks that the app bar, grid
 * and toolbar all exist. It wraps them in an ItemBinding, then sets the content view, an insets
 * listener, the action bar title, and the grid's adapter and click handler. Pressing up finishes
 * the activity.
 */
package com.xp.fancy.text.generator.activities;

import adapters.EmoticonAdapter;

import app.click.BaseActivity;
import app.click.ExecutorsResultMapper;
import app.click.ItemClickAction;

import androidx.appcompat.app.ActionBar;

import databinding.ItemBinding;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.xp.fancy.text.generator.R;

public final class EmoticonGridActivity extends BaseActivity {
    /**
     * Index i of labels pairs with index i of ICONS, so both arrays must keep the same length and
     * order.
     */
    public static final String[] labels = {"Love", "Happy", "Music", "Animals", "Angry", "Sad", "Sleeping", "Excited",
            "Hungry", "Shy", "Other", "Kiss", "Smile", "Laugh"};
    public static final int[] ICONS = {R.drawable.love, R.drawable.happy, R.drawable.music, R.drawable.animals, R.drawable.angry, R.drawable.sad,
            R.drawable.sleeping, R.drawable.excited, R.drawable.hungry, R.drawable.shy, R.drawable.other, R.drawable.kiss, R.drawable.smile, R.drawable.laugh};
    /**
     * Assigned in onCreate only after all three required views are found; if one is missing,
     * onCreate throws and this stays null.
     */
    public ItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is laid out edge to edge, which is why an insets listener is attached to the
        // root further down.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View rootView = getLayoutInflater().inflate(R.layout.activity_emoticon_grid, null, false);
        // missingId is moved on before each lookup so that, when a lookup returns null, the
        // exception names the view that was absent. Example: the app bar is found but the grid is
        // not, so missingId holds R.id.grid_view when the throw is reached.
        int missingId = R.id.appBarLayout;
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout) != null) {
            // The cast assumes the layout root is a LinearLayout; the same object fills both the
            // root and the second slot of the binding.
            LinearLayout rootLayout = (LinearLayout) rootView;
            missingId = R.id.grid_view;
            GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, R.id.grid_view);
            if (gridView != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    binding = new ItemBinding(rootLayout, rootLayout, gridView, toolbar);

                    setContentView(rootLayout);

                    ExecutorsResultMapper insetsListener = new ExecutorsResultMapper(0);
                    ViewCompat.setOnApplyWindowInsetsListener((LinearLayout) binding.root, insetsListener);

                    // The toolbar from the binding becomes the action bar, so getSupportActionBar
                    // below returns the one backed by it.
                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(getString(R.string.emoticon_grid));
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }

                    // Both static arrays are passed together; their order decides which label and
                    // icon share a grid position.
                    EmoticonAdapter adapter = new EmoticonAdapter(this, EmoticonGridActivity.labels,
                            EmoticonGridActivity.ICONS);
                    ((GridView) binding.content).setAdapter(adapter);

                    ((GridView) binding.content).setOnItemClickListener(new ItemClickAction(0, this));
                    // This return is the only exit from onCreate that skips the exception below.
                    return;
                }
            }
        }
        // Reached when any of the three views is missing; getResourceName turns the recorded ID
        // into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the up arrow enabled in onCreate; finishing the activity brings
        // back the screen beneath it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
