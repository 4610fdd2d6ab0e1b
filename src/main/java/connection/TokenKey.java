/*
 * API options keyed by a single scope string, which may be null, as in EMPTY. Two keys are equal
 * when their scopes are equal or both null. hashCode hashes that same one field, so equal keys
 * always share a hash.
 */
package connection;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class TokenKey implements Api.ApiOptions {
    /**
     * A constant indicating an empty key.
     */
    public static final TokenKey EMPTY = new TokenKey((String) null);
    public final String scope;

    public TokenKey(String tokenScope) {
        this.scope = tokenScope;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenKey)) {
            return false;
        }
        return Objects.equal(this.scope, ((TokenKey) obj).scope);
    }

    public final int hashCode() {
        Object[] hashedFields = new Object[1];
        hashedFields[0] = this.scope;
        return Arrays.hashCode(hashedFields);
    }
}
