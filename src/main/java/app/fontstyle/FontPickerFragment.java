/*
 * Lets the user build text by inserting picked symbols into an input field. onCreateView looks up
 * the five required child views and wraps them in a FancyFontBinding, and onViewCreated then fills
 * a three-column grid from the first tab's string array and attaches the tab, button and image
 * listeners. FontTabListener swaps strings and the adapter data when a tab is picked, and
 * ItemAdapter reports a picked string back through onTextSelected. binding is valid only between
 * onCreateView and onDestroyView.
 */
package app.fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.xp.fancy.text.generator.R;

import java.util.ArrayList;

import app.binding.FancyFontBinding;
import app.clipboard.ItemAdapter;
import listener.TextInsertListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FontPickerFragment extends Fragment implements TextInsertListener {
    /**
     * String array on screen; null until onViewCreated, then replaced by FontTabListener on each
     * tab selection.
     */
    public String[] strings;

    /**
     * Array resource IDs indexed by tab position, so tab 0 shows font_tab_1; a tab position of
     * nine or more would index past the end.
     */
    public final Integer[] attrIds = {
            Integer.valueOf(R.array.font_tab_1),
            Integer.valueOf(R.array.font_tab_2),
            Integer.valueOf(R.array.font_tab_3),
            Integer.valueOf(R.array.font_tab_4),
            Integer.valueOf(R.array.font_tab_5),
            Integer.valueOf(R.array.font_tab_6),
            Integer.valueOf(R.array.font_tab_7),
            Integer.valueOf(R.array.font_tab_8),
            Integer.valueOf(R.array.font_tab_9)
    };
    /**
     * Created in onViewCreated; FontTabListener writes its data directly and then calls
     * notifyDataSetChanged.
     */
    public ItemAdapter sheetAdapter;
    public FancyFontBinding binding;

    @Override
    public final void onTextSelected(String text) {
        FancyFontBinding fancyFontBinding = binding;
        Intrinsics.checkNotNull(fancyFontBinding);
        EditText editText = (EditText) fancyFontBinding.editText;
        int selectionStart = editText.getSelectionStart();
        editText.getText().insert(Math.max(selectionStart, 0), text);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each required view is looked up in turn, and missingId records the ID being checked, so a
        // missing view is reported by its resource name instead of failing later with a bare cast
        // error.
        View rootView = inflater.inflate(R.layout.fragment_font_picker, container, false);
        int missingId = R.id.emptyView;
        ImageView emptyView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.emptyView);
        if (emptyView != null) {
            missingId = R.id.fab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab);
            if (floatingActionButton != null) {
                missingId = R.id.input;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.input);
                if (editText != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                        if (tabLayout != null) {
                            // The casts in onViewCreated and onTextSelected read the image view
                            // through imageView, the button through mainView, the input through
                            // editText and the tab layout through extraView, so they depend on
                            // this constructor argument order.
                            this.binding = new FancyFontBinding((LinearLayout) rootView, emptyView, floatingActionButton, editText, recyclerView, tabLayout);
                            LinearLayout root = (LinearLayout) rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first missing view,
        // for example R.id.input if the button was found but the input was not.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, onTextSelected or a listener that reaches Intrinsics.checkNotNull on binding
        // throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first tab's array is loaded directly, since no tab selection event has fired yet to
        // load it.
        String[] stringArray = getResources().getStringArray(R.array.font_tab_1);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        this.strings = stringArray;
        Context context = requireContext();
        String[] labels = this.strings;
        if (labels != null) {
            this.sheetAdapter = new ItemAdapter(context, labels, this);
            FancyFontBinding fancyFontBinding = binding;
            Intrinsics.checkNotNull(fancyFontBinding);
            RecyclerView recyclerView = (RecyclerView) fancyFontBinding.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            ItemAdapter itemAdapter = this.sheetAdapter;
            if (itemAdapter != null) {
                recyclerView.setAdapter(itemAdapter);
                FancyFontBinding fancyFontBinding3 = binding;
                Intrinsics.checkNotNull(fancyFontBinding3);
                TabLayout tabLayout = (TabLayout) fancyFontBinding3.extraView;
                FontTabListener tabSelectedListener = new FontTabListener(this);
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
                FancyFontBinding fancyFontBinding4 = binding;
                Intrinsics.checkNotNull(fancyFontBinding4);
                ((FloatingActionButton) fancyFontBinding4.mainView).setOnClickListener(new InputClickHandler(this, 0));
                FancyFontBinding fancyFontBinding5 = binding;
                Intrinsics.checkNotNull(fancyFontBinding5);
                ((ImageView) fancyFontBinding5.imageView).setOnClickListener(new InputClickHandler(this, 1));
                FancyFontBinding fancyFontBinding6 = binding;
                Intrinsics.checkNotNull(fancyFontBinding6);
                ((ImageView) fancyFontBinding6.imageView).setOnLongClickListener(new ClearLongClickListener(2, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sheetAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("strings");
        throw null;
    }
}
