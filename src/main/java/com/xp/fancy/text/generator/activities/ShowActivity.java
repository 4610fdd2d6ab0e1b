package com.xp.fancy.text.generator.activities;

import appcompat.SupportActionBar;

import catalog.Host;

import common.BackPressCallback;
import common.BaseActivity;
import common.InsetsListener;
import app.click.ShowActivityCoroutine;

import coroutines.Coroutines;
import coroutines.JobHolder;

import databinding.ItemBinding;

import dispatch.StylishAnimState;

import insets.ViewInsets;

import scheduler.IoDispatcher;

import scope.ScopeContext;

import util.ItemEntry;

import views.ViewFinder;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.p_2;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ShowActivity extends BaseActivity {
    public ItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o_2.a(this);
        // Bind the layout by hand; missingId names the view that was not found
        View view = getLayoutInflater().inflate(2131558433, null, false);
        // Each check sets missingId before it looks up a view, so the exception at the end names
        // the first view that was missing.
        int missingId = 2131361884;
        if ((AppBarLayout) ViewFinder.findChildView(2131361884, view) != null) {
            missingId = 2131361913;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(2131361913, view);
            if (linearLayout != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131362392;
                FrameLayout container = (FrameLayout) ViewFinder.findChildView(2131362392, view);
                if (container != null) {
                    missingId = 2131362499;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(2131362499, view);
                    if (toolbar != null) {
                        binding = new ItemBinding(root, linearLayout, container, toolbar);
                        setContentView(root);
                        ViewInsets.setInsetsListener((ConstraintLayout) binding.body, new InsetsListener(3));
                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                        getOnBackPressedDispatcher().a(this, new BackPressCallback(this, 1));

                        // Reuse the lifecycle's coroutine scope, or create and register a new one
                        Lifecycle lifecycle = getLifecycle();
                        // The scope is stored once per lifecycle in this atomic slot, so every
                        // caller of the lifecycle's scope shares the same instance.
                        AtomicReference scopeRef = lifecycle.a;
                        LifecycleCoroutineScopeImpl scope;
                        outer:
                        while (true) {
                            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                            if (scope != null) {
                                break;
                            }
                            JobHolder job = new JobHolder();
                            ScopeContext scopeContext = A1_2.l(job, StylishAnimState.dispatcher.immediate);
                            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                            do {
                                // Only the thread whose compareAndSet wins starts the observer
                                // coroutine; a losing thread rereads the slot and uses the scope
                                // that was already stored.
                                if (scopeRef.compareAndSet(null, scope)) {
                                    // Only the stored scope starts the coroutine that ties it to
                                    // the lifecycle, so that work happens once per lifecycle.
                                    Coroutines.launch(scope, StylishAnimState.dispatcher.immediate, new p_2(scope, null), 2);
                                    break outer;
                                }
                            } while (scopeRef.get() == null);
                        }
                        // Runs after the scope exists, on the IO dispatcher, so the work started
                        // here does not block the main thread.
                        Coroutines.launch(scope, IoDispatcher.instance, new ShowActivityCoroutine(this, null), 2);

                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "show_activity");
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
                        j0_2 measurementClient = firebaseAnalytics.a;
                        measurementClient.a(new e0_2(measurementClient, null, "select_content", bundle, false));

                        // With no "item_id" extra, position 1 is used.
                        int positionId = getIntent().getIntExtra("item_id", 1);
                        // A position with no entry leaves both the title and the fragment null;
                        // the screen then keeps its default title and an empty container.
                        ItemEntry titleEntry = (ItemEntry) Host.itemMap(this).get(positionId);
                        String title = titleEntry != null ? (String) titleEntry.title : null;
                        ItemEntry fragmentEntry = (ItemEntry) Host.itemMap(this).get(positionId);
                        Fragment fragment = fragmentEntry != null ? (Fragment) fragmentEntry.fragment : null;
                        if (title != null) {
                            SupportActionBar actionBar = getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.setTitle(title);
                            }
                        }
                        if (fragment != null) {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            // The fragment goes into the content container, and its id comes from
                            // the bound view.
                            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                            fragmentTransaction.g(((FrameLayout) binding.content).getId(), fragment);
                            fragmentTransaction.d(false);
                        }
                        return;
                    }
                }
            }
        }
        // Only reached when a required view is missing; missingId names the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
