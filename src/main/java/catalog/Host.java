/*
 * Builds a lookup from item id to a title-and-fragment entry for each tool. A host screen can then
 * fetch the tool it was started for, using the id as the key.
 */
package catalog;

import android.content.Context;

import com.xp.fancy.text.generator.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.fontstyle.AdFragment;
import app.fontstyle.ArtEditorFragment;
import app.fontstyle.ArtListFragment;
import app.fontstyle.EmojiListFragment;
import app.fontstyle.FavouritesFragment;
import app.fontstyle.FontPickerFragment;
import app.fontstyle.InputEditFragment;
import app.fontstyle.RepeatTextFragment;
import app.fontstyle.StyleSettingsFragment;
import app.fontstyle.SymbolsFragment;
import app.fontstyle.TextEditorFragment;
import util.ItemEntry;

/**
 * The tools ShowActivity hosts, by the "item_id" it is started with: 2 and 4 to 12 are the menu cards of
 * the same number (cards 1 and 3 open their own screens), 13 is the floating bubble of the settings.
 * Each call builds new fragments.
 */
public final class Host {
    /**
     * Titles come from the given context's string resources, and every fragment is created fresh
     * on each call, so a caller that discards the map drops those fragments too. Looking up an id
     * that is never put, such as 1, 3, 0 or 14, finds no entry.
     */
    public static Map<Integer, ItemEntry> itemMap(Context context) {
        // A LinkedHashMap keeps insertion order, so iterating the map yields the ids as 2, 4, 5
        // and so on up to 13, the order of the puts below.
        Map<Integer, ItemEntry> map = new LinkedHashMap<>();
        map.put(2, new ItemEntry(context.getString(R.string.tool_favourite_styles), new FavouritesFragment()));
        map.put(4, new ItemEntry(context.getString(R.string.tool_favourite_emoticons), new EmojiListFragment()));
        map.put(5, new ItemEntry(context.getString(R.string.tool_text_art), new ArtListFragment()));
        map.put(6, new ItemEntry(context.getString(R.string.tool_mirror_text), new ArtEditorFragment()));
        map.put(7, new ItemEntry(context.getString(R.string.tool_text_repeater), new RepeatTextFragment()));
        map.put(8, new ItemEntry(context.getString(R.string.tool_stylish_numbers), new SymbolsFragment()));
        map.put(9, new ItemEntry(context.getString(R.string.tool_symbol_keyboard), new FontPickerFragment()));
        map.put(10, new ItemEntry(context.getString(R.string.tool_text_editor), new TextEditorFragment()));
        map.put(11, new ItemEntry(context.getString(R.string.tool_style_builder), new StyleSettingsFragment()));
        map.put(12, new ItemEntry(context.getString(R.string.tool_notepad), new InputEditFragment()));
        map.put(13, new ItemEntry(context.getString(R.string.tool_floating_bubble), new AdFragment()));
        return map;
    }
}
