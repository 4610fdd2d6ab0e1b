/*
 * Serves two key buttons of a TextEditorFragment, chosen by the type field. Type 0 passes the
 * fragment's EditText to the show method of a new ArtPresenter. Any other type works as a
 * backspace on that same field. Both paths throw if the fragment's editText was never assigned.
 */
package app.fontstyle;

import android.view.View;
import android.widget.EditText;

import presenter.ArtPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class KeyClickListener implements View.OnClickListener {
    // 0 hands the editor text to an ArtPresenter, any other value deletes the last character
    public final int type;
    public final TextEditorFragment target;

    public KeyClickListener(TextEditorFragment textEditorFragment, int i) {
        this.type = i;
        this.target = textEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // A new presenter is built on each click from the fragment's context.
                ArtPresenter artPresenter = new ArtPresenter(this.target.requireContext(), 13);
                EditText editText = this.target.editText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                artPresenter.show(editText);
                break;
            default:
                TextEditorFragment textEditorFragment = this.target;
                EditText textField = textEditorFragment.editText;
                if (textField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                // For example, the text "abc" has length 3, so delete(2, 3) removes "c"; empty
                // text is left unchanged, which avoids calling delete(-1, 0).
                int length = textField.getText().length();
                if (length > 0) {
                    EditText fieldToTrim = textEditorFragment.editText;
                    if (fieldToTrim != null) {
                        fieldToTrim.getText().delete(length - 1, length);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                break;
        }
    }
}
