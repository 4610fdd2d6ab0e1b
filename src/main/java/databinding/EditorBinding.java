package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the mirror-text editor: the input with its clear button and three result rows, each with a
 * copy and a share button. The input is also read as editText and the rows, in order, as the reversed
 * input, the mapped input and the mapped input reversed.
 */
public final class EditorBinding {
    public final LinearLayout root;
    public final ImageView copyFirst;
    public final ImageView copySecond;
    public final ImageView copyThird;
    public final ImageView shareFirst;
    public final ImageView shareSecond;
    public final ImageView shareThird;
    public final ImageView clearButton;
    public final EditText input;
    public final EditText editText;
    public final TextView firstResult;
    public final TextView secondResult;
    public final TextView thirdResult;
    public final TextView originalReversed;
    public final TextView transliterated;
    public final TextView transliteratedReversed;

    public EditorBinding(LinearLayout root, ImageView copyFirst, ImageView copySecond, ImageView copyThird,
                         ImageView shareFirst, ImageView shareSecond, ImageView shareThird, ImageView clearButton,
                         EditText input, TextView firstResult, TextView secondResult, TextView thirdResult) {
        this.root = root;
        this.copyFirst = copyFirst;
        this.copySecond = copySecond;
        this.copyThird = copyThird;
        this.shareFirst = shareFirst;
        this.shareSecond = shareSecond;
        this.shareThird = shareThird;
        this.clearButton = clearButton;
        this.input = input;
        // Aliases, not copies: editText is the input view itself, so both names always point to
        // the same field.
        this.editText = input;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
        // Order matters: the first row shows the reversed input, the second the mapped input and
        // the third the mapped input reversed. Swapping constructor arguments swaps them on
        // screen.
        this.originalReversed = firstResult;
        this.transliterated = secondResult;
        this.transliteratedReversed = thirdResult;
    }
}
