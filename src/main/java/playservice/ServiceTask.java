/*
 * Wraps one review request as a Runnable holding the connector, two completion sources and the
 * request callback. When run, it builds a Play Core review manager from the connector's
 * application context and starts a review flow. The outcome goes to the callback, which settles
 * the result source.
 */
package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewManagerFactory;

import reviewclient.ReviewRequestCallback;

/** Asks the Play Store for a review; the answer goes to the request callback. */
public final class ServiceTask implements Runnable {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;
    public final ReviewRequestCallback callback;

    public ServiceTask(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource resultSource,
                       ReviewRequestCallback callback) {
        this.connector = connector;
        this.source = source;
        this.resultSource = resultSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        ReviewManagerFactory.create(connector.context).requestReviewFlow().addOnCompleteListener(callback);
    }
}
