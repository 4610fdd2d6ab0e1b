package datastore;

import java.util.LinkedHashSet;

/** Stands in for DataStore's migration constants: the key set that stands for all keys (empty here). */
public final class MigrationConstants {
    /**
     * A raw, mutable shared set; anything added here is seen by every reader.
     */
    public static final LinkedHashSet allKeys = new LinkedHashSet();
}
