/*
 * Builds a screen that shows one catalogue item, picked by the "item_id" intent extra. onCreate
 * inflates the layout, checks four child views in turn and throws naming the first one absent.
 * Once all are found it sets up edge-to-edge insets, the toolbar with an up arrow, a back-pressed
 * callback and a coroutine on the IO dispatcher. It then logs a "select_content" analytics event.
 * It reads the ItemEntry for the id from Host.itemMap to set the action bar title and fill the
 * content frame with that entry's fragment. Pressing up finishes the activity.
 */
package com.xp.fancy.text.generator.activities;

import androidx.appcompat.app.ActionBar;

import catalog.Host;

import app.click.ListenerRegistry;
import app.click.BaseActivity;
import app.click.ExecutorsResultMapper;
import app.click.ShowActivityCoroutineKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import databinding.ItemBinding;

import kotlinx.coroutines.Dispatchers;

import androidx.core.view.ViewCompat;

import util.ItemEntry;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.xp.fancy.text.generator.R;

public final class ShowActivity extends BaseActivity {
    /** Read by this screen's insets listener (ExecutorsResultMapper). */
    public static int defaultValue;
    public ItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With decor fitting off, the window no longer pads content for system bars, so insets are
        // left to the listener attached to the root below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Bind the layout by hand; missingId names the view that was not found
        View view = getLayoutInflater().inflate(R.layout.activity_show, null, false);
        // Each lookup first sets missingId to its own ID. For example, if appBarLayout exists but
        // banner_container is null, control falls to the throw with missingId still equal to
        // banner_container.
        int missingId = R.id.appBarLayout;
        // The AppBarLayout is only tested for presence and is not stored in the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.banner_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.banner_container);
            if (linearLayout != null) {
                // The inflated view itself is the root, so this cast fails with ClassCastException
                // if the layout's top element is not a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.show_container;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.show_container);
                if (container != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // Later steps cast binding.body to ConstraintLayout, binding.content to
                        // FrameLayout and binding.toolbar to MaterialToolbar, so these fields must
                        // hold the matching views.
                        binding = new ItemBinding(root, linearLayout, container, toolbar);
                        setContentView(root);
                        ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) binding.body, new ExecutorsResultMapper(3));
                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                        // getSupportActionBar can return null, so the up arrow is enabled only
                        // when an action bar exists.
                        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                        // Registering with this activity as lifecycle owner ties the callback to
                        // the activity's lifecycle, so it is removed when the activity is
                        // destroyed.
                        getOnBackPressedDispatcher().addCallback(this, new ListenerRegistry(this, 1));

                        // Reuse the lifecycle's coroutine scope, or create and register a new one
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                        // The job runs in lifecycleScope, so it is cancelled when the activity is
                        // destroyed; the IO dispatcher keeps its work off the main thread.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (launchScope, continuation) -> ShowActivityCoroutineKt.showActivityCoroutine(this, continuation));

                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                        Bundle bundle = new Bundle();
                        // ITEM_ID is the literal "id", not the selected item number, so every
                        // visit logs the same parameters.
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "show_activity");
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
                        j0_2 measurementClient = firebaseAnalytics.a;
                        measurementClient.a(new e0_2(measurementClient, null, "select_content", bundle, false));

                        // When the intent carries no "item_id" extra, item 1 is shown.
                        int positionId = getIntent().getIntExtra("item_id", 1);
                        // The map is read twice and each result is null-checked separately. An
                        // unknown id such as 7 leaves both title and fragment null, so the default
                        // title stays and the content frame stays empty.
                        ItemEntry titleEntry = (ItemEntry) Host.itemMap(this).get(positionId);
                        String title = titleEntry != null ? (String) titleEntry.title : null;
                        ItemEntry fragmentEntry = (ItemEntry) Host.itemMap(this).get(positionId);
                        Fragment fragment = fragmentEntry != null ? (Fragment) fragmentEntry.fragment : null;
                        if (title != null) {
                            ActionBar actionBar = getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.setTitle(title);
                            }
                        }
                        if (fragment != null) {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // The replace is keyed by the frame's own ID. Because onCreate runs
                            // again on recreation, a fresh fragment replaces any restored one each
                            // time.
                            fragmentTransaction.replace(((FrameLayout) binding.content).getId(), fragment);
                            fragmentTransaction.commit();
                        }
                        // Returning here is the only way to skip the exception below.
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. finish() closes the screen
        // directly, so the back callback registered above is not run for this path.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
