package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.A1_2;

import java.util.List;

import creator.ParcelCreator;
import parcelable.SafeParcelableBase;

/**
 * Parcelable holding a version code and a list.
 */
public final class ListParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreator(7);

    /**
     * Version code of this object.
     */
    public final int versionCode;

    public List resultList;

    public ListParcel(int versionCode, List resultList) {
        this.versionCode = versionCode;
        this.resultList = resultList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value returned by the opening call must be handed back unchanged to the
        // closing call, which completes the object's length prefix.
        int header = A1_2.v(parcel, 20293);
        // Field 1 is a fixed four-byte int, so its field header carries the size 4 before the raw
        // value is written.
        A1_2.y(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        A1_2.t(parcel, 2, this.resultList);
        A1_2.x(parcel, header);
    }
}
