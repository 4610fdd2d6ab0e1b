package app.prefs;

/** Stands in for the GMS measurement flag supplier: gives the current value of one flag. */
public interface FlagSource {
    /**
     * Returns Object, so each caller casts to the type its flag holds.
     */
    Object getFlagValue();
}
