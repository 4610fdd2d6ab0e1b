/*
 * Copy and share button handler for StyleSettingsFragment: mode 0 passes buildText() to
 * CopyHandler.copy, and any other mode passes it to share.
 */
package app.fontstyle;

import android.view.View;

import review.CopyHandler;

public final class StyleClickListener implements View.OnClickListener {
    public final int mode;
    public final StyleSettingsFragment owner;
    public final CopyHandler target;

    /**
     * The argument order differs from the field order: handler first, then fragment, then mode.
     */
    public StyleClickListener(CopyHandler copyHandler, StyleSettingsFragment styleSettingsFragment, int i) {
        this.mode = i;
        this.target = copyHandler;
        this.owner = styleSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CopyHandler copyHandler = this.target;
                StyleSettingsFragment styleSettingsFragment = this.owner;
                // The text is built at click time, so it reflects the fragment's current settings
                // rather than text captured at construction.
                String text = styleSettingsFragment.buildText();
                copyHandler.copy(text);
                return;
            default:
                CopyHandler shareHandler = this.target;
                StyleSettingsFragment settingsFragment = this.owner;
                String textToShare = settingsFragment.buildText();
                shareHandler.share(textToShare);
                return;
        }
    }
}
