package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * The app's update manager: the served Play update manager for its calls, and the registry of install
 * listeners that UpdateResultHandler registers into (this lock first, then the registry's).
 */
public final class UpdateManager {
    public final AppUpdateManager manager;
    public final ListenerRegistry listenerRegistry;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
        this.listenerRegistry = new ListenerRegistry(manager);
    }

    /**
     * Locks this object, then the registry, as in the class comment. Taking them in the other
     * order elsewhere could deadlock.
     */
    public final synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        synchronized (listenerRegistry) {
            listenerRegistry.logger.info("unregisterListener");
            listenerRegistry.listeners.remove(listener);
            // Unregisters from the served manager once the last listener is gone.
            listenerRegistry.refresh();
        }
    }
}
