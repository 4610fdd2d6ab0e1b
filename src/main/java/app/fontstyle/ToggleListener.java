/*
 * Refreshes the owning StyleSettingsFragment whenever a compound button it is attached to changes
 * state; all three branches call refresh, so mode does not change the outcome.
 */
package app.fontstyle;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final StyleSettingsFragment owner;

    public ToggleListener(StyleSettingsFragment styleSettingsFragment, int i) {
        this.mode = i;
        this.owner = styleSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                // checkNotNullParameter throws NullPointerException for a null button, whose value
                // is otherwise unused, and isChecked is ignored.
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                this.owner.refresh();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                this.owner.refresh();
                return;
            default:
                StyleSettingsFragment styleSettingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                styleSettingsFragment.refresh();
                return;
        }
    }
}
