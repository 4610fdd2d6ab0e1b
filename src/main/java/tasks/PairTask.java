package tasks;

import android.app.Application;

import recreate.RecreateCallbacks;

/**
 * Tasks posted around an activity relaunch: kind 1 hands the relaunch token (second) to the
 * callbacks (first); kind 2 unregisters the callbacks (second) from the application (first).
 */
public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Any kind other than 1 unregisters, so first must then be an Application or the cast
        // throws.
        switch (this.kind) {
            case 1:
                ((RecreateCallbacks) this.first).token = this.second;
                return;
            default:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.second);
        }
    }
}
