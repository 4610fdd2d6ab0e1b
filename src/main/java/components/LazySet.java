package components;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Firebase's lazy set: providers wait in providers until values exists, then go straight into values. */
public final class LazySet {
    /**
     * Null until the values are ready; after that, providers are no longer queued.
     */
    public Set values;
    public final Set providers = new HashSet();
}
