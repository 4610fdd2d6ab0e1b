package connection;

import android.os.Binder;

/** The binder the service broker answers a getService call on. */
public abstract class BrokerCallbacks extends Binder {
}
