package migration;

import kotlin.coroutines.Continuation;

/** Stands in for DataStore's migration step; kind says which step it is. */
public final class MigrationTask {
    public final int kind;

    /**
     * As in KeyMigration, the continuation is not kept; only kind is stored.
     */
    public MigrationTask(int kind, Continuation continuation) {
        this.kind = kind;
    }
}
