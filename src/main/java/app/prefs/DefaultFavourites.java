package app.prefs;

import java.util.Collections;
import java.util.Set;

/** The favourite styles before the user has starred any: none. */
public final class DefaultFavourites {
    /**
     * Shared and immutable: callers must copy it before adding a starred style.
     */
    public static final Set<String> SET = Collections.emptySet();
}
