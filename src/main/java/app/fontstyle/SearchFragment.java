/*
 * Inflates the search layout into an EditorBindingHolder and rebuilds the result list through
 * search() whenever SearchTextWatcher reports a change to the input. Each search makes a new
 * ResultAdapter with two OptionItemClickListeners, kind 0 for row taps and kind 1 for stars, and
 * shows the empty view when there are no results. The clear key and its long press go to
 * ViewClickHandler kind 8 and ClearLongClickListener kind 3.
 */
package app.fontstyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xp.fancy.text.generator.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.EditorBindingHolder;
import app.click.ViewClickHandler;
import app.clipboard.ResultAdapter;
import model.ResultItem;
import presenter.ArtPresenter;
import review.AppHelper;
import watcher.SearchTextWatcher;

/**
 * The search tab: the searched text in every style, with the saved favourites marked; a row opens the
 * preview sheet. Nothing searched shows the empty note.
 */
public final class SearchFragment extends Fragment {
    public EditorBindingHolder binding;
    public ArtPresenter helper;
    public List<ResultItem> results = new ArrayList<>();
    public ArrayList savedItems = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_search, container, false);
        binding = new EditorBindingHolder(root, root.findViewById(R.id.input), root.findViewById(R.id.clear),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.empty_view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        helper = new ArtPresenter(requireContext(), 13);
        binding.clear.setOnClickListener(new ViewClickHandler(8, this));
        binding.clear.setOnLongClickListener(new ClearLongClickListener(3, this));
        binding.input.addTextChangedListener(new SearchTextWatcher(2, this));
        // Runs an empty search so the list starts empty, with the note visible, before any typing.
        search("");
        return root;
    }

    /** Shows the text in every style, or the empty note when nothing is searched. */
    public void search(String text) {
        // Whitespace-only text counts as nothing searched, so "  " gives no rows; otherwise the
        // untrimmed text is styled.
        results = text.trim().isEmpty() ? new ArrayList<>() : AppHelper.styled(text);
        // results is replaced rather than changed, so each new adapter gets the new list.
        ResultAdapter adapter = new ResultAdapter(results, new OptionItemClickListener(this, 0), false);
        adapter.favouriteClickListener = new OptionItemClickListener(this, 1);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
