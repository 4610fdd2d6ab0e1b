/*
 * Drives two entry points to the style list under Robolectric: the main screen's search tab, and
 * the activity that receives text selected in another app through ACTION_PROCESS_TEXT. Both tests
 * lay the RecyclerView out by hand, because view holders exist only after layout. They then read
 * or click the holder at position 0 and check the styled text in the preview dialog or the
 * clipboard.
 */
package app.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.MainActivity;
import com.xp.fancy.text.generator.menu.StylishProcessTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchAndProcessTextTest {

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so it binds rows; without
     * this, findViewHolderForAdapterPosition returns null and the clicks below fail.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void theSearchTabStylesTheSearchedTextAndShowsItsEmptyNoteOtherwise() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.search).performClick();
        // Lets the fragment transaction started by the tab click run before the container is
        // queried.
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        assertEquals(View.VISIBLE, search.binding.emptyView.getVisibility());

        // Setting the text is expected to update the results at once, with no looper idle, so the
        // empty note hides and 207 styled results appear.
        search.binding.input.setText("xy");
        assertEquals(View.GONE, search.binding.emptyView.getVisibility());
        assertEquals(207, search.results.size());
        RecyclerView list = laidOut(search.binding.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("𝐱𝐲", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.preview_text)).getText().toString());

        // A long press on the clear button empties the input, which drops every result and brings
        // the empty note back.
        search.binding.clear.performLongClick();
        assertEquals(0, search.results.size());
        assertEquals(View.VISIBLE, search.binding.emptyView.getVisibility());
    }

    @Test
    public void selectedTextFromAnotherAppIsStyledAndACopyClosesTheScreen() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Hey");
        StylishProcessTextActivity activity = Robolectric.buildActivity(StylishProcessTextActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The styled list is the container's first child view, not a fragment looked up by id.
        RecyclerView list = laidOut((RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0));
        assertEquals(207, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("𝐡𝐞𝐲", ((TextView) first.findViewById(R.id.tv_text)).getText().toString());

        first.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("𝐡𝐞𝐲", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying puts the styled text on the clipboard and also ends the screen, so isFinishing
        // is true.
        assertTrue(activity.isFinishing());
    }
}
