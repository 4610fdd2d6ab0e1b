package registry;

import components.Factory;

/** Stands in for Firebase's component description; the copied code reads only its factory. */
public final class ComponentSpec {
    public final Factory factory;

    public ComponentSpec(Factory factory) {
        this.factory = factory;
    }
}
