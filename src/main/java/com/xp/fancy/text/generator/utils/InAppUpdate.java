package com.xp.fancy.text.generator.utils;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.click.AnimationTarget;
import appupdate.UpdateManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import review.UpdateResultHandler;
import review.UpdateStateListener;

/**
 * Play in-app update for an activity: owns the update manager, the install-state listener and the
 * callback. On each resume it checks for an update in progress and resumes it (request code 100).
 */
public final class InAppUpdate implements LifecycleEventObserver {
    public final Activity activity;
    public UpdateManager appUpdateManager;
    public final UpdateStateListener stateListener;
    public AppUpdateInfo updateInfo;
    public Object callback;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
        // Wraps the Play manager so install listeners go through its registry.
        this.appUpdateManager = new UpdateManager(AppUpdateManagerFactory.create(activity));
        this.stateListener = new UpdateStateListener(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only resume triggers a check, so coming back from the update flow or the Play Store
        // checks again.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Success and failure listeners are attached to the same task: success goes to
            // UpdateResultHandler, failure back to this object.
            appUpdateManager.manager.getAppUpdateInfo()
                    .addOnSuccessListener(new AnimationTarget(3, new UpdateResultHandler(this, 0)))
                    .addOnFailureListener(new AnimationTarget(4, this));
        }
    }

    public final void startImmediateUpdate(AppUpdateInfo info) {
        try {
            // Type 1 is AppUpdateType.IMMEDIATE; the result comes back to the activity with
            // request code 100.
            appUpdateManager.manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(1).build(), 100);
        } catch (IntentSender.SendIntentException e) {
            // Only logged: the app keeps running without the update.
            Log.e("InAppUpdate", "Failed to start immediate update", e);
        }
    }

    // An update in progress (availability 3) is an immediate one the user left: its flow is shown again.
    public final void resumeUpdate(AppUpdateInfo info) {
        startImmediateUpdate(info);
    }

    // Without the Play Store the check fails here; the app carries on without an update.
    public final void onUpdateCheckFailed(Exception e) {
        Log.e("InAppUpdate", "Failed to check for updates", e);
    }
}
