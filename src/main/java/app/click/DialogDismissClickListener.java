/*
 * Click listener that dismisses the dialog it was built with, whatever kind it carries.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

import com.xp.fancy.text.generator.activities.MainActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 also reads MainActivity.DEFAULT_FLAG first. Every other kind goes straight to the
        // default branch, so every kind ends by dismissing the same dialog.
        switch (this.kind) {
            case 0:
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
