package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for DataStore's mutable preferences: values by key. */
public final class MutablePrefs {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    /** A copy, so the preferences can be changed while it is iterated. */
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.values));
    }

    public void set(PrefKey key, Object value) {
        this.values.put(key, value);
    }

    public void remove(PrefKey key) {
        this.values.remove(key);
    }
}
