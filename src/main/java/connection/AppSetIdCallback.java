package connection;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for the AppSet id callback binder (not public in play-services-appset): the service
 * answers on it for the task it holds.
 */
public final class AppSetIdCallback extends Binder {
    public final TaskCompletionSource task;

    public AppSetIdCallback(TaskCompletionSource task) {
        // The service's answer completes this task. A second setResult on it would throw.
        this.task = task;
    }
}
