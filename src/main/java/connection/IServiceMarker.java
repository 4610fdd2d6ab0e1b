package connection;

import android.os.IInterface;

/**
 * Marker interface for the service binder.
 */
public interface IServiceMarker extends IInterface {
}
