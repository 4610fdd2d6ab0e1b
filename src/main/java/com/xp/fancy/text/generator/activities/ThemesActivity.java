/*
 * Builds a theme screen that switches between light and dark mode. A lazy SharedPreferences
 * provider is set up in the constructor and first read in onCreate. onCreate binds and checks the
 * views, sets up the toolbar and logs an analytics event. It then applies the stored "NightMode"
 * flag through applyNightMode, which sets AppCompat's default night mode and relabels the mode
 * button. Button clicks go to a ViewClickHandler. applyNightMode reads the binding, so it must not
 * be called before onCreate has assigned it.
 */
package com.xp.fancy.text.generator.activities;

import androidx.appcompat.app.AppCompatDelegate;

import app.click.BaseActivity;
import app.click.ExecutorsResultMapper;
import app.click.Supplier;
import app.click.ViewClickHandler;

import databinding.ItemBinding;

import androidx.core.view.ViewCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.xp.fancy.text.generator.R;

public final class ThemesActivity extends BaseActivity {
    /** Read by this screen's insets listener (ExecutorsResultMapper). */
    public static int defaultValue;
    /**
     * Deferring creation to the first getValue keeps preference access out of the constructor,
     * where the activity is not yet attached to a context.
     */
    public final Lazy<SharedPreferences> preferencesProvider;
    public ItemBinding binding;

    public ThemesActivity() {
        Supplier supplier = new Supplier(0, this);
        preferencesProvider = LazyKt.lazy(supplier);
    }

    /**
     * Precondition: binding must already be assigned, or the button access throws. The button is
     * labelled with the opposite mode, so true shows light_mode. This method does not write the
     * "NightMode" preference itself. setDefaultNightMode applies app-wide and can recreate running
     * activities when the mode changes.
     */
    public final void applyNightMode(boolean nightModeEnabled) {
        // 2 = night mode on, 1 = night mode off
        AppCompatDelegate.setDefaultNightMode(nightModeEnabled ? 2 : 1);
        ((AppCompatButton) binding.content).setText(getString(nightModeEnabled ? R.string.light_mode : R.string.dark_mode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Bind the layout by hand; missingId names the view that was not found
        View view = getLayoutInflater().inflate(R.layout.activity_themes, null, false);
        int missingId = R.id.appBarLayout;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            // The root cast happens before the button check, so a non-CoordinatorLayout top
            // element fails with ClassCastException rather than the missing-view message.
            CoordinatorLayout root = (CoordinatorLayout) view;
            missingId = R.id.mode_button;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.mode_button);
            if (button != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // root fills both of the first two slots. binding.body is later cast to
                    // CoordinatorLayout and binding.content to AppCompatButton.
                    binding = new ItemBinding(root, root, button, toolbar);
                    setContentView(root);

                    ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) binding.body, new ExecutorsResultMapper(5));
                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle(getString(R.string.themes));
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    }

                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "theme_activity");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
                    j0_2 measurementClient = firebaseAnalytics.a;
                    measurementClient.a(new e0_2(measurementClient, null, "select_content", bundle, false));

                    // This first getValue runs the Supplier and creates the preferences instance;
                    // later reads reuse it.
                    SharedPreferences preferences = (SharedPreferences) preferencesProvider.getValue();
                    // A missing key reads as false. On a first launch, mode 1 (night off) is
                    // applied and the button reads dark_mode.
                    boolean nightModeEnabled = preferences.getBoolean("NightMode", false);
                    applyNightMode(nightModeEnabled);

                    ((AppCompatButton) binding.content).setOnClickListener(new ViewClickHandler(1, this));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the view
        // being looked up at the time.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
