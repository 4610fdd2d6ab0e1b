/*
 * Safe-parcel container that writes a version code as field 1 and a typed list as field 2.
 * writeTypedList writes each entry through its own writeToParcel, so entries must be Parcelable.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import creator.ParcelCreator;

/**
 * Parcelable holding a version code and a list.
 */
public final class ListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreator(7);

    /**
     * Version code of this object.
     */
    public final int versionCode;

    /**
     * The field is not final, so the list can be swapped after construction; a null list is left
     * out of the parcel.
     */
    public List resultList;

    public ListParcel(int versionCode, List resultList) {
        this.versionCode = versionCode;
        this.resultList = resultList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, this.resultList, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
