/*
 * Static help screen with a toolbar and an up arrow. onCreate inflates the layout, checks in order
 * that the app bar, the scroll view and the toolbar exist, and stores the root and toolbar in an
 * ArtPresenter. It then sets the content, attaches an insets listener to the root, and sets up the
 * action bar title and up navigation. Pressing up finishes the activity.
 */
package com.xp.fancy.text.generator.activities;

import app.click.BaseActivity;
import app.click.ExecutorsResultMapper;

import androidx.appcompat.app.ActionBar;

import androidx.core.view.ViewCompat;

import presenter.ArtPresenter;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.xp.fancy.text.generator.R;


public final class HelpActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * primary holds the root LinearLayout and toolbar holds the MaterialToolbar, as the casts
     * below read them back.
     */
    public ArtPresenter binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View rootView = getLayoutInflater().inflate(R.layout.activity_help, null, false);
        // missingId always names the view being looked up, so a null result leads to an exception
        // naming exactly that view, for example R.id.nestedScrollView when only the scroll view is
        // absent.
        int missingId = R.id.appBarLayout;
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout) != null) {
            missingId = R.id.nestedScrollView;
            // The scroll view is only checked for presence; it is not stored in the binding.
            if ((NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView) != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    binding = new ArtPresenter(2, rootLayout, toolbar);

                    setContentView(rootLayout);

                    // Apply window insets
                    ExecutorsResultMapper insetsListener = new ExecutorsResultMapper(2);
                    // The listener goes on the root because the window was set to draw behind the
                    // system bars just above.
                    ViewCompat.setOnApplyWindowInsetsListener((LinearLayout) binding.primary, insetsListener);

                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(getString(R.string.help));
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                        // setHomeButtonEnabled together with setDisplayHomeAsUpEnabled makes the
                        // up arrow show and deliver android.R.id.home to onOptionsItemSelected.
                        supportActionBar.setHomeButtonEnabled(true);
                    }
                    return;
                }
            }
        }
        // getResourceName turns whichever ID was recorded last into a readable name for the
        // message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow closes this screen; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
