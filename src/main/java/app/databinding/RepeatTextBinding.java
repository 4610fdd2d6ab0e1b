/*
 * Holds the text repeater's views as final fields set once by the constructor. The text input and
 * the result view are each stored under two names, so code using either name reaches the same
 * view.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Views of the text repeater, taken in the layout's id order (adView, copyButton, cornerIcon,
 * et_input_text, keepNewLine, noofCopies, tv_result, userInput). The text input is also read as input,
 * the result as outputText.
 */
public final class RepeatTextBinding {
    public final LinearLayout root;
    public final AppCompatButton repeatButton;
    public final ImageView copyButton;
    public final ImageButton clearButton;
    public final EditText inputText;
    /**
     * Same object as inputText, so text set through one is seen through the other.
     */
    public final EditText input;
    public final SwitchCompat newLineSwitch;
    public final EditText copiesInput;
    public final TextView resultText;
    /**
     * Same object as resultText.
     */
    public final TextView outputText;
    public final ImageButton shareButton;

    /**
     * Arguments come in a fixed order with several of the same type (two ImageButtons, two
     * EditTexts), so swapped arguments still compile but bind the wrong views.
     */
    public RepeatTextBinding(LinearLayout root, AppCompatButton repeatButton, ImageView copyButton,
                             ImageButton clearButton, EditText inputText, SwitchCompat newLineSwitch,
                             EditText copiesInput, TextView resultText, ImageButton shareButton) {
        this.root = root;
        this.repeatButton = repeatButton;
        this.copyButton = copyButton;
        this.clearButton = clearButton;
        this.inputText = inputText;
        this.input = inputText;
        this.newLineSwitch = newLineSwitch;
        this.copiesInput = copiesInput;
        this.resultText = resultText;
        this.outputText = resultText;
        this.shareButton = shareButton;
    }
}
