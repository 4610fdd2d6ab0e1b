package model;

/** One piece of text art in the gallery. */
public final class ArtTextItem {
    /**
     * Final: a piece's text cannot change after it is built.
     */
    public final String text;

    public ArtTextItem(String text) {
        this.text = text;
    }
}
