/*
 * Builds the stylish-text screen. onCreate inflates the layout and checks its app bar, bottom
 * navigation, fragment container and toolbar, throwing with the ID of the first one missing. With
 * all present, it wires edge-to-edge insets and a toolbar titled "Stylish Text" with an up arrow.
 * It puts a FancyFontFragment in the container and gives the bottom navigation a NavItemListener.
 * Up navigation is routed through the back-pressed dispatcher.
 */
package com.xp.fancy.text.generator.activities;

import app.click.BaseActivity;
import app.click.ExecutorsResultMapper;
import common.NavItemListener;

import databinding.ActivityBinding;

import app.fontstyle.FancyFontFragment;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xp.fancy.text.generator.R;

public final class StylishActivity extends BaseActivity {
    public static int defaultValue;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Bind the layout by hand; missingId names the view that was not found
        View view = getLayoutInflater().inflate(R.layout.activity_stylish, null, false);
        // Unlike the other lookups, the toolbar's ID is written into missingId only after its
        // lookup fails. For example, a null toolbar reaches the assignment further down and then
        // throws with missingId equal to toolbar.
        int missingId = R.id.appBarLayout;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
            if (bottomNavigation != null) {
                missingId = R.id.fragment_container;
                // The container is only tested for presence; the fragment transaction below
                // targets R.id.fragment_container by ID rather than through the binding.
                if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // root is passed twice. Later code casts binding.content to
                        // CoordinatorLayout and binding.body to BottomNavigationView, so these
                        // fields must carry the matching views.
                        binding = new ActivityBinding(root, bottomNavigation, root, toolbar, 2);
                        setContentView(root);

                        ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) binding.content, new ExecutorsResultMapper(4));
                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setTitle("Stylish Text");
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        }

                        FragmentManager fragmentManager = getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // A new FancyFontFragment is created on every onCreate, so after
                        // recreation it replaces whatever fragment the manager restored.
                        fragmentTransaction.replace(R.id.fragment_container, new FancyFontFragment());
                        fragmentTransaction.commit();
                        ((BottomNavigationView) binding.body).setOnItemSelectedListener(new NavItemListener(0, this));
                        return;
                    }
                    // Only reached when the toolbar lookup returned null; the earlier failures
                    // keep the ID already set.
                    missingId = R.id.toolbar;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sending up through the dispatcher lets any registered back callbacks run before the
        // default finish. Returning true marks the up event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
