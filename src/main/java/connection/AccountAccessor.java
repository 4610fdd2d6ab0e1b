package connection;

import android.os.IInterface;

/** The account accessor binder interface. */
public interface AccountAccessor extends IInterface {
}
