/*
 * Shows the saved favourite styles applied to a text, as a list of rows. onCreateView sets binding
 * and bottomSheet, loads the favourite style numbers from shared preferences into favouriteFonts,
 * and then calls applyStyle with the sample string, so favouriteFonts is filled before the first
 * applyStyle call. applyStyle builds every styled variant of the text, keeps only the favourites
 * as ResultItem rows in fontList, and installs a new ResultAdapter over that same list.
 * SheetItemClickListener reads fontList by click position and reloads favouriteFonts, and anything
 * touching binding works only between onCreateView and onDestroyView.
 */
package app.fontstyle;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.binding.FancyFontBinding;
import app.click.ViewClickHandler;
import app.clipboard.ResultAdapter;
import model.ResultItem;
import app.prefs.DefaultFavourites;
import presenter.ArtPresenter;
import kotlin.jvm.internal.Intrinsics;
import watcher.SearchTextWatcher;
import review.AppHelper;
import com.xp.fancy.text.generator.R;

public final class FavouritesFragment extends Fragment {
    /**
     * Rows now on screen; the adapter holds this same list, so clearing and refilling it changes
     * what the adapter indexes.
     */
    public final ArrayList fontList = new ArrayList();
    public ArtPresenter bottomSheet;
    /**
     * Favourite style numbers as strings, in the iteration order of the stored set; null until
     * onCreateView fills it.
     */
    public ArrayList favouriteFonts;
    public FancyFontBinding binding;


    public final void applyStyle(String text) {
        // Lowercasing with Locale.ROOT folds A-Z into a-z, so both cases pick the same table entry
        // whatever the device locale is.
        String lowerText = text.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
        char[] charArray = lowerText.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        String[] variants = new String[207];
        // Replace each Latin letter a-z with its counterpart from every style table
        for (int i = 0; i < 207; i++) {
            Log.d("STYLISHFONTLOG", "applyStyle: num " + i);
            String[] table = AppHelper.alphabets[i];
            Intrinsics.checkNotNullExpressionValue(table, "get(...)");
            StringBuilder builder = new StringBuilder();
            for (char character : charArray) {
                // The offset picks the table entry: for "ab1", 'a' gives 0 and 'b' gives 1, while
                // '1' gives -48 and is copied as is; characters above 'z', such as accented
                // letters, give 26 or more and are copied too.
                int letter = character - 'a';
                if (letter >= 0 && letter < 26) {
                    builder.append(table[letter]);
                } else {
                    builder.append(character);
                }
            }
            String variant = builder.toString();
            Intrinsics.checkNotNullExpressionValue(variant, "toString(...)");
            variants[i] = variant;
        }
        this.fontList.clear();
        ArrayList favourites = this.favouriteFonts;
        if (favourites != null) {
            Iterator it = favourites.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                String number = (String) next;
                ResultItem resultItem = new ResultItem();
                // A stored "1" selects variants[0]; "0" or a number above 207 throws
                // ArrayIndexOutOfBoundsException, and a non-numeric entry throws
                // NumberFormatException, leaving fontList partly filled.
                resultItem.number = number;
                // Favourites are stored as 1-based style numbers
                resultItem.text = variants[Integer.parseInt(number) - 1];
                this.fontList.add(resultItem);
            }
            // Each call installs a fresh adapter over fontList, with SheetItemClickListener mode 0
            // for row clicks, which opens the bottom sheet, and mode 1 for the favourite control,
            // which rereads the stored favourites.
            ResultAdapter resultAdapter = new ResultAdapter(this.fontList, new SheetItemClickListener(this, 0), true);
            resultAdapter.favouriteClickListener = new SheetItemClickListener(this, 1);
            FancyFontBinding fancyFontBinding = this.binding;
            Intrinsics.checkNotNull(fancyFontBinding);
            RecyclerView recyclerView = (RecyclerView) fancyFontBinding.recyclerView;
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so the layout manager is never built without a context.
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            FancyFontBinding fancyFontBinding2 = this.binding;
            Intrinsics.checkNotNull(fancyFontBinding2);
            ((RecyclerView) fancyFontBinding2.recyclerView).setAdapter(resultAdapter);
            return;
        }
        // Reached only when favouriteFonts is still null, which onCreateView prevents by assigning
        // it before calling this method.
        Intrinsics.throwUninitializedPropertyAccessException("favouriteFontList");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FancyFontBinding.inflate(inflater, container);
        // bottomSheet must exist before any row click, because mode 0 of SheetItemClickListener
        // throws when it is null.
        this.bottomSheet = new ArtPresenter(requireContext(), 13);
        FancyFontBinding fancyFontBinding = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding);

        ((ImageView) fancyFontBinding.imageView).setOnClickListener(new ViewClickHandler(7, this));
        FancyFontBinding fancyFontBinding2 = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding2);
        // Turning off change animations makes updated rows redraw in place; the type check is
        // needed because the animator may not be a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) fancyFontBinding2.recyclerView).getItemAnimator();
        SimpleItemAnimator defaultAnimator = null;
        if (itemAnimator instanceof SimpleItemAnimator) {
            defaultAnimator = (SimpleItemAnimator) itemAnimator;
        }
        if (defaultAnimator != null) {
            defaultAnimator.setSupportsChangeAnimations(false);
        }
        // The preferences instance is cached in AppHelper and created once, named after the
        // package plus "_preferences", and the listeners that reload favourites use that same
        // instance.
        Context context = requireActivity();
        SharedPreferences sharedPreferences = AppHelper.preferences;
        if (sharedPreferences == null) {
            if (AppHelper.preferences == null) {
                String packageName = context.getPackageName();
                AppHelper.preferences = context.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);
            }
            sharedPreferences = AppHelper.preferences;
        }
        ArrayList favourites = null;
        if (sharedPreferences == null) {
            favourites = new ArrayList();
        } else {
            // DefaultFavourites.SET is used when the "favourites" key has never been stored.
            Set set = DefaultFavourites.SET;
            Set<String> stringSet = sharedPreferences.getStringSet("favourites", set);
            if (stringSet != null) {
                set = stringSet;
            }
            favourites = new ArrayList(set);
        }
        this.favouriteFonts = favourites;
        if (favourites.isEmpty()) {
            FancyFontBinding fancyFontBinding3 = this.binding;
            Intrinsics.checkNotNull(fancyFontBinding3);
            ((TextView) fancyFontBinding3.extraView).setVisibility(View.VISIBLE);
        }
        String sampleText = requireActivity().getString(R.string.sample_text);
        Intrinsics.checkNotNullExpressionValue(sampleText, "getString(...)");
        applyStyle(sampleText);
        FancyFontBinding fancyFontBinding4 = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding4);
        ((TextInputEditText) fancyFontBinding4.editText).addTextChangedListener(new SearchTextWatcher(1, this));
        FancyFontBinding fancyFontBinding5 = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding5);
        LinearLayout root = (LinearLayout) fancyFontBinding5.mainView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; a later applyStyle or click that
        // reaches Intrinsics.checkNotNull on it throws NullPointerException.
        this.binding = null;
    }

}
