package components;

import handlers.DeferredHandler;
import inject.ValueProvider;

/** Stands in for Firebase's optional provider (Firebase is not served): a value source that can be set once, later. */
public final class OptionalProvider {
    /** The source before one is set: it has no value. */
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    public DeferredHandler handler;
}
