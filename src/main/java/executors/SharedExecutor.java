package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for Firebase's UI executor: runs each task on the main thread. */
public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    @Override
    public void execute(Runnable task) {
        // A new main-looper Handler per task; tasks still run in post order on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
