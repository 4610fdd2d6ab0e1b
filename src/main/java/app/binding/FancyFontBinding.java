package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;

/**
 * Views of a styled-text list screen: the input with its side button, the list, an extra view (the
 * empty note, or the font picker's tabs) and the main view (the root, or the font picker's button).
 */
public final class FancyFontBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final View mainView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final View extraView;

    public FancyFontBinding(LinearLayout root, ImageView imageView, View mainView, EditText editText,
                            RecyclerView recyclerView, View extraView) {
        this.root = root;
        this.imageView = imageView;
        this.mainView = mainView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.extraView = extraView;
    }

    public static FancyFontBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed only for layout params, because attachToRoot is false. The caller
        // adds the returned root itself.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_fancy_font, parent, false);
        // The root is passed as mainView too, so for this layout both fields point to one view.
        // The symbols button fills imageView, and the empty note fills extraView.
        return new FancyFontBinding(root, root.findViewById(R.id.symbols), root, root.findViewById(R.id.input),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.empty_view));
    }
}
