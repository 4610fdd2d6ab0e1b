/*
 * Routes a compound button's check change to one of two targets picked by variant: 0 rebuilds a
 * RepeatTextFragment's output, and any other value forwards the event to the listener held inside
 * a Chip owner. The owner is cast on each event, so its type must match the variant it was built
 * with.
 */
package app.fontstyle;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch taken in onCheckedChanged and so fixes what type owner must be.
     */
    public final int variant;
    public final Object owner;

    public CheckChangeForwarder(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.variant) {
            case 0:
                RepeatTextFragment fragment = (RepeatTextFragment) this.owner;
                // Throws if a null button is passed, before any output is rebuilt.
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                fragment.generateText();
                return;
            default:
                Chip chip = (Chip) this.owner;
                Chip.OnCheckedChangeListener onCheckedChangeListener;
                // The served Chip keeps this listener in a private field, so it is read by name.
                try {
                    Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
                    field.setAccessible(true);
                    onCheckedChangeListener = (Chip.OnCheckedChangeListener) field.get(chip);
                } catch (ReflectiveOperationException e) {
                    // A missing field or denied access becomes an unchecked failure inside the
                    // event handler rather than a silent no-op.
                    throw new IllegalStateException(e);
                }
                // The Chip may have no listener set; the event is then dropped without effect.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
        }
    }
}
