package A1;

import android.os.Parcel;
import android.os.Parcelable;

import W.AbsSavedState;

/**
 * Parcel creator of W.AbsSavedState (kind 4, the only kind built). That state is only ever
 * EMPTY_STATE, which writes no parent, so a parcel reads back as EMPTY_STATE.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
