package textfield;

import android.widget.EditText;

/** Stands in for Material's clear-text end-icon delegate (not public in the pinned Material). Nothing in the tree builds one. */
public abstract class InputFieldController {
    /**
     * Null until assigned.
     */
    public EditText editText;

    public abstract void refreshIconState();

    public abstract void refresh(boolean visible);
}
