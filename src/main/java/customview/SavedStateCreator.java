package customview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of AbsSavedState. That state is only ever EMPTY_STATE, which writes no parent,
 * so a parcel reads back as EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    @Override
    public AbsSavedState createFromParcel(Parcel source, ClassLoader loader) {
        // Any parent state in the parcel is an error, since EMPTY_STATE never writes one.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel source) {
        // A null loader reads with the default class loader.
        return createFromParcel(source, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
