/*
 * Keeps its own copy of the strings to show, filled from a plain list or from the stored
 * EmotiModel favourites. Each bind sets the text and a copy button, then picks the row tap in
 * order: the insert listener if one is given; else, on EmoticonsActivity, a ClipboardCopyListener
 * of kind 1 plus a star that reads and writes favourites through FlagProvider; else a copy
 * listener of kind 3. The star is visible only on EmoticonsActivity.
 */
package app.clipboard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.EmoticonsActivity;
import com.xp.fancy.text.generator.interfaces.OnTextSelectedListener;
import com.xp.fancy.text.generator.model.EmotiModel;

import java.util.ArrayList;
import java.util.List;

import app.prefs.FlagProvider;
import databinding.ItemBinding;
import listener.TextInsertListener;

/**
 * Rows of text: a styled text or emoticon with a copy button. A tap inserts the text when an insert
 * listener is given, previews it on the emoticons screen (where a star also keeps it as a favourite),
 * and copies it elsewhere.
 */
public final class StylishAdapter extends RecyclerView.Adapter<ListRecordHolder> {
    /**
     * Kept as Object and cast to Context when favourites are loaded or saved.
     */
    public final Object context;
    public final List<String> items = new ArrayList<>();
    public OnTextSelectedListener listener;
    public TextInsertListener insertListener;
    /**
     * Set only when the context is an Activity. It stays null otherwise, and then no row is
     * treated as being on the emoticons screen.
     */
    public Activity activity;

    public StylishAdapter(Context context) {
        this.context = context;
        if (context instanceof Activity) this.activity = (Activity) context;
    }

    /**
     * Copies the text of each favourite; the list itself is not kept, so later changes to it are
     * not seen.
     */
    public StylishAdapter(Context context, ArrayList<EmotiModel> favourites) {
        this(context);
        for (EmotiModel favourite : favourites) items.add(favourite.text);
    }

    /**
     * The texts are copied into items, so the caller's list can change without affecting the
     * adapter.
     */
    public StylishAdapter(Context context, List<String> items, TextInsertListener insertListener) {
        this(context);
        this.items.addAll(items);
        this.insertListener = insertListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ListRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stylish, parent, false);
        return new ListRecordHolder(this, new ItemBinding(view, view.findViewById(R.id.btnCopy),
                view.findViewById(R.id.favourite), view.findViewById(R.id.tv_text)));
    }

    @Override
    public void onBindViewHolder(ListRecordHolder holder, int position) {
        String text = items.get(position);
        ItemBinding binding = holder.binding;
        ((TextView) binding.itemText).setText(text);
        ((ImageView) binding.actionIcon).setOnClickListener(new ClipboardCopyListener(this, text, 3));
        ImageView star = (ImageView) binding.numberText;
        // instanceof on a null activity is false, so a non-Activity context always takes one of
        // the non-emoticon branches.
        boolean emoticons = activity instanceof EmoticonsActivity;
        star.setVisibility(emoticons ? View.VISIBLE : View.GONE);
        if (insertListener != null) {
            ((LinearLayout) binding.root).setOnClickListener(v -> insertListener.onTextSelected(text));
        } else if (emoticons) {
            ((LinearLayout) binding.root).setOnClickListener(new ClipboardCopyListener(this, text, 1));
            star.setSelected(isFavourite(text));
            // The star's state comes from the toggle's result, so it matches what was saved
            // instead of simply flipping.
            star.setOnClickListener(v -> star.setSelected(toggleFavourite(text)));
        } else {
            ((LinearLayout) binding.root).setOnClickListener(new ClipboardCopyListener(this, text, 3));
        }
    }

    private boolean isFavourite(String text) {
        ArrayList<EmotiModel> favourites = FlagProvider.loadFavorites((Context) context);
        if (favourites != null) {
            for (EmotiModel favourite : favourites) if (text.equals(favourite.text)) return true;
        }
        return false;
    }

    /** Adds the emoticon to the stored favourites or removes it; true when it is now a favourite. */
    private boolean toggleFavourite(String text) {
        // Works on a fresh load each time. For example, with [a, b] stored, tapping b removes it,
        // saves [a] and returns false; tapping c saves [a, b, c] and returns true. Any duplicates
        // of the text are all removed together.
        ArrayList<EmotiModel> favourites = FlagProvider.loadFavorites((Context) context);
        if (favourites == null) favourites = new ArrayList<>();
        boolean removed = favourites.removeIf(favourite -> text.equals(favourite.text));
        if (!removed) favourites.add(new EmotiModel(text));
        FlagProvider.saveFavorites((Context) context, favourites);
        return !removed;
    }
}
