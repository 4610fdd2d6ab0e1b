/*
 * Holds the parent's saved state inside a view's own saved state and carries it across a Parcel.
 * EMPTY_STATE stands for "no parent state": the Parcelable constructor turns it into a null
 * mSuperState, and writeToParcel then writes null. The Parcel constructor turns a null it reads
 * back into EMPTY_STATE, so that case survives the round trip.
 */
package customview;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState
        implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR =
            new SavedStateCreator();
    public final Parcelable mSuperState;

    public AbsSavedState() {
        this.mSuperState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mSuperState, flags);
    }

    /**
     * A real parent state is required; callers with none pass EMPTY_STATE.
     */
    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.mSuperState = superState;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.mSuperState = superState == null ? EMPTY_STATE : superState;
    }
}
