package holders;

import android.graphics.Typeface;

/** Emoji metadata repository (not a view binding): the emoji typeface and the metadata list read from its font file. */
public final class ItemBinding {
    public final Typeface typeface;
    /**
     * Held as Object, so readers must cast it to the metadata list type.
     */
    public final Object metadataList;

    public ItemBinding(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
