/*
 * Click listener for an EditText: action 0 empties it, and any other action deletes the one
 * character before the cursor.
 */
package review;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class ClearOrBackspaceListener implements View.OnClickListener {
    public final EditText editText;
    public final int action;

    public ClearOrBackspaceListener(EditText editText, int action) {
        this.action = action;
        this.editText = editText;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                editText.getText().clear();
                return;
            default:
                EditText field = editText;
                CharSequence text = field.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Nothing is deleted on empty text or at cursor 0. With "abc" and the cursor at 2,
                // range 1 to 2 is removed, leaving "ac".
                if (text.length() > 0 && field.getSelectionEnd() > 0) {
                    field.getText().delete(field.getSelectionEnd() - 1, field.getSelectionEnd());
                }
                return;
        }
    }
}
