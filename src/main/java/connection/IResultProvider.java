package connection;

import android.os.IInterface;

import remote.ObjectHandle;

/**
 * This binder interface exposes an account accessor handle and a session id.
 */
public interface IResultProvider extends IInterface {

    ObjectHandle getAccountAccessor();

    int getSessionId();
}
