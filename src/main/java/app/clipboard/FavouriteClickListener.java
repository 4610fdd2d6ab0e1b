/*
 * Handles a tap on a card's favourite icon. It toggles the card's number in a string set that
 * shared preferences store under the key favourites, then tells the adapter to redraw. The
 * preferences object lives in the static AppHelper.preferences and is opened by the first click
 * that finds it null. After the set is saved, the adapter's favouriteClickListener, if one is set,
 * is told which icon view was tapped.
 */
package app.clipboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

import review.AppHelper;
import model.ResultItem;
import app.prefs.DefaultFavourites;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.ViewHolder holder;
    public final ResultItem favourite;
    public final ResultAdapter adapter;
    public final int position;

    /**
     * position is the adapter position captured at bind time and is used for notifyItemChanged.
     * The holder must be a CardHolder, because onClick casts it to read favouriteIcon.
     */
    public FavouriteClickListener(RecyclerView.ViewHolder viewHolder, ResultItem resultItem, ResultAdapter resultAdapter, int i, int i2) {
        this.holder = viewHolder;
        this.favourite = resultItem;
        this.adapter = resultAdapter;
        this.position = i;
        this.mode = i2;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        Context context = viewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (AppHelper.preferences == null) {
            // The file name packageName + _preferences in private mode is the one Android uses for
            // default shared preferences, so this set is shared with code that reads those
            // defaults.
            AppHelper.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences = AppHelper.preferences;
        ResultAdapter resultAdapter = this.adapter;
        int i = this.mode;
        if (sharedPreferences != null) {
            // DefaultFavourites.SET is used when no set is stored yet. The result is copied into a
            // new LinkedHashSet because Android forbids modifying the instance that getStringSet
            // returns, and writing a fresh set lets the editor see a change.
            Set<String> stringSet = sharedPreferences.getStringSet("favourites", DefaultFavourites.SET);
            Set<String> favourites = stringSet != null ? new LinkedHashSet<>(stringSet) : new LinkedHashSet<>();
            ResultItem resultItem = this.favourite;
            // Toggle the item's membership in the stored favourites
            if (favourites.contains(resultItem.number)) {
                favourites.remove(resultItem.number);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putStringSet("favourites", favourites);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the new set when the adapter is notified.
                editor.apply();
                // In favourites-only view an entry is removed from items, so later positions shift
                // and the whole data set is refreshed instead of one row.
                if (resultAdapter.favouritesOnly) {
                    resultAdapter.items.remove(i);
                    resultAdapter.notifyDataSetChanged();
                } else {
                    resultAdapter.notifyItemChanged(this.position);
                }
            } else {
                favourites.add(resultItem.number);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putStringSet("favourites", favourites);
                editor.apply();
                resultAdapter.notifyItemChanged(this.position);
            }
        } else {
            // With no preferences available, the stored set is left unchanged and only the row is
            // redrawn.
            resultAdapter.notifyItemChanged(this.position);
        }
        // The listener is stored as an Object on the adapter and cast here. When it is null, the
        // click ends after the adapter update.
        AdapterView.OnItemClickListener onItemClickListener = (AdapterView.OnItemClickListener) resultAdapter.favouriteClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(null, ((CardHolder) viewHolder).favouriteIcon, i, 0L);
        }
    }
}
