/*
 * Builds one PreviewItem per font family and style, each starting with the text "Preview text",
 * and lists them through a PreviewAdapter of kind 0. A TranslitTextWatcher holding the same
 * adapter follows the input, and KeyClickListeners of kinds 0 and 1 handle the symbols key and the
 * clear key.
 */
package app.fontstyle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;

import java.util.ArrayList;
import java.util.List;

import app.clipboard.PreviewAdapter;
import model.PreviewItem;

/**
 * Text editor: the typed text ("Preview text" while empty) shown in each font family in normal, bold and
 * italic; a row opens the preview sheet. The keys open the symbol picker and delete, a long press clears.
 */
public final class TextEditorFragment extends Fragment {
    /**
     * Names passed to Typeface.create; a family the device lacks gives a fallback typeface rather
     * than an error.
     */
    private static final String[] FAMILIES = {"sans-serif", "serif", "monospace", "cursive", "casual",
            "sans-serif-condensed", "sans-serif-light", "sans-serif-smallcaps"};
    public EditText editText;
    public final List<PreviewItem> previews = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_editor, container, false);
        editText = view.findViewById(R.id.input);
        // Cleared first because onCreateView can run again for the same fragment when its view is
        // recreated; otherwise the list would keep growing.
        previews.clear();
        for (String family : FAMILIES) {
            // Runs over NORMAL (0), BOLD (1) and ITALIC (2) and skips BOLD_ITALIC (3), so the 8
            // families give 24 rows.
            for (int style = Typeface.NORMAL; style <= Typeface.ITALIC; style++) {
                previews.add(new PreviewItem("Preview text", Typeface.create(family, style)));
            }
        }
        PreviewAdapter adapter = new PreviewAdapter(previews, requireActivity(), 0);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        editText.addTextChangedListener(new TranslitTextWatcher(this, adapter, 0));
        view.findViewById(R.id.symbols).setOnClickListener(new KeyClickListener(this, 0));
        View clear = view.findViewById(R.id.clear);
        clear.setOnClickListener(new KeyClickListener(this, 1));
        clear.setOnLongClickListener(new ClearLongClickListener(0, this));
        return view;
    }
}
