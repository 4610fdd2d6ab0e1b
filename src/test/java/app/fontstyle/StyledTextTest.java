/*
 * Covers the styled-text screens: the home tab of the main screen, the stylish activity with its
 * favourites tab, and the symbol sheet. Each test builds a fresh activity, types into the input
 * and lays out the RecyclerView by hand so its CardHolder rows exist. It then clicks a row, its
 * copy icon, its star or the clear button, and checks the result in the list, the clipboard, a
 * toast, a started intent or the preferences. Favourites are kept as a string set of 1-based style
 * numbers in the package's default preferences file.
 */
package app.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.MainActivity;
import com.xp.fancy.text.generator.activities.StylishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import app.clipboard.CardHolder;

@RunWith(RobolectricTestRunner.class)
public class StyledTextTest {

    @org.junit.Before
    public void forgetTheCachedPreferences() {
        // AppHelper caches the preferences of the process's application; each test has a new one.
        review.AppHelper.preferences = null;
    }

    /**
     * Looks the list up under root and lays it out at 1080 by 4000 pixels so holders are bound for
     * the first positions; it is called again after the text changes so new rows are bound before
     * they are read.
     */
    private static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Gives null if the position was not laid out, and a ClassCastException if the list's holders
     * are not CardHolder.
     */
    private static CardHolder row(RecyclerView list, int position) {
        return (CardHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; this throws NullPointerException if nothing
        // has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static TransliterateFragment homeTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending fragment work so the home tab, the one the container holds right after
        // setup, is in place before the cast.
        ShadowLooper.idleMainLooper();
        return (TransliterateFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    @Test
    public void typingOnTheHomeTabListsTheTextInEveryStyle() {
        TransliterateFragment tab = homeTab();
        tab.editText.setText("abc");
        RecyclerView list = list(tab.requireView());
        assertEquals(207, list.getAdapter().getItemCount());
        assertEquals("𝐚𝐛𝐜", row(list, 0).title.getText().toString());
        // The subtitle is the style's number counted from 1, so position 0 shows "1".
        assertEquals("1", row(list, 0).subtitle.getText().toString());
        assertEquals("𝑎𝑏𝑐", row(list, 1).title.getText().toString());
    }

    @Test
    public void aRowOpensThePreviewSheetWhoseCopyFillsTheClipboard() {
        TransliterateFragment tab = homeTab();
        tab.editText.setText("hi");
        row(list(tab.requireView()), 0).itemView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("𝐡𝐢", ((TextView) sheet.findViewById(R.id.preview_text)).getText().toString());

        sheet.findViewById(R.id.preview_copy).performClick();
        assertEquals("𝐡𝐢", clipboard());
        assertEquals("Copied to clipboard!", ShadowToast.getTextOfLatestToast());

        // Share starts an ACTION_CHOOSER whose EXTRA_INTENT carries the styled text as EXTRA_TEXT.
        sheet.findViewById(R.id.preview_share).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("𝐡𝐢", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theRowCopyButtonCopiesAndAnEmptyRowShowsTheError() {
        TransliterateFragment tab = homeTab();
        tab.editText.setText("ok");
        CardHolder first = row(list(tab.requireView()), 0);
        // The thumbnail view acts as the row's copy button and copies what the title shows.
        first.thumbnail.performClick();
        assertEquals("𝐨𝐤", clipboard());

        // With the title emptied, the copy click shows the error toast instead of copying.
        first.title.setText("");
        first.thumbnail.performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBackspaceDeletesOneCharacterAndALongPressClears() {
        TransliterateFragment tab = homeTab();
        tab.editText.setText("abc");
        View clear = tab.requireView().findViewById(R.id.clear);
        // A short click removes only the last character, turning "abc" into "ab"; a long press
        // clears the rest.
        clear.performClick();
        assertEquals("ab", tab.editText.getText().toString());
        clear.performLongClick();
        assertEquals("", tab.editText.getText().toString());
    }

    @Test
    public void theStylishScreenListsNumberedVariantsAndKeepsStarredStylesAsFavourites() {
        StylishActivity activity = Robolectric.buildActivity(StylishActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Stylish Text", activity.getSupportActionBar().getTitle().toString());
        FancyFontFragment styles = (FancyFontFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = list(styles.requireView());
        // Before any typing, the list shows a sample text in each style.
        assertEquals("𝐟𝐚𝐧𝐜𝐲 𝐭𝐞𝐱𝐭", row(list, 0).title.getText().toString());

        ((EditText) styles.requireView().findViewById(R.id.input)).setText("ab");
        // Laid out again because the input change rebinds the rows.
        list = list(styles.requireView());
        assertEquals(207, list.getAdapter().getItemCount());
        assertEquals("𝐚𝐛", row(list, 0).title.getText().toString());

        // Starring position 2 stores its 1-based number "3" in the favourites set.
        row(list, 2).favouriteIcon.performClick();
        Set<String> stored = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                .getStringSet("favourites", null);
        assertEquals(Set.of("3"), stored);

        activity.findViewById(R.id.nav_favourites).performClick();
        ShadowLooper.idleMainLooper();
        // The nav_favourites click replaces the fragment in the same container with the favourites
        // list.
        FavouritesFragment favourites = (FavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView favouriteList = list(favourites.requireView());
        assertEquals(1, favouriteList.getAdapter().getItemCount());
        assertEquals("3", row(favouriteList, 0).subtitle.getText().toString());

        // Unstarring in the favourites list removes the number from the stored set and the row
        // from the adapter, and the empty view shows once no rows are left.
        row(favouriteList, 0).favouriteIcon.performClick();
        assertTrue(activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                .getStringSet("favourites", null).isEmpty());
        assertEquals(0, favouriteList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.requireView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void theSymbolSheetInsertsAtTheCursor() {
        StylishActivity activity = Robolectric.buildActivity(StylishActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        EditText input = screen.findViewById(R.id.input);
        input.setText("ab");
        // Puts the cursor between "a" and "b", so a symbol goes in at index 1.
        input.setSelection(1);
        screen.findViewById(R.id.symbols).performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        RadioGroup sets = sheet.findViewById(R.id.symbol_sets);
        sets.check(R.id.radio2);
        // The symbol list lives in the sheet's window, so the helper is given that window's root
        // view to search from.
        RecyclerView symbols = list(sheet.findViewById(R.id.recyclerView).getRootView());
        // The first symbol of the chosen set is the first space-separated entry of its string
        // resource.
        String first = activity.getString(R.string.chars_2).split(" ")[0];
        symbols.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("a" + first + "b", input.getText().toString());
        // A field with no cursor yet takes the symbol at its start.
        Selection.removeSelection(input.getText());
        symbols.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(first + "a" + first + "b", input.getText().toString());
        // Guards the assertions above: an empty symbol would let them pass without inserting
        // anything.
        assertFalse(first.isEmpty());
        assertNotNull(sheet);
    }
}
