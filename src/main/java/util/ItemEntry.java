package util;

import androidx.fragment.app.Fragment;

/** One tool of the tool screen: the title its action bar shows and the fragment it hosts. */
public final class ItemEntry {
    public final String title;
    public final Fragment fragment;

    /**
     * The fragment instance is held, so one entry always hosts the same fragment.
     */
    public ItemEntry(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }
}
