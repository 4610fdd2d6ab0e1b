package migration;

import java.util.Set;

import kotlin.coroutines.Continuation;

/** Stands in for DataStore's check whether a migration should run; it keeps the keys it checks. */
public final class KeyMigration {
    public final Set keys;

    /**
     * The continuation is accepted but not kept; only keys is stored.
     */
    public KeyMigration(Set keys, Continuation continuation) {
        this.keys = keys;
    }
}
