package holders;

/** Stands in for Firebase's component container: gives the component registered for a type. */
public interface Container {
    Object get(Class type);
}
