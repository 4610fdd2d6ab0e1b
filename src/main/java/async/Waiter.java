package async;

/** Something waiting for a result; complete() hands it over. */
public interface Waiter {
    /**
     * value arrives as Object; the waiter casts it.
     */
    void complete(Object value);
}
