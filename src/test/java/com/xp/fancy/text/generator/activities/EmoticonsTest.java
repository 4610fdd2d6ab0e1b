/*
 * Follows emoticons from the main screen's menu to a category list and on to the favourites tool.
 * Robolectric records started intents without launching them, so each step reads the next started
 * intent and builds the target activity from it by hand. Starred emoticons must be persisted,
 * because the favourites tool, a separate ShowActivity, and a second instance of the category
 * screen both read them back.
 */
package com.xp.fancy.text.generator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {

    /** The row at position of the laid-out list listId. */
    private static View row(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // The fixed 1080 by 2000 layout binds the first rows; a position beyond them gives a null
        // holder and a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next() {
        // Removes and returns the next recorded started intent, or null if none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Menu card 3, then the category at position. */
    private static EmoticonsActivity category(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu tab click schedules a fragment transaction, which must run before card3 exists
        // in the view tree.
        main.findViewById(R.id.menu).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.card3).performClick();
        EmoticonGridActivity grid = Robolectric.buildActivity(EmoticonGridActivity.class, next()).setup().get();
        GridView categories = grid.findViewById(R.id.grid_view);
        assertEquals(14, categories.getAdapter().getCount());
        // The click goes through the grid's item click listener, which is expected to start
        // EmoticonsActivity.
        categories.performItemClick(categories.getAdapter().getView(position, null, categories), position, position);
        Intent opened = next();
        assertEquals(EmoticonsActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(EmoticonsActivity.class, opened).setup().get();
    }

    /** The favourites tool (item_id 4 hosts EmojiListFragment). */
    private static View favourites() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("item_id", 4);
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return show.getSupportFragmentManager().findFragmentById(R.id.show_container).requireView();
    }

    @Test
    public void aCategoryListsItsEmoticonsWhichCopyPreviewAndBecomeFavourites() {
        EmoticonsActivity music = category(2);
        assertEquals("Music", music.getIntent().getStringExtra("image"));
        // The category screen receives its name as "image" and its grid position as "P".
        assertEquals(2, music.getIntent().getIntExtra("P", -1));
        String[] expected = music.getResources().getStringArray(R.array.music);
        // The adapter's items are the category's string array, in order.
        assertEquals(Arrays.asList(expected), music.adapter.items);

        View row = row(music.getWindow().getDecorView(), R.id.recyclerView, 1);
        row.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) music.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard!", ShadowToast.getTextOfLatestToast());

        // Clicking the row itself, not a button, opens the preview dialog with the same emoticon.
        row.performClick();
        assertEquals(expected[1], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.preview_text)).getText().toString());

        View star = row.findViewById(R.id.favourite);
        star.performClick();
        // The star shows as selected as soon as it is tapped, before any reload.
        assertTrue(star.isSelected());
        View list = favourites();
        // The favourites list built afterwards holds exactly the starred emoticon, read back from
        // storage.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerViewHistory)).getAdapter().getItemCount());
        assertEquals(expected[1], ((TextView) row(list, R.id.recyclerViewHistory, 0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void anEmptyStoreShowsTheEmptyView() {
        View list = favourites();
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
        // With no favourites stored, the list gets no adapter at all, only the empty view.
        assertNull(((RecyclerView) list.findViewById(R.id.recyclerViewHistory)).getAdapter());
    }

    @Test
    public void aStarredEmoticonStaysStarredOnReopeningAndASecondTapRemovesIt() {
        row(category(0).getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.favourite).performClick();
        // A new category screen reads the stored star back, so the same row's star shows as
        // selected.
        View star = row(category(0).getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.favourite);
        assertTrue(star.isSelected());
        // Tapping again unselects the star and removes it from the store, leaving the favourites
        // list with an adapter of zero rows.
        star.performClick();
        assertFalse(star.isSelected());
        View list = favourites();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerViewHistory)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
    }
}
