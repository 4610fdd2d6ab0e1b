package textfield;

import android.widget.EditText;

/** Stands in for Material's password-toggle end-icon delegate (not public in the pinned Material). Nothing in the tree builds one. */
public abstract class PasswordToggleController {
    /**
     * Null until assigned.
     */
    public EditText editText;

    public abstract void refreshIconState();
}
