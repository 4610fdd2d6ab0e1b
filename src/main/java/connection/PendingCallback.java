/*
 * Base for a callback queued on a ServiceClient until its result arrives; subclasses supply
 * onResult and checkReady. cancel clears the pending flag under this object's lock, then removes
 * itself from the client's pendingCallbacks under that list's lock.
 */
package connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * A base class to manage listeners of pending results.
 */
public abstract class PendingCallback {
    public final ServiceClient client;

    public final ServiceClient clientRef;

    public Boolean pending;
    public boolean notified;
    public final int statusCode;
    public final Bundle extras;

    public PendingCallback(ServiceClient serviceClient, int statusCode, Bundle bundle) {
        this.client = serviceClient;
        this.clientRef = serviceClient;
        this.pending = Boolean.TRUE;
        this.notified = false;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public final void cancel() {
        synchronized (this) {
            // Null, unlike the initial TRUE, marks the callback as cancelled.
            this.pending = null;
        }
        ServiceClient owner = this.clientRef;
        synchronized (owner.pendingCallbacks) {
            owner.pendingCallbacks.remove(this);
        }
    }

    public abstract void onResult(ConnectionResult status);

    public abstract boolean checkReady();
}
