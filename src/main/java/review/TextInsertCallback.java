package review;

import android.widget.EditText;

import listener.TextInsertListener;

public final class TextInsertCallback implements TextInsertListener {
    public final int mode;
    public final EditText editText;

    public TextInsertCallback(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onTextSelected(String text) {
        // Both modes behave identically. They insert at the selection start, so a selected range
        // is not replaced. With no selection, getSelectionStart returns -1 and the text goes in at
        // the start.
        switch (mode) {
            case 0:
                EditText editText = this.editText;
                int selectionStart = editText.getSelectionStart();
                editText.getText().insert(Math.max(selectionStart, 0), text);
                return;
            default:
                EditText targetField = this.editText;
                int targetStart = targetField.getSelectionStart();
                targetField.getText().insert(Math.max(targetStart, 0), text);
                return;
        }
    }
}
