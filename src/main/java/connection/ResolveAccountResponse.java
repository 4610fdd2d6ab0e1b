/*
 * Safe-parcel response to an account resolution: an account-accessor binder, a connection result
 * and two flags, written as fields 1 to 5. equals compares only the connection result and the
 * accessor, so the version and both flags never affect equality. Before comparing, each side's
 * binder is turned into an accessor interface: a local one is used directly, and a remote one is
 * wrapped in a RemoteProxy.
 */
package connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator(10);
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClient;

    public ResolveAccountResponse(int version, IBinder accessorBinder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClient) {
        this.version = version;
        this.accountAccessor = accessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClient = fromCrossClient;
    }

    public final boolean equals(Object obj) {
        // Null is never equal, and the same instance is equal without further checks.
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof ResolveAccountResponse)) {
                    return false;
                }
                ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
                // This side's connection result must be non-null, or this call throws
                // NullPointerException.
                if (!this.connectionResult.equals(resolveAccountResponse.connectionResult)) {
                    return false;
                }
                AccountAccessor otherAccessor = null;
                IBinder ownBinder = this.accountAccessor;
                AccountAccessor ownAccessor;
                // A null binder stays a null accessor, so two responses without an accessor match
                // on this field.
                if (ownBinder == null) {
                    ownAccessor = null;
                } else {
                    int flags = StubBase.DEFAULT_FLAGS;
                    // queryLocalInterface returns the in-process AccountAccessor when the binder
                    // lives in this process and matches the descriptor; otherwise a RemoteProxy
                    // for the same descriptor stands in.
                    IInterface localInterface = ownBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    ownAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                            : new RemoteProxy(ownBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                }
                IBinder otherBinder = resolveAccountResponse.accountAccessor;
                if (otherBinder != null) {
                    int flags = StubBase.DEFAULT_FLAGS;
                    IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                            : new RemoteProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                }
                // Objects.equal treats two nulls as equal and a single null as unequal, and
                // otherwise delegates to the accessor's equals.
                if (!Objects.equal(ownAccessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With writeNullIfNull false, a null accessor binder or connection result leaves its field
        // out entirely.
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        // Both flags are always written, even when false.
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCrossClient);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
