package compat;

import android.content.DialogInterface;

/** The settings of an alert dialog that callers fill field by field; alert.DialogBuilder.create() applies them. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    /**
     * By default, back and outside taps dismiss the dialog.
     */
    public boolean cancelable = true;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    /**
     * -1 means no item is checked.
     */
    public int checkedItem = -1;
    public boolean isSingleChoice;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
