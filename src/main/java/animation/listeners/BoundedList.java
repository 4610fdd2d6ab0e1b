package animation.listeners;

import java.util.LinkedList;

/**
 * LinkedList that removes elements from its head once it holds more than five.
 */
public final class BoundedList extends LinkedList {
    /**
     * Fixed at five by the constructor.
     */
    public final int maxSize;

    public BoundedList() {
        this.maxSize = 5;
    }

    @Override
    public final boolean add(Object element) {
        super.add(element);
        while (size() > maxSize) {
            remove();
        }
        return true;
    }
}
