package registry;

import com.google.firebase.components.ComponentFactory;

/** Stands in for Firebase's component description; the copied code reads only its factory. */
public final class ComponentSpec {
    public final ComponentFactory factory;

    /**
     * The factory is kept as given, unchecked for null.
     */
    public ComponentSpec(ComponentFactory factory) {
        this.factory = factory;
    }
}
