package prefs;

/** Stands in for DataStore's preference key: a named key. */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
