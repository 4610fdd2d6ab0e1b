/*
 * Refreshes the owning StyleSettingsFragment on every progress change, whether the user or code
 * moved the bar; starting and stopping a drag do nothing.
 */
package app.fontstyle;

import android.widget.SeekBar;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final StyleSettingsFragment owner;


    public SeekListener(StyleSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.refresh();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
