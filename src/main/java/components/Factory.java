package components;

import holders.Container;

/** Stands in for Firebase's component factory: makes a component from the container's other components. */
public interface Factory {
    Object create(Container container);
}
