/*
 * Lists the input in every style from AppHelper.styled, building a new ResultAdapter on each call
 * to showStyles; the SearchTextWatcher of kind 0 drives those calls as the text changes. Row taps
 * go to an ItemClickAction of kind 1, and the clear key and its long press go to ViewClickHandler
 * kind 11 and ClearLongClickListener kind 6.
 */
package app.fontstyle;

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

import app.click.ItemClickAction;
import app.click.ViewClickHandler;
import app.clipboard.ResultAdapter;
import model.ResultItem;
import presenter.ArtPresenter;
import review.AppHelper;
import watcher.SearchTextWatcher;

/** The home tab: what is typed, in every letter style; a row opens the preview sheet. */
public final class TransliterateFragment extends Fragment {
    public EditText editText;
    public ArtPresenter bottomSheet;
    public List<ResultItem> fontItems = new ArrayList<>();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transliterate, container, false);
        editText = view.findViewById(R.id.input);
        list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        bottomSheet = new ArtPresenter(requireContext(), 13);
        View clear = view.findViewById(R.id.clear);
        clear.setOnClickListener(new ViewClickHandler(11, this));
        clear.setOnLongClickListener(new ClearLongClickListener(6, this));
        // Fills the list before the watcher is attached, so this first call shows the sample text.
        showStyles("");
        editText.addTextChangedListener(new SearchTextWatcher(0, this));
        return view;
    }

    /** Lists the text in every style; with nothing typed, the sample text. */
    public void showStyles(String text) {
        // Only an exactly empty string uses the sample text; spaces alone are styled as they are.
        fontItems = AppHelper.styled(text.isEmpty() ? getString(R.string.sample_text) : text);
        list.setAdapter(new ResultAdapter(fontItems, new ItemClickAction(1, this), false));
    }
}
