package tasks;

import executors.TaskFuture;

/** The completer handed to a scheduled task: it points back at the future the task completes. */
public final class TaskSource {
    /**
     * Null until set; the completer only works once it points at its future.
     */
    public TaskFuture task;
}
