package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Stands in for Firebase's optional provider (Firebase is not served): a value source that can be set once, later. */
public final class OptionalProvider {
    /** The source before one is set: it has no value. */
    public static final Provider EMPTY = () -> null;
    /**
     * Starts as EMPTY, never null, so it can always be called.
     */
    public Provider delegate = EMPTY;
    /**
     * Null until a handler is registered.
     */
    public Deferred.DeferredHandler handler;
}
