/*
 * Rebuilds three safe-parcelable classes from parcels with a single reader. The kind chosen at
 * construction decides which field ids are read and which class is returned. The static writer
 * hands GetServiceRequest serialization to the request itself.
 */
package creator;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import connection.AccountRequest;
import connection.ListParcel;
import connection.ResolveAccountResponse;

/**
 * Reads the connection package's safe-parcelables back, by kind: 7 ListParcel, 9 AccountRequest, 10
 * ResolveAccountResponse. The list's items have no known type here, so the list is skipped and comes back null.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, and the loop
        // below reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int sessionId = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        IBinder accessor = null;
        ConnectionResult result = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClient = false;
        // Each field starts with a header carrying its id and size. A field not wanted for this
        // kind is skipped by that size, so it cannot misalign the next read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Field 1 is the version for every kind. Fields never seen keep the defaults above, 0,
            // false or null.
            if (field == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (this.kind == 9 && field == 2) {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (this.kind == 9 && field == 3) {
                sessionId = SafeParcelReader.readInt(parcel, header);
            } else if (this.kind == 9 && field == 4) {
                signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            } else if (this.kind == 10 && field == 2) {
                accessor = SafeParcelReader.readIBinder(parcel, header);
            } else if (this.kind == 10 && field == 3) {
                result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (this.kind == 10 && field == 4) {
                saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
            } else if (this.kind == 10 && field == 5) {
                fromCrossClient = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Unknown ids, and ids that belong to the other kinds, land here. For kind 7 every
                // field except 1 is skipped, list included.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd makes sure reading stopped exactly at the end position validateObjectHeader
        // gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a kind 9 parcel with fields 1 to 4 yields AccountRequest(version, account,
        // sessionId, signInAccount). Kind 10, or any kind other than 7 and 9, falls to the default
        // and builds a ResolveAccountResponse.
        switch (this.kind) {
            case 7:
                return new ListParcel(version, null);
            case 9:
                return new AccountRequest(version, account, sessionId, signInAccount);
            default:
                return new ResolveAccountResponse(version, accessor, result, saveDefaultAccount, fromCrossClient);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // This uses the same kind-to-class mapping as createFromParcel, so arrays match the
        // objects the creator returns.
        switch (this.kind) {
            case 7:
                return new ListParcel[size];
            case 9:
                return new AccountRequest[size];
            default:
                return new ResolveAccountResponse[size];
        }
    }
}
