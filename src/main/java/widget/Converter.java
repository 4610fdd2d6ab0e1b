package widget;

/** Converts one value to another. */
public interface Converter {
    /**
     * Untyped, like Transform; callers cast the result.
     */
    Object a(Object value);
}
