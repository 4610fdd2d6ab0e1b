package connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import creator.ParcelCreator;

/**
 * Proxy for the IGmsServiceBroker binder interface.
 */
public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The int 1 written before the request marks it as non-null for the receiving side.
     * Transaction code 46 selects the broker method. Both parcels are recycled even if the call
     * throws.
     */
    public final void getService(BrokerCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                obtain.writeInt(1);
                ParcelCreator.write(request, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any exception, including RemoteException, is rethrown unchanged without being
            // declared in the method signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
