package com.xp.fancy.text.generator.databinding;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the styled-results list, whose root is the list itself. */
public final class StylishBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    /**
     * Callers pass the same list as both arguments, since the root is the list itself.
     */
    public StylishBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
