/*
 * Closes the dialog whose button was pressed, whichever button it was; it holds no state and can
 * be shared across dialogs.
 */
package app.fontstyle;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
