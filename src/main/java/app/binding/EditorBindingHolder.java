/*
 * Holds the search tab's views, which SearchFragment builds once from its inflated layout: the
 * root, the text input, its clear key, the result list and the note shown when there are no
 * results.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the search tab. */
public final class EditorBindingHolder {
    public final LinearLayout root;
    public final EditText input;
    public final View clear;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public EditorBindingHolder(LinearLayout root, EditText input, View clear, RecyclerView recyclerView, View emptyView) {
        this.root = root;
        this.input = input;
        this.clear = clear;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
