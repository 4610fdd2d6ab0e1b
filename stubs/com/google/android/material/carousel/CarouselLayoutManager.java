// Stand-in for Material's CarouselLayoutManager (added after the pinned Material 1.4.0); nothing in the tree builds one.
package com.google.android.material.carousel;

public abstract class CarouselLayoutManager {
    public abstract void j0();
}
