package migration;

import java.util.LinkedHashSet;

/** Stands in for DataStore's default set of keys to migrate (empty here). */
public final class MigrationDefaults {
    /**
     * Shared and mutable; while empty, no keys are listed to migrate.
     */
    public static final LinkedHashSet keysToMigrate = new LinkedHashSet();
}
