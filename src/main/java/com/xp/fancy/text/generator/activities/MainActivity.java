/*
 * Main screen: a drawer layout whose content holds a toolbar, a chip bottom bar and a fragment
 * container, with a navigation drawer beside it. onCreate checks and binds the views, connects
 * both navigation widgets to this activity, syncs the drawer toggle icon and registers a
 * back-press callback. It may then request an in-app review and starts an update check before
 * showing the transliterate fragment. Chip and drawer selections both go through fragmentFor,
 * which creates each tab's fragment once and caches it, and showFragment, which replaces the
 * container's content; each path also marks the matching item in the other widget. onDestroy
 * unregisters the update listener, dismisses any dialog and empties the cache.
 */
package com.xp.fancy.text.generator.activities;

import app.click.AnimationTarget;
import app.click.ListenerRegistry;
import app.click.BaseActivity;
import app.click.MapperFunction;
import app.click.DefaultFontSupplier;

import app.fontstyle.SettingsFragment;
import app.fontstyle.SearchFragment;
import app.fontstyle.MenuFragment;
import app.fontstyle.TransliterateFragment;

import appcompat.DrawerToggle;
import androidx.appcompat.app.ActionBar;
import appcompat.ToggleDelegate;

import binding.BindingHolder;


import kotlin.Pair;

import com.google.android.gms.common.api.ApiException;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import androidx.core.splashscreen.SplashScreen;


import playcore.PlayLogger;

import playservice.ServiceConnector;
import playservice.ServiceTask;

import presenter.ArtPresenter;

import review.ReviewFlowTask;
import review.ReviewInfoListener;
import review.UpdateResultHandler;

import reviewclient.ReviewClient;
import reviewclient.ReviewRequestCallback;

import reviewerror.ReviewErrors;


import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.utils.InAppUpdate;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class MainActivity extends BaseActivity implements ChipNavigationBar.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * root is the DrawerLayout, content is an ArtPresenter holding the chip bar (primary) and
     * toolbar, and bar is the NavigationView, as the casts throughout this class read them.
     */
    public BindingHolder binding;
    /**
     * Dismissed in onDestroy if it has been set.
     */
    public Dialog dialog;
    public DrawerToggle drawerToggle;
    /**
     * Keyed by menu item ID; fragmentFor fills it on demand and onDestroy clears it, so each ID
     * keeps one fragment instance while the activity lives.
     */
    public final LinkedHashMap<Integer, Fragment> fragmentCache = new LinkedHashMap<>();
    /**
     * Assigned near the end of onCreate; onDestroy and onActivityResult both read it.
     */
    public InAppUpdate inAppUpdate;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Splash Screen setup
        SplashScreen.installSplashScreen(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The root is cast before any lookup, so a layout with a different root type fails with
        // ClassCastException instead of the missing-view message.
        DrawerLayout rootDrawerLayout = (DrawerLayout) rootView;
        // rootMissingId tracks IDs looked up in rootView and contentMissingId those in contentView,
        // so each error message resolves its name against the matching tree.
        int rootMissingId = R.id.content;
        View contentView = ViewBindings.findChildViewById(rootView, R.id.content);
        if (contentView != null) {
            // Example: if the chip bar is absent, contentMissingId holds R.id.material_navigation
            // when the content-level throw is reached.
            int contentMissingId = R.id.appBarLayout;
            if (((AppBarLayout) ViewBindings.findChildViewById(contentView, R.id.appBarLayout)) != null) {
                contentMissingId = R.id.material_navigation;
                ChipNavigationBar chipNavigationBar = (ChipNavigationBar) ViewBindings.findChildViewById(contentView, R.id.material_navigation);
                if (chipNavigationBar != null) {
                    contentMissingId = R.id.main_fragment_container;
                    // The container is only checked for presence here; showFragment later
                    // addresses it by R.id.main_fragment_container.
                    if (((FrameLayout) ViewBindings.findChildViewById(contentView, R.id.main_fragment_container)) != null) {
                        CoordinatorLayout contentCoordinatorLayout = (CoordinatorLayout) contentView;
                        contentMissingId = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(contentView, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The chip bar goes in as primary and the toolbar as toolbar, which is
                            // how later code casts them back out.
                            ArtPresenter contentViewBinding = new ArtPresenter(3, chipNavigationBar, materialToolbar);
                            // The navigation view sits under the drawer root, not under the
                            // content view, so tracking switches back to rootMissingId.
                            rootMissingId = R.id.navigationView;
                            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.navigationView);
                            if (navigationView != null) {
                                // Initialize binding
                                binding = new BindingHolder(rootDrawerLayout, rootDrawerLayout, contentViewBinding, navigationView, 1);

                                setContentView(rootDrawerLayout);

                                setSupportActionBar((MaterialToolbar) ((ArtPresenter) binding.content).toolbar);
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    supportActionBar.setTitle(getString(R.string.app_name));
                                }

                                // Setup ChipNavigationBar
                                ((ChipNavigationBar) ((ArtPresenter) binding.content).primary).setOnItemSelectedListener(this);
                                ((ChipNavigationBar) ((ArtPresenter) binding.content).primary).setItemSelected(R.id.transliterate, true);

                                // Setup Navigation Drawer
                                ((NavigationView) binding.bar).setNavigationItemSelectedListener(this);
                                ((NavigationView) binding.bar).getMenu().getItem(0).setChecked(true);

                                // Setup Toggle
                                drawerToggle = new DrawerToggle(
                                        this,
                                        (DrawerLayout) binding.root,
                                        (MaterialToolbar) ((ArtPresenter) binding.content).toolbar
                                );
                                ((DrawerLayout) binding.root).addDrawerListener(drawerToggle);

                                // Sync the toggle indicator with the current state of the start drawer
                                DrawerLayout drawerLayout = drawerToggle.drawerLayout;
                                // The toggle shows a full arrow (1.0) when the start drawer is open
                                // and a hamburger (0.0) when it is closed.
                                View startDrawer = drawerLayout.findViewById(R.id.navigationView);
                                // A missing navigationView counts as a closed drawer rather than
                                // throwing, so the toggle starts as a hamburger.
                                if (startDrawer != null ? drawerLayout.isDrawerOpen(startDrawer) : false) {
                                    drawerToggle.setPosition(1.0F);
                                } else {
                                    drawerToggle.setPosition(0.0F);
                                }
                                DrawerArrowDrawable arrowDrawable = drawerToggle.arrowDrawable;
                                View currentDrawer = drawerLayout.findViewById(R.id.navigationView);
                                // The content description names the action a tap would perform:
                                // the close text while the drawer is open, the open text
                                // otherwise.
                                int description = (currentDrawer != null ? drawerLayout.isDrawerOpen(currentDrawer) : false)
                                        ? drawerToggle.closeDescription : drawerToggle.openDescription;
                                ToggleDelegate delegate = drawerToggle.delegate;
                                // iconWarningShown is set after the first log, so the warning
                                // appears at most once per toggle, and only while the delegate
                                // reports the navigation icon as not visible.
                                if (!drawerToggle.iconWarningShown && !delegate.isNavigationVisible()) {
                                    Log.w("ActionBarDrawerToggle",
                                            "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                    drawerToggle.iconWarningShown = true;
                                }
                                // Hands the arrow drawable and the chosen description to the
                                // delegate, which completes the manual sync of the toggle.
                                delegate.setNavigationIcon(arrowDrawable, description);

                                // Setup Back Press
                                getOnBackPressedDispatcher().addCallback(this, new ListenerRegistry(this, 0));

                                // Request an in-app review when the request limits allow it
                                BindingHolder reviewHolder = new BindingHolder(this);
                                // reviewCallback and completionCallback both go into flowTask, and
                                // completionCallback is also passed to the completion listener
                                // below.
                                DefaultFontSupplier reviewCallback = new DefaultFontSupplier();
                                MapperFunction completionCallback = new MapperFunction(0);
                                // Two limits gate a review request: fewer than 3 earlier requests,
                                // and at least 7 whole days since the last one; both values are
                                // only read here.
                                SharedPreferences reviewPrefs = getSharedPreferences("in_app_review_prefs", MODE_PRIVATE);
                                // The count defaults to 0, so a fresh install passes this check.
                                if (reviewPrefs.getInt("review_request_count", 0) >= 3) {
                                    Log.d("InAppRate", "Maximum review requests reached");
                                    Log.d("InAppRate", "Review request conditions not met");
                                } else {
                                    long lastRequest = reviewPrefs.getLong("last_review_request", 0L);
                                    // 86400000 ms is one day and the division truncates, so 6 days
                                    // and 23 hours gives 6 and is refused while exactly 7 days
                                    // passes. With no stored time the default 0 makes the
                                    // difference the whole epoch time, far above 7 days, so the
                                    // first request goes ahead.
                                    if ((System.currentTimeMillis() - lastRequest) / 86400000 >= 7L) {
                                        ReviewFlowTask flowTask = new ReviewFlowTask(reviewHolder, reviewCallback, completionCallback);
                                        Object[] logArgs = new Object[1];
                                        // The review client sits in the primary slot of the
                                        // holder's manager; its package name is only used for the
                                        // log line.
                                        ReviewClient reviewClient = (ReviewClient) ((ArtPresenter) reviewHolder.manager).primary;
                                        logArgs[0] = reviewClient.packageName;
                                        PlayLogger logger = ReviewClient.LOGGER;
                                        logger.info("requestInAppReview (%s)", logArgs);
                                        ServiceConnector connector = reviewClient.connector;
                                        Task reviewTask;
                                        // With no connector the request cannot reach the review
                                        // service, so it fails at once with an ApiException
                                        // instead of posting work.
                                        if (connector == null) {
                                            Object[] noArgs = new Object[0];
                                            // Priority 6 is Log.ERROR, so the message is written
                                            // only when that tag allows error-level logging.
                                            if (Log.isLoggable("PlayCore", 6)) {
                                                Log.e("PlayCore",
                                                        PlayLogger.format(logger.tag,
                                                        "Play Store app is either not installed or not the official version",
                                                        noArgs));
                                            }
                                            Locale locale = Locale.getDefault();
                                            Integer errorCode = -1;
                                            HashMap errorMessages = ReviewErrors.MESSAGES;
                                            Integer errorKey = -1;
                                            // The ternary covers the whole concatenation, so the
                                            // text is "Review Error(-1): " followed either by
                                            // nothing, when MESSAGES has no entry for -1, or by
                                            // that message plus a reference anchor built from the
                                            // NAMES entry for -1.
                                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                                    !errorMessages.containsKey(errorKey) ? ""
                                                    : (String) errorMessages.get(errorKey)
                                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                                    + (String) ReviewErrors.NAMES.get(errorKey) + ")");
                                            // Status code -1 matches the code in the message, so a
                                            // listener can read it from the exception.
                                            Status status = new Status(-1, message, null);
                                            reviewTask = Tasks.forException(new ApiException(status));
                                        } else {
                                            // The same completion source goes to both the callback
                                            // and the service task; reviewTask is that source's
                                            // task, so it finishes only once one of them sets a
                                            // result or an error.
                                            TaskCompletionSource source = new TaskCompletionSource<>();
                                            ReviewRequestCallback requestCallback = new ReviewRequestCallback(reviewClient, source, source);
                                            ServiceTask serviceTask = new ServiceTask(connector, source, source, requestCallback);
                                            // post queues the work on the connector's handler
                                            // instead of running it inside onCreate.
                                            connector.getHandler().post(serviceTask);
                                            reviewTask = source.getTask();
                                        }
                                        // Both branches converge here, so ReviewInfoListener
                                        // receives the immediate failure and the service result
                                        // through the same path.
                                        reviewTask.addOnCompleteListener(
                                                new ReviewInfoListener(reviewHolder, flowTask, completionCallback, 0));
                                    } else {
                                        // Fewer than 7 whole days have passed since the last
                                        // request.
                                        Log.d("InAppRate", "Too soon since last review request");
                                        Log.d("InAppRate", "Review request conditions not met");
                                    }
                                }

                                inAppUpdate = new InAppUpdate(this);
                                // As a lifecycle observer, inAppUpdate receives this activity's
                                // lifecycle events from now on.
                                getLifecycle().addObserver(inAppUpdate);
                                inAppUpdate.callback = new DefaultFontSupplier();
                                // The update-info request is asynchronous; the success path goes
                                // to updateInfoHandler and failures are passed to inAppUpdate
                                // itself, each through an AnimationTarget.
                                Task updateInfoTask = inAppUpdate.appUpdateManager.manager.getAppUpdateInfo();
                                UpdateResultHandler updateInfoHandler = new UpdateResultHandler(inAppUpdate, 1);
                                updateInfoTask.addOnSuccessListener(new AnimationTarget(3, updateInfoHandler))
                                        .addOnFailureListener(new AnimationTarget(4, inAppUpdate));

                                // Show initial fragment
                                showFragment(fragmentFor(R.id.transliterate));
                                // Before this return the transliterate fragment is shown, matching
                                // the chip selected and drawer item 0 checked earlier; this return
                                // is the only exit that skips the exceptions below.
                                return;
                            }
                            String messagePrefix = "Missing required view with ID: ";
                            // Reached when the navigation view is missing from the drawer root.
                            throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(rootMissingId)));
                        }
                    }
                }
            }
            String messagePrefix = "Missing required view with ID: ";
            // Reached when any content child is missing; the name is resolved through the content
            // view's resources.
            throw new NullPointerException(messagePrefix.concat(contentView.getResources().getResourceName(contentMissingId)));
        }
        // Reached when the content view itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rootMissingId)));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The help item opens HelpActivity on top of this screen; any other item goes to the
        // default handling.
        if (item.getItemId() == R.id.help) {
            startActivity(new Intent(this, HelpActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes inAppUpdate's stateListener from the update manager before the activity goes
        // away.
        inAppUpdate.appUpdateManager.unregisterListener(inAppUpdate.stateListener);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Drops the references to every fragment fragmentFor created.
        this.fragmentCache.clear();
    }

    @Override
    public final void onItemSelected(int itemId) {
        // The fragment is fetched first; the branches below only pick the drawer index and title,
        // and an unknown ID checks drawer item 0 and uses the transliterate title.
        Fragment fragment = fragmentFor(itemId);
        Pair entry;
        if (itemId == R.id.transliterate) {
            entry = new Pair<>(0, getString(R.string.transliterate));
        } else if (itemId == R.id.search) {
            entry = new Pair<>(1, getString(R.string.search));
        } else if (itemId == R.id.menu) {
            entry = new Pair<>(2, getString(R.string.menu));
        } else if (itemId == R.id.settings) {
            entry = new Pair<>(3, getString(R.string.settings));
        } else {
            entry = new Pair<>(0, getString(R.string.transliterate));
        }
        // The index assumes the drawer lists transliterate, search, menu and settings at positions
        // 0 to 3; for example R.id.search checks drawer item 1.
        int drawerIndex = ((Number) entry.getFirst()).intValue();
        String title = (String) entry.getSecond();
        BindingHolder parentBinding = binding;
        Menu menu = ((NavigationView) parentBinding.bar).getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        // Checking the drawer item keeps the drawer in step with the chip bar; selectTab does the
        // reverse for drawer taps.
        menu.getItem(drawerIndex).setChecked(true);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
        showFragment(fragment);
    }

    public final Fragment fragmentFor(int itemId) {
        Integer cacheKey = itemId;
        Fragment fragment;
        // A fragment is built only when the cache holds no entry for the ID, so later calls return
        // the same instance. Example: choosing search twice creates one SearchFragment, and each
        // unknown ID gets its own MenuFragment cached under that ID.
        if (fragmentCache.get(cacheKey) == null) {
            if (itemId == R.id.transliterate) {
                fragment = new TransliterateFragment();
            } else if (itemId == R.id.search) {
                fragment = new SearchFragment();
            } else if (itemId == R.id.menu) {
                fragment = new MenuFragment();
            } else if ((itemId == R.id.settings)) {
                fragment = new SettingsFragment();
            } else {
                fragment = new MenuFragment();
            }
            fragmentCache.put(cacheKey, fragment);
        }
        // Read back from the cache, so both the new and the cached case return the stored
        // instance.
        return (Fragment) fragmentCache.get(cacheKey);
    }

    public final void showFragment(Fragment fragment) {
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        // getClass throws NullPointerException if the manager is null, before a transaction is
        // started.
        supportFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is in the container and adds this one; since fragments
        // are cached, the same instance may be added again later.
        beginTransaction.replace(R.id.main_fragment_container, fragment);
        // commit schedules the transaction; it is not carried out before this method returns.
        beginTransaction.commit();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = ((NavigationView) binding.bar).getMenu();
        // The tapped item is matched by identity against the top-level menu to find its position,
        // which selectTab needs along with the item's ID.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) selectTab(i, item.getItemId());
        }
        ((DrawerLayout) binding.root).closeDrawers();
        // Returning true shows the tapped item as selected in the drawer.
        return true;
    }

    public final void selectTab(int menuIndex, int itemId) {
        Menu menu = ((NavigationView) binding.bar).getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        // The drawer item and the chip with the same ID are both marked, so the two widgets agree
        // before the fragment is shown.
        menu.getItem(menuIndex).setChecked(true);
        ((ChipNavigationBar) ((ArtPresenter) binding.content).primary).setItemSelected(itemId, true);
        showFragment(fragmentFor(itemId));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Throws when onCreate never assigned inAppUpdate; the throw null after it is never
        // reached.
        if (inAppUpdate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            throw null;
        }

        // Request code 100 is for the immediate update flow and 101 for the flexible one; other
        // codes are ignored, and results are only logged.
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    case RESULT_OK:
                        Log.d("InAppUpdate", "Immediate update completed successfully");
                        break;
                    case RESULT_CANCELED:
                        Log.d("InAppUpdate", "Immediate update canceled by user");
                        break;
                    default:
                        // Any result other than OK or CANCELED is logged as an error along with
                        // its code.
                        Log.e("InAppUpdate", "Immediate update failed with result code: " + resultCode);
                }
                break;

            case 101:
                switch (resultCode) {
                    case RESULT_OK:
                        Log.d("InAppUpdate", "Flexible update started successfully");
                        break;
                    case RESULT_CANCELED:
                        Log.d("InAppUpdate", "Flexible update canceled by user");
                        break;
                    default:
                        Log.e("InAppUpdate", "Flexible update failed with result code: " + resultCode);
                }
                break;
        }
    }

}
