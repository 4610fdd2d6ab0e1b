/*
 * Checked exception that wraps a connection result only when it has a non-zero error code and a
 * resolution; otherwise checkArgument throws IllegalArgumentException.
 */
package connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Thrown with a {@link ConnectionResult} that carries a resolution.
 */
public final class ResolvableException extends Exception {
    public final ConnectionResult resolution;

    public ResolvableException(ConnectionResult status) {
        Preconditions.checkArgument(status.getErrorCode() != 0 && status.getResolution() != null, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.resolution = status;
    }
}
