/*
 * Collects dialog settings in an AlertParams and copies them onto the AlertDialog.Builder only
 * when create() is called, so changes made to params after creation have no effect on that dialog.
 */
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import compat.AlertParams;

/** An AlertDialog builder whose settings are written into params and applied when the dialog is created. */
public final class DialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        AlertParams p = params;
        setTitle(p.title);
        setMessage(p.message);
        setCancelable(p.cancelable);
        // Items are set only when present. A single-choice list marks checkedItem as preselected,
        // and the same onClickListener serves both list kinds.
        if (p.items != null) {
            if (p.isSingleChoice) {
                setSingleChoiceItems(p.items, p.checkedItem, p.onClickListener);
            } else {
                setItems(p.items, p.onClickListener);
            }
        }
        // A negative button is added only when its text is set; its listener may still be null.
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return super.create();
    }
}
