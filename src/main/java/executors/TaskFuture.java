package executors;

import futures.BaseFuture;

/** Stands in for Firebase's delegating scheduled future: the future a scheduled task completes. */
public final class TaskFuture extends BaseFuture {
}
