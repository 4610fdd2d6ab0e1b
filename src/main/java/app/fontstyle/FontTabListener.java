package app.fontstyle;

import app.tabs.TabSelectedListener;

/**
 * Tab listener that only holds the picker fragment it was created for; it declares no selection
 * handling of its own.
 */
public final class FontTabListener implements TabSelectedListener {
    public final FontPickerFragment fragment;

    public FontTabListener(FontPickerFragment fragment) {
        this.fragment = fragment;
    }

}
