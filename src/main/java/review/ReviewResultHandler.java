/*
 * Kotlin one-argument function whose kind selects one of four behaviours. Kind 0 reports a failed
 * review flow to a stored error callback, and kind 1 builds the preference migration list for the
 * file named by a PreferencesDelegate. Kind 2 trims per-day usage sets in MutablePreferences and
 * stores how many matched today, and kind 3 completes a Waiter. The typed two-argument
 * constructors set kinds 0 and 3 and keep only one of their two arguments as payload.
 */
package review;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.xp.fancy.text.generator.activities.MainActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import async.WaitHandle;
import async.Waiter;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import datastore.MigrationConstants;
import datastore.PreferencesMigration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import migration.KeyMigration;
import migration.MigrationDefaults;
import migration.MigrationTask;
import settings.PreferencesDelegate;
import usage.UsageTracker;

public final class ReviewResultHandler implements Function1 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Function1 handler = (Function1) payload;
                    // The argument must be a non-null Boolean, since unboxing null throws; only
                    // false reaches the error callback.
                    if ((Boolean) o) {
                        int flags = MainActivity.DEFAULT_FLAG;
                    } else {
                        handler.invoke(new Exception("Review flow failed"));
                    }
                    return result;
                }
            case 1:
                {
                    PreferencesDelegate delegate = (PreferencesDelegate) payload;
                    Context context = (Context) o;
                    Intrinsics.checkNotNullParameter(context, "it");
                    String fileName = delegate.fileName;
                    LinkedHashSet keysToMigrate = MigrationDefaults.keysToMigrate;
                    // Both checks throw when the delegate's file name or the default key set is
                    // null, before any migration object is built.
                    Intrinsics.checkNotNullParameter(fileName, "sharedPreferencesName");
                    Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                    KeyMigration keyMigration = new KeyMigration(keysToMigrate, null);
                    MigrationTask migrationTask = new MigrationTask(3, null);
                    LinkedHashSet allKeys = MigrationConstants.allKeys;
                    // The result is a single-element list holding one PreferencesMigration that
                    // combines the file name, MigrationConstants.allKeys and the two helpers built
                    // above.
                    return CollectionsKt.listOf(new PreferencesMigration(context, fileName, allKeys, keyMigration, migrationTask));
                }
            case 2:
                {
                    UsageTracker tracker = (UsageTracker) payload;
                    MutablePreferences prefs = (MutablePreferences) o;
                    Preferences.Key countKey = UsageTracker.COUNT_KEY;
                    long count = 0L;
                    // Only set-valued entries are examined here; other preferences are left
                    // untouched by the loop.
                    for (Map.Entry entry : prefs.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Preferences.Key key = (Preferences.Key) entry.getKey();
                            Set value = (Set) entry.getValue();
                            // The day string comes from tracker.formatDay on the current time.
                            String today = tracker.formatDay(System.currentTimeMillis());
                            // A set containing today shrinks to just today and is counted, and any
                            // other set is removed. For example, {d1, today} becomes {today} with
                            // count 1, while {d1, d2} disappears.
                            if (value.contains(today)) {
                                Object[] items = {today};
                                HashSet set = new HashSet<>(1);
                                Object item = items[0];
                                Objects.requireNonNull(item);
                                if (!set.add(item)) {
                                    String message = "duplicate element: " + item;
                                    throw new IllegalArgumentException(message);
                                }
                                prefs.set(key, Collections.unmodifiableSet(set));
                                count += 1L;
                                continue;
                            }
                            prefs.remove(key);
                        }
                    }
                    // When no set matches today, the count key is removed rather than stored as 0.
                    if (count == 0L) {
                        prefs.remove(countKey);
                    } else {
                        prefs.set(countKey, count);
                    }
                    // This kind returns null, not Unit.
                    return null;
                }
            default:
                {
                    Waiter waiter = (Waiter) payload;
                    Throwable error = (Throwable) o;
                    // The throwable, possibly null, is ignored, and the waiter is completed with
                    // null either way.
                    waiter.complete(null);
                    return result;
                }
        }
    }

    public ReviewResultHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ReviewResultHandler(Function0 handler, Function1 completer) {
        this.kind = 0;
        // The Function0 argument is not stored; kind 0 calls only completer.
        this.payload = completer;
    }

    public ReviewResultHandler(Waiter waiter, WaitHandle waitHandle) {
        this.kind = 3;
        this.payload = waiter;
    }
}
