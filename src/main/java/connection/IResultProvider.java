/*
 * Binder interface exposing an account accessor wrapper and a session id.
 */
package connection;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IResultProvider extends IInterface {

    IObjectWrapper getAccountAccessor();

    int getSessionId();
}
