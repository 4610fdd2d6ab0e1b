/*
 * Binder proxy whose one call, isEnabled, sends transaction 7 through BaseProxy and decodes the
 * reply's first int as a boolean.
 */
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import codec.ParcelCodec;

public final class ServiceProxy extends BaseProxy implements IServiceMarker {

  /**
   * Sends transaction 7 and reads a boolean from the reply.
   */
  public final boolean isEnabled() throws RemoteException {
    Parcel reply = transact(obtainRequest(), 7);
    int marker = ParcelCodec.marker;
    // Any non-zero int counts as true, and the reply is recycled before returning.
    boolean enabled = reply.readInt() != 0;
    reply.recycle();
    return enabled;
  }

    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
      super(iBinder, descriptor, code);
    }

}
