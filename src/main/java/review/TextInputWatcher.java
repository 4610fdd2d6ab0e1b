/*
 * Mirrors an edited text field into SymbolsFragment's shared static DIGITS and its adapter's
 * query, then refreshes that adapter so the list redraws for the new text.
 */
package review;

import app.clipboard.PageAdapter;

import app.fontstyle.SymbolsFragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable, "editable");

        // Android calls this after onTextChanged, so once an edit finishes DIGITS holds the typed
        // text, or a single space for an empty field, as the adapter query does.
        SymbolsFragment.DIGITS = editable.length() == 0 ? " " : editable.toString();
        // Unlike onTextChanged, this path never touches the adapter's query and only notifies, so
        // the query keeps whatever onTextChanged set.
        RecyclerView.Adapter adapter = SymbolsFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Nothing is stored before a change; only the null check runs.
        Intrinsics.checkNotNull(text, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence changedText, int start, int before, int count) {
        Intrinsics.checkNotNull(changedText, "charSequence");
        // An empty field is stored as a single space, not an empty string, in both DIGITS and the
        // adapter query.
        if (changedText.length() == 0) {
            SymbolsFragment.DIGITS = " ";
            PageAdapter pageAdapter = SymbolsFragment.adapter;
            if (pageAdapter != null) {
                pageAdapter.query = " ";
                pageAdapter.notifyDataSetChanged();
            }
            RecyclerView.Adapter recyclerAdapter = SymbolsFragment.adapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        } else if (changedText.length() > 0) {
            String text = changedText.toString();
            Intrinsics.checkNotNull(text, "<set-?>");
            SymbolsFragment.DIGITS = text;
            PageAdapter currentAdapter = SymbolsFragment.adapter;
            if (currentAdapter != null) {
                currentAdapter.query = text;
                currentAdapter.notifyDataSetChanged();
            }
        }
    }
}
