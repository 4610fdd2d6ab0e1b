package settings;

/** Stands in for DataStore's preferences delegate; the copied code reads only its file name. */
public final class PreferencesDelegate {
    public final String fileName;

    /**
     * The name is kept as given, not checked or trimmed.
     */
    public PreferencesDelegate(String fileName) {
        this.fileName = fileName;
    }
}
