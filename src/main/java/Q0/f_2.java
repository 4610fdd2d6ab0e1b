package Q0;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands in for the AppSet id callback binder: the service answers on it for the task it holds. */
public final class f_2 extends Binder {
    public final TaskCompletionSource a;

    public f_2(TaskCompletionSource task) {
        this.a = task;
    }
}
