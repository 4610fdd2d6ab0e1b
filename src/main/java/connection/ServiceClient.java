package connection;

import java.util.ArrayList;

/** Stands in for the GMS service client: it keeps the callbacks still waiting on it. */
public final class ServiceClient {
    /**
     * Ordered and allows duplicates: a callback added twice waits twice.
     */
    public final ArrayList<PendingCallback> pendingCallbacks = new ArrayList<>();
}
