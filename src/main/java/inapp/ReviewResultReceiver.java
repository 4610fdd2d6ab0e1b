package inapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the review flow's task when the store's review screen reports back. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Any result code counts as done; trySetResult ignores a second report instead of throwing
        // on a completed task.
        source.trySetResult(null);
    }
}
