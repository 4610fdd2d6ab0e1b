package app.insets;

import android.graphics.Insets;

/**
 * Immutable value type for four edge offsets. All-zero values from of() and fromInsets() share the
 * EMPTY instance.
 */
public final class PaddingInsets {

    /**
     * An {@link PaddingInsets} instance with zeros for all edges.
     */
    public static final PaddingInsets EMPTY = new PaddingInsets(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * The public constructor can still create zero instances that are not EMPTY, so compare with
     * equals, not ==.
     */
    public PaddingInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns the union of the two given {@link PaddingInsets}.
     * <p>
     * The result is calculated by selecting the maximum {@link PaddingInsets#left},
     * {@link PaddingInsets#top}, {@link PaddingInsets#right} and {@link PaddingInsets#bottom} of
     * the two sets of {@link PaddingInsets}.
     *
     * @param a One set of {@link PaddingInsets}.
     * @param b The other set of {@link PaddingInsets}.
     * @return The resulting union {@link PaddingInsets}.
     */
    public static PaddingInsets union(PaddingInsets a, PaddingInsets b) {
        // Each edge is taken separately: (10,0,5,0) united with (4,8,5,0) gives (10,8,5,0). Going
        // through of() returns EMPTY when both inputs are all zero.
        return PaddingInsets.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * Creates a {@link PaddingInsets} from left, top, right and bottom offsets; all zeros give {@link #EMPTY}.
     */
    public static PaddingInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new PaddingInsets(left, top, right, bottom);
        }
    }

    /**
     * Creates an {@link PaddingInsets} instance using {@link Insets}.
     * <p>
     * The result contains the same left, top, right and bottom offsets as the given {@link Insets}.
     *
     * @param insets The {@link Insets} to use.
     */
    public static PaddingInsets fromInsets(Insets insets) {
        // Zero-sized Insets map to the shared EMPTY instance.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so only exact PaddingInsets instances can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;
        PaddingInsets insets = (PaddingInsets) o;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Combines the edges in left, top, right, bottom order with multiplier 31. For (1,2,3,4):
        // 1, then 33, then 1026, then 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Insets{", not the class name.
        return "Insets{" + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
