package inapp;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

/** A review request's answer: the store's confirmation intent, or a no-op when no review is to be shown. */
public final class PendingReviewTicket extends ReviewTicket {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    /** Reads the review info the way it is parcelled: the confirmation intent, then the no-op flag. */
    public PendingReviewTicket(ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            // Rewind before reading: writeToParcel leaves the position at the end, and reading
            // from there would give no intent.
            parcel.setDataPosition(0);
            pendingIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
            isNoOp = parcel.readInt() != 0;
        } finally {
            // Recycled in finally so the pooled parcel goes back even when a read throws.
            parcel.recycle();
        }
    }
}
