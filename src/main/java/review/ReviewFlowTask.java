/*
 * Kotlin no-argument function that launches the in-app review dialog once review info has been
 * fetched into a ReviewSession. With no ticket it reports failure at once. A no-op ticket gives an
 * already finished task. Otherwise it starts the dialog wrapper activity with the ticket's pending
 * intent and a result receiver tied to a TaskCompletionSource. Completion goes to a
 * ReviewCompleteListener, and failures reach resultHandler through a kind-0 ReviewResultHandler.
 */
package review;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.xp.fancy.text.generator.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import inapp.PendingReviewTicket;
import inapp.ReviewResultReceiver;
import inapp.ReviewTicket;
import kotlin.jvm.internal.Intrinsics;
import presenter.ArtPresenter;
import rating.ReviewSession;

public final class ReviewFlowTask implements Function0 {
    public final ReviewSession launcher;
    public final Function0 completer;
    public final Function1 resultHandler;

    public ReviewFlowTask(ReviewSession launcher, Function0 completer, Function1 resultHandler) {
        this.launcher = launcher;
        this.completer = completer;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke() {
        // The handler keeps only resultHandler; calling it with FALSE passes a "Review flow
        // failed" exception to resultHandler.
        ReviewResultHandler handler = new ReviewResultHandler(completer, resultHandler);
        ReviewSession session = launcher;
        ReviewTicket ticket = (ReviewTicket) session.reviewInfo;
        if (ticket != null) {
            ArtPresenter presenter = (ArtPresenter) session.manager;
            MainActivity activity = (MainActivity) session.activity;
            presenter.getClass();
            Task task;
            // A no-op ticket skips the UI and yields a successful task with a null result.
            if (((PendingReviewTicket) ticket).isNoOp) {
                task = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", ((PendingReviewTicket) ticket).pendingIntent);
                // The caller's current system UI visibility flags travel with the intent as
                // window_flags.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) presenter.handler, taskCompletionSource));
                activity.startActivity(intent);
                // This task stays pending until the completion source is completed, and only the
                // result receiver holds that source.
                task = taskCompletionSource.getTask();
            }
            Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
            if (task.addOnCompleteListener(new ReviewCompleteListener(0, session, handler)) == null) {
                Log.w("InAppRate", "ReviewInfo is null. Call requestReviewInfo first.");
                handler.invoke(Boolean.FALSE);
            }
        } else {
            Log.w("InAppRate", "ReviewInfo is null. Call requestReviewInfo first.");
            // Review info was never stored, so failure is reported through the handler with FALSE.
            handler.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
