package Q0;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for the AppSet service proxy: the remote binder calls are sent to. */
public final class c_2 implements IInterface {
    public final IBinder a;

    public c_2(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
