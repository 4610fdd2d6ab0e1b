/*
 * Builds the symbols screen. onCreateView inflates the layout, requires four views and wraps the
 * root and three of them in a SymbolsBinding. onViewCreated then copies those views into fields,
 * shows a vertical list driven by a PageAdapter made from AppHelper.styles and the DIGITS string,
 * and wires the input field and close button. The adapter is also published through the static
 * adapter field, and onDestroyView clears both it and the binding. onViewCreated depends on
 * onCreateView having set binding, since each read goes through a non-null check.
 */
package app.fontstyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.PageAdapter;
import app.click.ViewClickHandler;
import app.databinding.SymbolsBinding;
import review.AppHelper;
import review.TextInputWatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.xp.fancy.text.generator.R;

public final class SymbolsFragment
        extends androidx.fragment.app.Fragment
{
    /**
     * Set in the static initializer and handed to every PageAdapter this fragment builds; the
     * field is public and not final.
     */
    public static String DIGITS;
    /**
     * The adapter is kept in a static field so code outside this fragment can reach the current
     * list; it is cleared when this fragment's views are destroyed.
     */
    public static PageAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; the three view fields below are filled
     * from it in onViewCreated.
     */
    public SymbolsBinding binding;
    public EditText inputText;
    public ImageView closeButton;
    public RecyclerView recyclerView;

    static
    {
        SymbolsFragment.DIGITS = "0123456789";
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Views are checked in order, with missingId holding the current ID so the error below names the
        // first missing one.
        final View rootView = layoutInflater.inflate(R.layout.fragment_symbols, viewGroup, false);
        // Each step updates missingId before its lookup; for example, if inputText is absent,
        // missingId is R.id.inputText at the throw and the message ends in id/inputText.
        int missingId = R.id.close;
        final ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (closeButton != null) {
            missingId = R.id.inputText;
            final EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, R.id.inputText);
            if (inputField != null) {
                missingId = R.id.recyclerView;
                final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.header_icon;
                    // header_icon is only required to exist; it is not kept in the binding.
                    if (ViewBindings.findChildViewById(rootView, R.id.header_icon) != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        final LinearLayout root = (LinearLayout) rootView;
                        this.binding = new SymbolsBinding(root, closeButton, inputField, recyclerView, 4);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding when the view is destroyed stops held references to dead views;
        // onViewCreated must not run after this until onCreateView runs again.
        super.onDestroyView();
        this.binding = null;
        SymbolsFragment.adapter = null;
    }

    @Override
    public final void onViewCreated(final View view, final android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final SymbolsBinding binding = this.binding;
        // Throws if called without a binding, that is before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        this.inputText = (EditText) binding.inputText;
        final SymbolsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        this.recyclerView = (RecyclerView) binding2.recyclerView;
        final SymbolsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        this.closeButton = (ImageView) binding3.closeButton;
        final RecyclerView recyclerView = this.recyclerView;
        // The check names the property recycler_view and fails only if the binding held a null
        // view; the same guard repeats before each later field read.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        // Vertical and not reversed, so items run from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        final PageAdapter adapter = new PageAdapter(this.requireContext(), AppHelper.styles, SymbolsFragment.DIGITS);
        // Published before the adapter is attached to the list; each new view replaces it, and
        // onDestroyView clears it.
        SymbolsFragment.adapter = adapter;
        final RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler_view");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        final EditText inputField = this.inputText;
        if (inputField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputText");
            throw null;
        }
        // Edits to the input field are reported to a new TextInputWatcher, which is built without
        // any reference to this fragment.
        inputField.addTextChangedListener(new TextInputWatcher());
        final ImageView closeButton = this.closeButton;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("close");
            throw null;
        }
        // The close button gets both a click and a long-click handler, each built with this
        // fragment.
        closeButton.setOnClickListener(new ViewClickHandler(10, this));
        final ImageView closeButton2 = this.closeButton;
        if (closeButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("close");
            throw null;
        }
        closeButton2.setOnLongClickListener(new ClearLongClickListener(5, this));
    }
}
