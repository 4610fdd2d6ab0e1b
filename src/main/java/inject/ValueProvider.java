package inject;

/** Stands in for Firebase's provider interface: a source of one value. */
public interface ValueProvider {
    Object get();
}
