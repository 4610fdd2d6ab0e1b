package connection;

import result.ConnectionStatus;

/**
 * Thrown with a {@link ConnectionStatus} that carries a resolution.
 */
public final class ResolvableException extends Exception {
    public final ConnectionStatus resolution;

    public ResolvableException(ConnectionStatus status) {
        // The status must carry both a non-zero error code and a resolution. Otherwise
        // construction fails in the argument check.
        Validation.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", status.errorCode != 0 && status.resolution != null);
        this.resolution = status;
    }
}
