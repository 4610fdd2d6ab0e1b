/*
 * Copies or shares the current text of RepeatTextFragment's output field. Index 0 passes it to the
 * CopyHandler's copy and any other index to share, with the text read again from the binding on
 * every click.
 */
package app.fontstyle;

import android.view.View;

import app.databinding.RepeatTextBinding;
import kotlin.jvm.internal.Intrinsics;
import review.CopyHandler;

public final class SubmitClickListener implements View.OnClickListener {
    public final RepeatTextFragment keypad;
    public final CopyHandler handler;
    public final int index;

    public SubmitClickListener(CopyHandler copyHandler, RepeatTextFragment repeatTextFragment, int n) {
        this.index = n;
        this.handler = copyHandler;
        this.keypad = repeatTextFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (index) {
            case 0: {
                final RepeatTextBinding repeatTextBinding = this.keypad.viewBinding;
                // Throws if the fragment's binding is null, so clicks must arrive while the
                // fragment's view exists; the same holds for the share branch.
                Intrinsics.checkNotNull(repeatTextBinding);
                final String outputText = repeatTextBinding.outputText.getText().toString();
                this.handler.copy(outputText);
                return;
            }
            default: {
                final RepeatTextBinding repeatTextBinding = this.keypad.viewBinding;
                Intrinsics.checkNotNull(repeatTextBinding);
                final String outputText = repeatTextBinding.outputText.getText().toString();
                this.handler.share(outputText);
                return;
            }
        }
    }
}
