package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of a number-style row: the style's number, the digits in that style, copy and share; the root is the row's tap target. */
public final class PageBinding {
    public final LinearLayout root;
    public final ImageView copyButton;
    public final LinearLayout container;
    public final ImageView shareButton;
    public final TextView numberText;
    public final TextView resultText;

    /**
     * The two ImageViews and the two TextViews share a type, so swapping copyButton with
     * shareButton, or numberText with resultText, compiles but binds the wrong view.
     */
    public PageBinding(LinearLayout root, ImageView copyButton, LinearLayout container, ImageView shareButton,
                       TextView numberText, TextView resultText) {
        this.root = root;
        this.copyButton = copyButton;
        this.container = container;
        this.shareButton = shareButton;
        this.numberText = numberText;
        this.resultText = resultText;
    }
}
