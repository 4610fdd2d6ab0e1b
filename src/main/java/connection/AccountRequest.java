package connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.measurement.A1_2;

import creator.ParcelCreator;
import parcelable.SafeParcelableBase;

public final class AccountRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(9);
    public final int version;

    public final Account account;
    public final int sessionId;

    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field numbers 1 to 4 and their order make up the wire layout that the matching
        // creator reads, so changing either breaks decoding.
        int header = A1_2.v(parcel, 20293);
        A1_2.y(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The account and the sign-in account are written as nested parcelables with the caller's
        // flags. The ints go through fixed four-byte field headers.
        A1_2.q(parcel, 2, this.account, flags);
        A1_2.y(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        A1_2.q(parcel, 4, this.signInAccount, flags);
        A1_2.x(parcel, header);
    }
}
