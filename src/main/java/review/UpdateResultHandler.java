/*
 * Handles the AppUpdateInfo delivered by Play's update check and decides what the owning
 * InAppUpdate should do. Kind 0 only resumes an update that is already in progress. Other kinds
 * store the info on the owner and then branch on availability. No update is only logged, and an
 * update in progress is resumed. An available update is routed by priority and client staleness to
 * an immediate flow, to a flexible flow with a registered state listener, or to a log line.
 */
package review;

import android.content.IntentSender;
import android.util.Log;

import appupdate.ListenerRegistry;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import appupdate.UpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.xp.fancy.text.generator.utils.InAppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateResultHandler implements Function1 {
    public final int kind;

    public final InAppUpdate updateManager;

    public UpdateResultHandler(InAppUpdate inAppUpdate, int i) {
        this.kind = i;
        this.updateManager = inAppUpdate;
    }

    // Kind 0 resumes an update that is already in progress; other kinds act on freshly fetched update info.
    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                AppUpdateInfo current = (AppUpdateInfo) result;
                // Availability 3 is the in-progress value, as the default branch's log shows; any
                // other value is ignored here.
                if (current.updateAvailability() == 3) {
                    updateManager.resumeUpdate(current);
                }
                return Unit.INSTANCE;
            default:
        AppUpdateInfo info = (AppUpdateInfo) result;
        // The info is stored before any branching, so the owner keeps the latest info even when no
        // update is available.
        updateManager.updateInfo = info;
        int status = info.updateAvailability();
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    Log.d("InAppUpdate", "Unknown update availability status");
                } else {
                    Log.d("InAppUpdate", "Update in progress");
                    updateManager.resumeUpdate(info);
                }
            } else {
                Log.d("InAppUpdate", "Update available");

                // Check update priority and staleness
                Integer stalenessValue = info.clientVersionStalenessDays();
                // A null staleness counts as 0 days, so in that case only priority can start a
                // flow.
                int staleDays = stalenessValue != null ? stalenessValue.intValue() : 0;
                int priority = info.updatePriority();

                Log.d("InAppUpdate", "Update staleness: " + staleDays + " days, priority: " + priority);

                // Update logic based on priority and staleness
                if (priority >= 4 || staleDays >= 14) {
                    // High priority or very stale - immediate update
                    Log.d("InAppUpdate", "Starting immediate update (high priority or stale)");
                    // Either threshold is enough: priority 1 with 20 stale days still comes here.
                    // Priority 3 with 10 days falls to the flexible check below, and priority 1
                    // with 3 days only logs.
                    updateManager.startImmediateUpdate(info);
                } else if (priority >= 2 || staleDays >= 7) {
                    // Medium priority or moderately stale - flexible update
                    Log.d("InAppUpdate", "Starting flexible update (medium priority)");

                    AppUpdateInfo updateInfo = info;
                    Object flowResult;
                    // Type 0 is the flexible update type. If the update does not allow it, nothing
                    // is registered and flowResult stays null.
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(0).build())) {
                        UpdateManager appUpdateManager = updateManager.appUpdateManager;
                        UpdateStateListener listener = updateManager.stateListener;
                        // The listener is added under the manager's lock and then the registry's
                        // lock, in that order. A null listener throws NullPointerException instead
                        // of being added.
                        synchronized (appUpdateManager) {
                            ListenerRegistry installStateUpdatedListener = appUpdateManager.listenerRegistry;
                            synchronized (installStateUpdatedListener) {
                                installStateUpdatedListener.logger.info("registerListener");
                                if (listener == null) {
                                    throw new NullPointerException("Registered Play Core listener should not be null.");
                                }
                                installStateUpdatedListener.listeners.add(listener);
                                installStateUpdatedListener.refresh();
                            }
                        }

                        try {
                            // Starts the flow with the owner's activity and request code 101.
                            flowResult = appUpdateManager.manager.startUpdateFlowForResult(info, updateManager.activity, AppUpdateOptions.newBuilder(0).build(), 101);
                        } catch (IntentSender.SendIntentException e) {
                            Log.e("InAppUpdate", "Failed to start flexible update", e);
                            // Removes the listener registered above, so a failed launch leaves no
                            // listener behind.
                            updateManager.appUpdateManager.unregisterListener(updateManager.stateListener);
                            flowResult = Unit.INSTANCE;
                        }
                    } else {
                        Log.w("InAppUpdate", "Flexible update not allowed");
                        flowResult = null;
                    }
                    // flowResult is null when the flexible type is not allowed, so that case logs
                    // both the warning and this error.
                    if (flowResult == null) {
                        Log.e("InAppUpdate", "No update info available");
                    }
                } else {
                    // Low priority and not stale - just log
                    Log.d("InAppUpdate", "Update available but not urgent");
                }
            }
        } else {
            Log.d("InAppUpdate", "No update available");
        }
        // Every path returns Unit.INSTANCE; failures show up only in the log.
        return Unit.INSTANCE;
        }
    }
}
