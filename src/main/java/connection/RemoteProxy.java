package connection;

import android.os.IBinder;

import binder.BaseProxy;

/** Proxy for an account accessor living in another process. */
public final class RemoteProxy extends BaseProxy implements AccountAccessor {
    /**
     * descriptor must match the accessor's interface token, because BaseProxy writes it first in
     * every request.
     */
    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
