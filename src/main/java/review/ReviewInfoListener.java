/*
 * Dual-purpose callback whose kind chooses how the three captured objects are used. As a task
 * completion listener it treats holder as a ReviewSession. On success it stores the fetched ticket
 * and runs the ReviewFlowTask; on failure it logs and passes the exception to completer. As the
 * SDK's request callback, it forwards request, response and the captured objects to one of two
 * static handlers chosen by kind.
 */
package review;

import android.util.Log;

import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.o_2;
import com.applovin.impl.p_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import kotlin.jvm.functions.Function1;
import inapp.ReviewTicket;
import kotlin.jvm.internal.Intrinsics;
import rating.ReviewSession;

public final class ReviewInfoListener implements OnCompleteListener, k2_2.a_2 {
    public final int kind;
    public final Object holder;
    public final Object reviewFlow;
    public final Object completer;

    @Override
    public void onComplete(Task task) {
        ReviewSession session = (ReviewSession) holder;
        ReviewFlowTask reviewFlow = (ReviewFlowTask) this.reviewFlow;
        Function1 completer = (Function1) this.completer;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // The ticket must be stored before reviewFlow runs, because ReviewFlowTask reads
            // session.reviewInfo and reports failure when it is null.
            session.reviewInfo = (ReviewTicket) task.getResult();
            Log.d("InAppRate", "Review info request successful");
            reviewFlow.invoke();
        } else {
            Exception exception = task.getException();
            Log.e("InAppRate", "Review info request failed", exception);
            // A failed task without an exception still gives completer a generic one, so completer
            // never receives null.
            if (exception == null) exception = new Exception("Unknown error");
            completer.invoke(exception);
        }
    }

    @Override
    public void a(d2_2 request, j2_2 response) {
        // Kind 1 expects one set of types for holder, reviewFlow and completer, and every other
        // kind expects a second set; a mismatch fails with ClassCastException.
        switch (kind)
        {
            case 1:
                 o_2.d((o_2)holder, (com.applovin.impl.sdk.k_2)reviewFlow, (com.applovin.impl.m_2)completer, request, response);
                 return;
            default:
                 p_2.a((p_2)holder, (List)reviewFlow, (com.applovin.impl.sdk.k_2)completer, request, response);
                 return;
        }
    }

    public ReviewInfoListener(Object holder, Object reviewFlow, Object completer, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.reviewFlow = reviewFlow;
        this.completer = completer;
    }
}
