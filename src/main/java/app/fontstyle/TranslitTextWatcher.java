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

/**
 * TextWatcher shared by two screens; fragment and target must match the types that each branch
 * casts them to.
 */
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

    /**
     * Unused no-op helpers.
     */
    private final void ignoreBeforeTextChanged(int start, int count, int after, CharSequence text) {}

    private final void ignoreOnTextChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                // Type 0 only checks that the argument is non-null and does nothing else before
                // the change.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                TextEditorFragment textEditorFragment = (TextEditorFragment) this.fragment;
                EditText editText = textEditorFragment.editText;
                if (editText != null) {
                    String text = editText.getText().toString();
                    if (text.length() == 0) {
                        // An empty editor still shows placeholder text in every preview row.
                        text = "Preview text";
                    }
                    int size = textEditorFragment.previews.size();
                    int i4 = 0;
                    while (i4 < size) {
                        PreviewItem previewItem = (PreviewItem) textEditorFragment.previews.get(i4);
                        previewItem.getClass();
                        previewItem.text = text;
                        ((PreviewAdapter) this.target).notifyDataSetChanged();
                        i4++;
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
                // The casts require fragment to be an ArtEditorFragment and target to be an
                // EditorBinding.
                EditorBinding editorBinding = (EditorBinding) (Object)target;
                ArtEditorFragment artEditorFragment = (ArtEditorFragment)(Object)fragment;
                CharSequence charSequence = editable != null ? editable.toString() : null;
                if (charSequence == null) {
                    // A null Editable is treated as empty text, so all three views are set to
                    // empty strings.
                    charSequence = "";
                }
                String fromChars = artEditorFragment.getString(R.string.flip_from_chars);
                Intrinsics.checkNotNullExpressionValue(fromChars, "getString(...)");
                String toChars = artEditorFragment.getString(R.string.flip_to_chars);
                Intrinsics.checkNotNullExpressionValue(toChars, "getString(...)");
                // Maps each character through two parallel string resources. A character found at
                // index k in the first resource is replaced by the character at index k in the
                // second; characters not found are kept. Only the first match is used, and the
                // second resource must be at least as long as the first, or the lookup throws.
                StringBuilder stringBuilder = new StringBuilder(charSequence.length());
                int length = charSequence.length();
                int i = 0;
                while (i < length) {
                    char charAt = charSequence.charAt(i);
                    int indexOf = fromChars.indexOf(charAt, 0);
                    if (indexOf != -1) {
                        charAt = toChars.charAt(indexOf);
                    }
                    stringBuilder.append(charAt);
                    i++;
                }
                String stringBuilder2 = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(stringBuilder2, "toString(...)");
                // Reverses by UTF-16 code units through StringBuilder.reverse, which keeps
                // surrogate pairs in order. For "ab" the reversed views show "ba".
                String stringBuilder3 = new StringBuilder(charSequence).reverse().toString();
                String stringBuilder4 = new StringBuilder(stringBuilder2).reverse().toString();
                editorBinding.originalReversed.setText(stringBuilder3);
                editorBinding.transliterated.setText(stringBuilder2);
                editorBinding.transliteratedReversed.setText(stringBuilder4);
                break;
        }
    }
}
