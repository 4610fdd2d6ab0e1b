/*
 * Runs each submitted task inline on the calling thread when mode is 0, as DIRECT does, or on a
 * newly started thread for any other mode.
 */
package app.prefs;

import java.util.concurrent.Executor;

public final class DirectOrThreadExecutor
        implements Executor {
    public static final DirectOrThreadExecutor DIRECT = new DirectOrThreadExecutor(0);
    public final int mode;

    public DirectOrThreadExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                break;
            default:
                new Thread(runnable).start();
                break;
        }
    }
}
