/*
 * Robolectric tests of the main screen's menu tab and the tools its cards open. They check each
 * card's target screen and title, the interstitial shown or loaded on a tap, and the behaviour of
 * the art gallery, mirror editor, repeater, number styles, symbol keyboard, text editor, style
 * builder and notepad. Helpers build the menu tab from a set-up MainActivity, start a tool through
 * ShowActivityTest, lay lists out so their rows exist, and read the clipboard and the next started
 * activity. The preferences cached in AppHelper are reset after each test.
 */
package app.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.EmoticonGridActivity;
import com.xp.fancy.text.generator.activities.MainActivity;
import com.xp.fancy.text.generator.activities.ShowActivity;
import com.xp.fancy.text.generator.activities.ShowActivityTest;
import com.xp.fancy.text.generator.activities.StylishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import review.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class MenuToolsTest {
    /**
     * Card ids in menu order: CARDS[k - 1] is card k, and k is also the item_id that a
     * ShowActivity intent carries.
     */
    private static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6,
            R.id.card7, R.id.card8, R.id.card9, R.id.card10, R.id.card11, R.id.card12};
    /**
     * The fragment class expected in show_container for card k, at index k - 1. Cards 1 and 3 open
     * StylishActivity and EmoticonGridActivity instead, so their null entries are never read.
     */
    private static final Class<?>[] TOOLS = {null, FavouritesFragment.class, null, EmojiListFragment.class,
            ArtListFragment.class, ArtEditorFragment.class, RepeatTextFragment.class, SymbolsFragment.class,
            FontPickerFragment.class, TextEditorFragment.class, StyleSettingsFragment.class, InputEditFragment.class};

    /** The favourites tool caches the preferences of this test's application for the process: drop them. */
    @After
    public void forgetThePreferences() {
        AppHelper.preferences = null;
    }

    /**
     * Tapping the menu button posts work to the main looper. Idling the looper runs that work
     * before the container's fragment is looked up, so requireView finds an attached view.
     */
    private static View menuTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu).performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container).requireView();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start; the
     * card loop reads exactly one intent per tap.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The unchecked cast takes its type from the assignment. Asking for the wrong fragment type
     * fails with ClassCastException where the result is stored.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tool(int itemId) {
        return (T) ShowActivityTest.start(itemId).getSupportFragmentManager().findFragmentById(R.id.show_container);
    }

    /**
     * An exact 1080 by 6000 measure and layout makes the RecyclerView bind enough rows for
     * findViewHolderForAdapterPosition. A row outside that height has no holder.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // A position that is not laid out gives a null holder, so this throws NullPointerException
        // rather than returning.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing has been copied, getPrimaryClip is
        // null and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Records what the interstitial reports, in place of the app's listener. */
    private static List<String> listenToTheInterstitial() {
        // Each call uses a fresh list and replaces the listener on the shared AppHelper
        // interstitial, so events from an earlier card do not carry over. Only load failures and
        // hides are recorded.
        List<String> events = new ArrayList<>();
        AppHelper.interstitialAd.setListener(new MaxAdListener() {
            @Override public void onAdLoadFailed(String adUnitId, MaxError error) { events.add("failed " + error.code); }
            @Override public void onAdHidden(MaxAd ad) { events.add("hidden"); }
        });
        return events;
    }

    @Test
    public void eachMenuCardOpensItsScreenTitledAsTheCard() {
        View menu = menuTab();
        for (int k = 1; k <= 12; k++) {
            ViewGroup card = menu.findViewById(CARDS[k - 1]);
            // The card's first child is its label. That text must come back as the opened screen's
            // action bar title.
            String label = ((TextView) card.getChildAt(0)).getText().toString();
            card.performClick();
            Intent intent = started();
            // Example: k = 1 goes to StylishActivity, k = 3 to EmoticonGridActivity, and k = 5 to
            // ShowActivity with item_id 5, whose fragment must be TOOLS[4], ArtListFragment.
            Class<? extends AppCompatActivity> screen = k == 1 ? StylishActivity.class : k == 3 ? EmoticonGridActivity.class : ShowActivity.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            AppCompatActivity opened;
            if (screen == ShowActivity.class) {
                // The default of 0 makes a missing extra fail, because k is never 0.
                assertEquals(k, intent.getIntExtra("item_id", 0));
                opened = ShowActivityTest.start(intent);
                assertTrue(TOOLS[k - 1].isInstance(opened.getSupportFragmentManager().findFragmentById(R.id.show_container)));
            } else {
                opened = Robolectric.buildActivity(screen, intent).setup().get();
            }
            assertEquals(label, opened.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void aCardTapShowsAReadyInterstitial() {
        View menu = menuTab();
        // Cards 1 and 3 open their own activities and card 2 opens ShowActivity, so both kinds of
        // card are covered.
        for (int card : new int[] {R.id.card1, R.id.card3, R.id.card2}) {
            List<String> events = listenToTheInterstitial();
            AppHelper.interstitialAd.markReadyForTest();
            menu.findViewById(card).performClick();
            // With the ad marked ready, one tap must show and hide it exactly once and leave it no
            // longer ready.
            assertEquals(List.of("hidden"), events);
            assertFalse(AppHelper.interstitialAd.isReady());
        }
    }

    @Test
    public void withoutAReadyInterstitialACardTapAsksForALoad() {
        View menu = menuTab();
        for (int card : new int[] {R.id.card1, R.id.card3, R.id.card2}) {
            List<String> events = listenToTheInterstitial();
            menu.findViewById(card).performClick();
            // Without a ready ad, the tap must start a load, which reports NO_FILL here.
            assertEquals(List.of("failed " + MaxError.NO_FILL), events);
        }
    }

    @Test
    public void theTextArtGalleryOpensAPieceInThePreviewSheet() {
        ArtListFragment art = tool(5);
        RecyclerView list = list(art.requireView(), R.id.recyclerView);
        // The gallery holds 13 pieces. Tapping row 1 opens the preview sheet, which shows the same
        // text in preview_text.
        assertEquals(13, list.getAdapter().getItemCount());
        String piece = text(row(list, 1), R.id.label);
        row(list, 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(piece, text(sheet.getWindow().getDecorView(), R.id.preview_text));
    }

    @Test
    public void theMirrorEditorFillsItsThreeRows() {
        View screen = tool(6).requireView();
        EditText input = screen.findViewById(R.id.input);
        input.setText("abc");
        // Example for "abc": result1 reverses it to "cba", result2 flips each character (a→ɐ, b→q,
        // c→ɔ), and result3 flips and reverses it to "ɔqɐ".
        assertEquals("cba", text(screen, R.id.result1));
        assertEquals("ɐqɔ", text(screen, R.id.result2));
        assertEquals("ɔqɐ", text(screen, R.id.result3));
        screen.findViewById(R.id.btnCopy3).performClick();
        assertEquals("ɔqɐ", clipboard());
        // A tap on clear removes one character, so "abc" becomes "ab" and result1 becomes "ba"; a
        // long press empties the input.
        screen.findViewById(R.id.clear).performClick();
        assertEquals("ba", text(screen, R.id.result1));
        screen.findViewById(R.id.clear).performLongClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void theRepeaterRepeatsTheTextOrAsksForSome() {
        View screen = tool(7).requireView();
        ((EditText) screen.findViewById(R.id.et_input_text)).setText("ab");
        ((EditText) screen.findViewById(R.id.noofCopies)).setText("3");
        ((CompoundButton) screen.findViewById(R.id.keepNewLine)).setChecked(true);
        screen.findViewById(R.id.adView).performClick();
        // Three copies of "ab" with keepNewLine checked put a newline after every copy, including
        // the last.
        assertEquals("ab\nab\nab\n", text(screen, R.id.tv_result));
        screen.findViewById(R.id.copyButton).performClick();
        assertEquals("ab\nab\nab\n", clipboard());
        screen.findViewById(R.id.userInput).performClick();
        Intent chooser = started();
        // The share intent is a chooser, so the text is read from the ACTION_SEND intent carried
        // in its EXTRA_INTENT.
        assertEquals("ab\nab\nab\n", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        ((EditText) screen.findViewById(R.id.et_input_text)).setText("  ");
        // A blank input such as two spaces shows the no-text toast and leaves the previous result
        // in place.
        screen.findViewById(R.id.adView).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_no_text), ShadowToast.getTextOfLatestToast());
        assertEquals("ab\nab\nab\n", text(screen, R.id.tv_result));
    }

    @Test
    public void stylishNumbersShowTheTypedDigitsInEveryStyle() {
        View screen = tool(8).requireView();
        ((EditText) screen.findViewById(R.id.inputText)).setText("123");
        RecyclerView list = list(screen, R.id.recyclerView);
        // There is one row per style. Row 5 shows "6" in text1 because styles are numbered from 1.
        assertEquals(AppHelper.styles.length, list.getAdapter().getItemCount());
        assertEquals("𝟏𝟐𝟑", text(row(list, 0), R.id.tv_style));
        assertEquals("①②③", text(row(list, 5), R.id.tv_style));
        assertEquals("6", text(row(list, 5), R.id.text1));
        row(list, 5).findViewById(R.id.copy_button).performClick();
        assertEquals("①②③", clipboard());
    }

    @Test
    public void theSymbolKeyboardInsertsAtTheCursorCopiesAndDeletes() {
        View screen = tool(9).requireView();
        EditText input = screen.findViewById(R.id.input);
        input.setText("ab");
        input.setSelection(1);
        // The expected symbol is the first entry of the first symbol set, which row 0 shows.
        String symbol = screen.getResources().getStringArray(R.array.font_tab_1)[0];
        row(list(screen, R.id.recyclerView), 0).performClick();
        // The cursor sits at 1 in "ab", so the symbol lands between a and b.
        assertEquals("a" + symbol + "b", input.getText().toString());
        screen.findViewById(R.id.fab).performClick();
        assertEquals("a" + symbol + "b", clipboard());
        screen.findViewById(R.id.emptyView).performClick();
        // In this case the tap on emptyView removes the "b", leaving "a" plus the symbol; a long
        // press empties the input.
        assertEquals("a" + symbol, input.getText().toString());
        screen.findViewById(R.id.emptyView).performLongClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void theTextEditorPreviewsTheInputInEveryTemplate() {
        TextEditorFragment editor = tool(10);
        View screen = editor.requireView();
        RecyclerView list = list(screen, R.id.recyclerView);
        // Before any input, each row shows the placeholder "Preview text".
        assertEquals("Preview text", text(row(list, 0), R.id.label));
        editor.editText.setText("hey");
        // The list is laid out again so its rows rebind after the text change. Every preview's
        // text must then be "hey".
        list = list(screen, R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) assertEquals("hey", editor.previews.get(i).text);
        assertEquals("hey", text(row(list, 3), R.id.label));
        row(list, 3).performClick();
        assertEquals("hey", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.preview_text));

        screen.findViewById(R.id.symbols).performClick();
        // The symbols button opens the symbol picker sheet, identified by its symbol_sets radio
        // group.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.symbol_sets) != null);
        screen.findViewById(R.id.clear).performClick();
        assertEquals("he", editor.editText.getText().toString());
        screen.findViewById(R.id.clear).performLongClick();
        assertEquals("", editor.editText.getText().toString());
    }

    @Test
    public void theStyleBuilderStylesTheTestTextAndCopiesItInUnicode() {
        StyleSettingsFragment builder = tool(11);
        View screen = builder.requireView();
        builder.testTextField.setText("aB");
        ((SeekBar) screen.findViewById(R.id.size_bar)).setProgress(6);
        ((CompoundButton) screen.findViewById(R.id.bold_switch)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.underline_switch)).setChecked(true);
        // getTextSize is in pixels, so dividing by scaledDensity gives sp. Size bar progress 6 is
        // expected to give 18sp, within 0.01.
        assertEquals(18f, builder.testTextField.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Typeface.BOLD, builder.testTextField.getTypeface().getStyle());
        assertTrue((builder.testTextField.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        screen.findViewById(R.id.btnCopy).performClick();
        // The copy is bold mathematical letters, with a combining low line (U+0332) after each
        // letter for the underline.
        assertEquals("𝐚\u0332𝐁\u0332", clipboard());

        ((CompoundButton) screen.findViewById(R.id.italic_switch)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.underline_switch)).setChecked(false);
        // Adding italic and removing underline gives a bold-italic typeface. The copy becomes bold
        // italic letters with no combining marks.
        assertEquals(Typeface.BOLD_ITALIC, builder.testTextField.getTypeface().getStyle());
        screen.findViewById(R.id.btnCopy).performClick();
        assertEquals("𝒂𝑩", clipboard());
        screen.findViewById(R.id.clear).performClick();
        assertEquals("a", builder.testTextField.getText().toString());
    }

    @Test
    public void theNotepadKeyDeletesBeforeTheCursorAndALongPressClears() {
        InputEditFragment notepad = tool(12);
        View clear = notepad.requireView().findViewById(R.id.clear);
        notepad.inputEditText.setText("abc");
        // The cursor sits at 2 in "abc", so a tap on clear deletes the "b" before it, leaving
        // "ac".
        notepad.inputEditText.setSelection(2);
        clear.performClick();
        assertEquals("ac", notepad.inputEditText.getText().toString());
        clear.performLongClick();
        assertEquals("", notepad.inputEditText.getText().toString());
    }

    // Rules the tools rest on.

    @Test
    public void aRepeatCountThatIsNoIntGivesNoCopies() {
        View screen = tool(7).requireView();
        ((EditText) screen.findViewById(R.id.et_input_text)).setText("ab");
        // Cases: "+2" is read as 2 and gives "abab" with no newlines, since keepNewLine is unset
        // on this fresh screen. Letters, a trailing letter, a negative count, 2147483648 (one past
        // the largest int) and an empty count all give an empty result.
        String[][] cases = {{"+2", "abab"}, {"x", ""}, {"2x", ""}, {"-3", ""}, {"2147483648", ""}, {"", ""}};
        for (String[] c : cases) {
            ((EditText) screen.findViewById(R.id.noofCopies)).setText(c[0]);
            screen.findViewById(R.id.adView).performClick();
            // The case's count is passed as the assertion message, so a failure names the input
            // that broke.
            assertEquals(c[0], c[1], text(screen, R.id.tv_result));
        }
    }

    @Test
    public void numberStylesKeepOnlyDigitsAndShowAllTenForBlankInput() {
        View screen = tool(8).requireView();
        EditText input = screen.findViewById(R.id.inputText);
        // Non-digits are dropped: "a1-2b" becomes the bold digits "𝟏𝟐".
        input.setText("a1-2b");
        assertEquals("𝟏𝟐", text(row(list(screen, R.id.recyclerView), 0), R.id.tv_style));
        input.setText("");
        // An empty input shows all ten digits, 0 to 9, in every style.
        assertEquals("𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗", text(row(list(screen, R.id.recyclerView), 0), R.id.tv_style));
        assertEquals(AppHelper.styles.length, AppHelper.styleTables.length);
        // Every style table holds exactly ten entries, one per digit.
        for (String[] table : AppHelper.styleTables) assertEquals(10, table.length);
    }

    @Test
    public void theFlipMapUndoesItselfOnMirroredPairsAndKeepsOtherCharacters() {
        View screen = tool(6).requireView();
        EditText input = screen.findViewById(R.id.input);
        input.setText("bdnu69()[]{}<>‿⁀,'!¡?¿");
        String flipped = text(screen, R.id.result2);
        // Mirrored pairs swap both ways: b↔q, d↔p, n↔u, 6↔9, and each bracket pair and punctuation
        // pair. So flipping the flipped text gives back the original.
        assertEquals("qpun96)(][}{><⁀‿',¡!¿?", flipped);
        input.setText(flipped);
        assertEquals("bdnu69()[]{}<>‿⁀,'!¡?¿", text(screen, R.id.result2));
        input.setText("é😀");
        // Characters outside the flip map, such as é and the emoji, pass through unchanged.
        assertEquals("é😀", text(screen, R.id.result2));
        // The reversal keeps the emoji's surrogate pair together: "é😀" becomes "😀é", not a split
        // pair.
        assertEquals("😀é", text(screen, R.id.result1));
    }
}
