package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of a binder proxy: builds requests under its interface descriptor and sends them to the remote binder. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** Which proxy this is; kept as given. */
    public final int kind;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new request parcel that starts with the interface token. */
    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        // The remote side checks this token before reading anything, so it must come first.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /** Sends the request with the given transaction code and returns the reply; the request is always recycled. */
    public final Parcel transact(Parcel request, int code) throws RemoteException {
        // On success the caller owns the returned reply and must recycle it.
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, request, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // Recycled only on failure, because on success the reply is returned.
            reply.recycle();
            throw e;
        } finally {
            // Runs on both paths, so callers must not touch the request after this call.
            request.recycle();
        }
    }
}
