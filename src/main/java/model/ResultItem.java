package model;

/** One row of styled text: the style's number (1-based) and the text in that style. */
public final class ResultItem {
    /**
     * Both fields start null and are set after construction; number is text, e.g. "6" for the
     * sixth style.
     */
    public String number;
    public String text;
}
