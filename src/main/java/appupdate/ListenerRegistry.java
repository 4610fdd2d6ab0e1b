package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import playcore.PlayLogger;

/**
 * Install-state listeners of the update manager (the first commit fills it directly, as the served
 * manager's own internal registry). While it holds any, it listens to the served manager and passes
 * every install state on to them.
 */
public final class ListenerRegistry implements InstallStateUpdatedListener {
    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final Set<InstallStateUpdatedListener> listeners = new CopyOnWriteArraySet<>();
    public final AppUpdateManager manager;
    private boolean listening;

    public ListenerRegistry(AppUpdateManager manager) {
        this.manager = manager;
    }

    /**
     * Call after every change to listeners, under this lock. It registers with the manager on the
     * first listener and unregisters after the last, so the manager never holds it twice.
     */
    public final synchronized void refresh() {
        if (!listeners.isEmpty() && !listening) {
            manager.registerListener(this);
        } else if (listeners.isEmpty() && listening) {
            manager.unregisterListener(this);
        }
        // Must match what was last sent to the manager.
        listening = !listeners.isEmpty();
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // CopyOnWriteArraySet iterates a snapshot, so listeners removed during this loop cause no
        // ConcurrentModificationException.
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }
}
