/*
 * Shows ResultItems in cards: the number as the subtitle, the text as the title, and a star that
 * is selected when the number is in the "favourites" string set of the package's default
 * preferences file. Each bind rereads that set and attaches fresh listeners for the star, the
 * thumbnail and the whole card, each built with the holder and position.
 */
package app.clipboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;

import java.util.List;
import java.util.Set;

import app.click.ViewClickHandler;
import model.ResultItem;

/**
 * Styled-text rows: the style's number, the text, a favourite star and a copy button. A tap goes to the
 * item listener, a star change to the favourite listener.
 */
public final class ResultAdapter extends RecyclerView.Adapter<CardHolder> {
    public final List<ResultItem> items;
    public final boolean favouritesOnly;
    public final Object itemClickListener;
    /**
     * Not a constructor argument; callers set it after construction, as SearchFragment does.
     */
    public Object favouriteClickListener;

    public ResultAdapter(List items, AdapterView.OnItemClickListener itemClickListener, boolean favouritesOnly) {
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.favouritesOnly = favouritesOnly;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        ResultItem item = items.get(position);
        holder.subtitle.setText(item.number);
        holder.title.setText(item.text);
        Context context = holder.itemView.getContext();
        // Read on every bind from "<package>_preferences", and a missing set means no row is
        // starred. The lookup uses the number, not the text, so a style stays starred whatever
        // text is shown in it.
        Set<String> favourites = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getStringSet("favourites", null);
        holder.favouriteIcon.setSelected(favourites != null && favourites.contains(item.number));
        holder.favouriteIcon.setOnClickListener(new FavouriteClickListener(holder, item, this, position, position));
        holder.thumbnail.setOnClickListener(new ViewClickHandler(2, holder));
        holder.itemView.setOnClickListener(new PositionClickListener(this, holder, position, 0));
    }
}
