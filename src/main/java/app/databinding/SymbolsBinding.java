package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the number-styles screen. The last argument is the binding's kind, which only this screen uses. */
public final class SymbolsBinding {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final EditText inputText;
    public final RecyclerView recyclerView;

    /**
     * The kind is accepted but not kept in any field, so bindings built with different kinds hold
     * the same data.
     */
    public SymbolsBinding(LinearLayout root, ImageView closeButton, EditText inputText, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
    }
}
