/*
 * One TextWatcher class with two modes, chosen by the type field, and with fragment and target
 * cast according to that mode. In mode 0, each text change copies the TextEditorFragment's current
 * text into every PreviewItem and refreshes the PreviewAdapter given as target. In the other mode,
 * afterTextChanged maps each character through two parallel string resources of an
 * ArtEditorFragment. It then writes the reversed original, the mapped text and the reversed mapped
 * text into three views of the EditorBinding given as target.
 */
package app.fontstyle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.clipboard.PreviewAdapter;
import databinding.EditorBinding;
import model.PreviewItem;
import kotlin.jvm.internal.Intrinsics;
import com.xp.fancy.text.generator.R;

public final class TranslitTextWatcher implements TextWatcher {
    // 0 refreshes the preview list, any other value fills the transliteration views
    public final int type;
    public final Fragment fragment;
    public final Object target;

    public TranslitTextWatcher(Fragment fragment, Object target, int i) {
        this.type = i;
        this.fragment = fragment;
        this.target = target;
    }

    private final void ignoreBeforeTextChanged(int start, int count, int after, CharSequence text) {}

    private final void ignoreOnTextChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Mode 0 only checks that the argument is non-null; the other mode does nothing before a
        // change.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "s");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence changedText, int start, int before, int count) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(changedText, "s");
                TextEditorFragment textEditorFragment = (TextEditorFragment) this.fragment;
                EditText editText = textEditorFragment.editText;
                if (editText != null) {
                    String text = editText.getText().toString();
                    // Empty input falls back to the placeholder, so the previews never show a
                    // blank string.
                    if (text.length() == 0) {
                        text = "Preview text";
                    }
                    int size = textEditorFragment.previews.size();
                    int index = 0;
                    // Every item gets the same text string, so all previews show the same input in
                    // their own style.
                    while (index < size) {
                        PreviewItem previewItem = (PreviewItem) textEditorFragment.previews.get(index);
                        previewItem.getClass();
                        previewItem.text = text;
                        ((PreviewAdapter) this.target).notifyDataSetChanged();
                        index++;
                    }
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
            default:
                // In this mode the fragment must be an ArtEditorFragment and the target an
                // EditorBinding; any other pairing throws ClassCastException here.
                EditorBinding editorBinding = (EditorBinding) (Object)target;
                ArtEditorFragment artEditorFragment = (ArtEditorFragment)(Object)fragment;
                // A null Editable is turned into an empty string, so all three views are set to
                // empty text.
                CharSequence originalText = editable != null ? editable.toString() : null;
                if (originalText == null) {
                    originalText = "";
                }
                // Both strings are read on every change; toChars must be at least as long as
                // fromChars, or charAt below throws for a match past its end.
                String fromChars = artEditorFragment.getString(R.string.flip_from_chars);
                Intrinsics.checkNotNullExpressionValue(fromChars, "getString(...)");
                String toChars = artEditorFragment.getString(R.string.flip_to_chars);
                Intrinsics.checkNotNullExpressionValue(toChars, "getString(...)");
                StringBuilder builder = new StringBuilder(originalText.length());
                int length = originalText.length();
                int i = 0;
                while (i < length) {
                    char character = originalText.charAt(i);
                    // indexOf returns the first position, so a character listed twice in fromChars
                    // always maps through its first index; for example, a character at index 2
                    // becomes toChars.charAt(2), and unlisted characters are copied unchanged.
                    int matchIndex = fromChars.indexOf(character, 0);
                    if (matchIndex != -1) {
                        character = toChars.charAt(matchIndex);
                    }
                    builder.append(character);
                    i++;
                }
                String transliterated = builder.toString();
                Intrinsics.checkNotNullExpressionValue(transliterated, "toString(...)");
                // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
                // Basic Multilingual Plane survive reversal; for example, "abc" becomes "cba".
                String originalReversed = new StringBuilder(originalText).reverse().toString();
                String transliteratedReversed = new StringBuilder(transliterated).reverse().toString();
                editorBinding.originalReversed.setText(originalReversed);
                editorBinding.transliterated.setText(transliterated);
                editorBinding.transliteratedReversed.setText(transliteratedReversed);
                break;
        }
    }
}
