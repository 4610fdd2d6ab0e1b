/*
 * Empties the text field of one of several screens on a long click. The constructor's int picks a
 * switch case, and the Object is cast to that case's fragment or binding to reach its EditText.
 * The return value tells Android whether the long click is consumed; only some cases report true.
 */
package app.fontstyle;

import android.view.View;
import android.widget.EditText;

import databinding.EditorBinding;
import app.binding.EditorBindingHolder;
import app.binding.FancyFontBinding;
import app.databinding.RepeatTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearLongClickListener implements View.OnLongClickListener {
    // Selects which screen's input field is cleared on a long click
    public final int type;
    /**
     * Must be of the type that the chosen case casts to; a mismatch throws ClassCastException on
     * the first long click, not at construction.
     */
    public final Object target;

    public ClearLongClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Stays false for cases 0, 1, 3, 4, 5 and 6, so those report the event as not consumed;
        // only case 2, case 7 and the default set it to true.
        boolean consumed = false;
        EditText editText;
        switch (this.type) {
            case 0:
                editText = ((TextEditorFragment) this.target).editText;
                if (editText != null) {
                    editText.getText().clear();
                } else {
                    // The Kotlin helper always throws when the field was never assigned, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                break;
            case 1:
                editText = ((InputEditFragment) this.target).inputEditText;
                if (editText != null) {
                    editText.getText().clear();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputEditText");
                    throw null;
                }
                break;
            case 2:
                FontPickerFragment fontPickerFragment = (FontPickerFragment) this.target;
                FancyFontBinding fancyFontBinding = fontPickerFragment.binding;
                // The binding field may be null when the fragment has no view; checkNotNull then
                // throws NullPointerException instead of clearing.
                Intrinsics.checkNotNull(fancyFontBinding);
                ((EditText) fancyFontBinding.editText).getText().clear();
                consumed = true;
                break;
            case 3:
                SearchFragment searchFragment = (SearchFragment) this.target;
                EditorBindingHolder editorBindingHolder = searchFragment.binding;
                if (editorBindingHolder != null) {
                    editorBindingHolder.input.getText().clear();
                    break;
                }
                // Reached only when the binding field was never set; the clear above is skipped
                // and the helper throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                StyleSettingsFragment styleSettingsFragment = (StyleSettingsFragment) this.target;
                EditText testTextField = styleSettingsFragment.testTextField;
                if (testTextField != null) {
                    testTextField.getText().clear();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("testTextField");
                throw null;
            case 5:
                SymbolsFragment symbolsFragment = (SymbolsFragment) this.target;
                EditText inputText = symbolsFragment.inputText;
                if (inputText != null) {
                    inputText.getText().clear();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputText");
                throw null;
            case 6:
                TransliterateFragment transliterateFragment = (TransliterateFragment) this.target;
                EditText translitEditText = transliterateFragment.editText;
                if (translitEditText != null) {
                    translitEditText.getText().clear();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            case 7:
                RepeatTextFragment repeatTextFragment = (RepeatTextFragment) this.target;
                RepeatTextBinding repeatTextBinding = repeatTextFragment.viewBinding;
                Intrinsics.checkNotNull(repeatTextBinding);
                repeatTextBinding.input.getText().clear();
                consumed = true;
                break;
            // Any type outside 0 to 7, for example 8, treats the target as an EditorBinding and
            // clears its editText.
            default:
                EditorBinding editorBinding = (EditorBinding) this.target;
                editorBinding.editText.getText().clear();
                consumed = true;
                break;
        }
        return consumed;
    }
}
