package compat;

/** Stands in for a library serial executor: after each task it schedules the next. Nothing in the tree builds one. */
public abstract class SerialExecutor {
    /**
     * Called after each task finishes, so tasks run one at a time.
     */
    public abstract void scheduleNext();
}
