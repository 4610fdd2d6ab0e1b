/*
 * Holds, in final fields set once by its constructor, a migration's context, source file name and
 * key set, with one callback that decides whether to run and one that migrates.
 */
package datastore;

import android.content.Context;

import java.util.Set;

import migration.KeyMigration;
import migration.MigrationTask;

/** Stands in for DataStore's SharedPreferences migration: what to migrate, from which file. */
public final class PreferencesMigration {
    public final Context context;
    public final String fileName;
    public final Set keys;
    public final KeyMigration shouldRun;
    public final MigrationTask migrate;

    public PreferencesMigration(Context context, String fileName, Set keys, KeyMigration shouldRun, MigrationTask migrate) {
        this.context = context;
        this.fileName = fileName;
        this.keys = keys;
        this.shouldRun = shouldRun;
        this.migrate = migrate;
    }
}
