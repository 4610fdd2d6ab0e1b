package platform;

/** Stands in for Firebase's library version entry: a name and its value. */
public final class VersionInfo {
    public final String name;
    public final String version;

    /**
     * Both values are kept as given; neither is checked for null or blank.
     */
    public VersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
