/*
 * A TextWatcher that passes the whole new text to one of four fragments after each edit. kind
 * picks the fragment and its method, and owner must be an instance of that fragment.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.fontstyle.FancyFontFragment;
import app.fontstyle.FavouritesFragment;
import app.fontstyle.SearchFragment;
import app.fontstyle.TransliterateFragment;

/**
 * Restyles a screen's list as its input changes: 0 the transliterate tab, 1 the favourite styles,
 * 2 the search tab, 3 the Stylish Text list.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The work is done after the edit, so the owner sees the final text rather than a range about
     * to be replaced.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        switch (kind) {
            case 0:
                ((TransliterateFragment) owner).showStyles(text);
                return;
            case 1:
                ((FavouritesFragment) owner).applyStyle(text);
                return;
            case 2:
                ((SearchFragment) owner).search(text);
                return;
            // Any kind other than 0, 1 or 2 lands here, so owner is cast to FancyFontFragment; an
            // owner of another type throws ClassCastException.
            default:
                ((FancyFontFragment) owner).showVariants(text);
        }
    }
}
