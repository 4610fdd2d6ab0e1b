package model;

import android.graphics.Typeface;

/** One row of the text editor: the text shown (the editor's input) and the typeface it is shown in. */
public final class PreviewItem {
    /**
     * Not final, so the editor can retext a row in place while its typeface stays fixed.
     */
    public String text;
    public final Typeface typeface;

    public PreviewItem(String text, Typeface typeface) {
        this.text = text;
        this.typeface = typeface;
    }
}
