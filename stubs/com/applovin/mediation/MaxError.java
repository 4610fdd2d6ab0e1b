// Stand-in for AppLovin MAX's load error (AppLovin is not served): a code and a message.
package com.applovin.mediation;

public final class MaxError {
    /** The code of a load that found no ad to show. */
    public static final int NO_FILL = 204;

    public final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
