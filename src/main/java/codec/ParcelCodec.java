package codec;

/** Stands in for the GMS parcel codec class; the copied code only reads this field, which holds nothing. */
public final class ParcelCodec {
    /**
     * Static and not final: any assignment changes it for every reader.
     */
    public static int marker;
}
