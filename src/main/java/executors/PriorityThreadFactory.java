package executors;

import android.os.StrictMode;

/** Stands in for Firebase's thread factory settings: the priority and thread policy its threads run with. */
public final class PriorityThreadFactory {
    /**
     * Both fields are mutable and unset by default: priority 0, policy null.
     */
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
