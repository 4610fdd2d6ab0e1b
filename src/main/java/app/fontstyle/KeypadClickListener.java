/*
 * Routes keypad button clicks to the RepeatTextFragment given at construction; the delete branch
 * edits that fragment's input field in place through its view binding.
 */
package app.fontstyle;

import android.view.View;

import app.databinding.RepeatTextBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keypad buttons of RepeatTextFragment: index 0 calls the fragment's generateText, any other index deletes
 * one character.
 */
public final class KeypadClickListener implements View.OnClickListener {
    public final RepeatTextFragment keypad;
    public final int index;

    public KeypadClickListener(RepeatTextFragment repeatTextFragment, int index) {
        this.index = index;
        this.keypad = repeatTextFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (index) {
            case 0:
                this.keypad.generateText();
                return;
            default:
                // Removes the last character of the input
                final RepeatTextFragment repeatTextFragment = this.keypad;
                final RepeatTextBinding repeatTextBinding = repeatTextFragment.viewBinding;
                // checkNotNull throws if the fragment's binding is null, for example once its view
                // is gone.
                Intrinsics.checkNotNull(repeatTextBinding);
                final int length = repeatTextBinding.inputText.length();
                // An empty field is left as is; for "abc" the length is 3 and delete(2, 3) removes
                // the final "c".
                if (length > 0) {
                    final RepeatTextBinding repeatTextBinding2 = repeatTextFragment.viewBinding;
                    Intrinsics.checkNotNull(repeatTextBinding2);
                    repeatTextBinding2.inputText.getText().delete(length - 1, length);
                }
                return;
        }
    }
}
