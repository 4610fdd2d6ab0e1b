/*
 * Listens for the review flow task and settles resultSource with its outcome. A successful
 * ReviewInfo is re-read into a PendingReviewTicket, and a failure passes the task's exception on.
 */
package reviewclient;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import inapp.PendingReviewTicket;

/** Completes the review request's task with the store's answer, or with its error. */
public final class ReviewRequestCallback implements OnCompleteListener<ReviewInfo> {
    public final ReviewClient client;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;

    public ReviewRequestCallback(ReviewClient client, TaskCompletionSource source, TaskCompletionSource resultSource) {
        this.client = client;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // The trySet calls return false instead of throwing when the source is already complete,
        // so a second completion is ignored.
        if (task.isSuccessful()) {
            resultSource.trySetResult(new PendingReviewTicket(task.getResult()));
        } else {
            resultSource.trySetException(task.getException());
        }
    }
}
