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

/**
 * Lists the user's favourite styles, each rendering the same sample text, and lets the user
 * preview them.
 */
public final class FavouritesFragment extends Fragment {
    public final ArrayList fontList = new ArrayList();
    public ArtPresenter bottomSheet;
    public ArrayList favouriteFonts;
    public FancyFontBinding binding;


    /**
     * Builds all 207 styled variants first and then keeps only the favourites. Each favourite
     * number must lie between 1 and 207, otherwise the lookup throws.
     */
    public final void applyStyle(String str) {
        String lowerCase = str.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        char[] charArray = lowerCase.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        String[] strArr = new String[207];
        // Replace each Latin letter a-z with its counterpart from every style table
        for (int i = 0; i < 207; i++) {
            Log.d("STYLISHFONTLOG", "applyStyle: num " + i);
            String[] strArr2 = AppHelper.alphabets[i];
            Intrinsics.checkNotNullExpressionValue(strArr2, "get(...)");
            StringBuilder sb = new StringBuilder();
            for (char c : charArray) {
                // Only characters from 'a' to 'z' are mapped, after lower-casing. For example, 'c'
                // gives index 2, while digits and spaces are copied unchanged.
                int i2 = c - 'a';
                if (i2 >= 0 && i2 < 26) {
                    sb.append(strArr2[i2]);
                } else {
                    sb.append(c);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            strArr[i] = sb2;
        }
        // The list is cleared before refilling, so repeated calls replace the entries instead of
        // appending to them.
        this.fontList.clear();
        ArrayList arrayList = this.favouriteFonts;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                String str2 = (String) next;
                ResultItem resultItem = new ResultItem();
                resultItem.number = str2;
                // Favourites are stored as 1-based style numbers
                resultItem.text = strArr[Integer.parseInt(str2) - 1];
                this.fontList.add(resultItem);
            }
            // Mode 0 handles item clicks and mode 1 is set as the adapter's second listener; see
            // SheetItemClickListener for what each mode does.
            ResultAdapter resultAdapter = new ResultAdapter(this.fontList, new SheetItemClickListener(this, 0), true);
            resultAdapter.favouriteClickListener = new SheetItemClickListener(this, 1);
            FancyFontBinding fancyFontBinding = this.binding;
            Intrinsics.checkNotNull(fancyFontBinding);
            RecyclerView recyclerView = (RecyclerView) fancyFontBinding.recyclerView;
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            FancyFontBinding fancyFontBinding2 = this.binding;
            Intrinsics.checkNotNull(fancyFontBinding2);
            ((RecyclerView) fancyFontBinding2.recyclerView).setAdapter(resultAdapter);
            return;
        }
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
        this.bottomSheet = new ArtPresenter(requireContext(), 13);
        FancyFontBinding fancyFontBinding = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding);

        ((ImageView) fancyFontBinding.imageView).setOnClickListener(new ViewClickHandler(7, this));
        FancyFontBinding fancyFontBinding2 = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding2);
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) fancyFontBinding2.recyclerView).getItemAnimator();
        SimpleItemAnimator defaultAnimator = null;
        if (itemAnimator instanceof SimpleItemAnimator) {
            defaultAnimator = (SimpleItemAnimator) itemAnimator;
        }
        if (defaultAnimator != null) {
            // Turns off this flag on the default item animator when that type is in use; other
            // animator types are left unchanged.
            defaultAnimator.setSupportsChangeAnimations(false);
        }
        Context context = requireActivity();
        SharedPreferences sharedPreferences = AppHelper.preferences;
        if (sharedPreferences == null) {
            if (AppHelper.preferences == null) {
                String packageName = context.getPackageName();
                AppHelper.preferences = context.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);
            }
            sharedPreferences = AppHelper.preferences;
        }
        ArrayList arrayList = null;
        if (sharedPreferences == null) {
            arrayList = new ArrayList();
        } else {
            Set set = DefaultFavourites.SET;
            Set<String> stringSet = sharedPreferences.getStringSet("favourites", set);
            if (stringSet != null) {
                set = stringSet;
            }
            arrayList = new ArrayList(set);
        }
        this.favouriteFonts = arrayList;
        // The empty state is shown when no favourites are stored, yet the list is still built
        // afterwards.
        if (arrayList.isEmpty()) {
            FancyFontBinding fancyFontBinding3 = this.binding;
            Intrinsics.checkNotNull(fancyFontBinding3);
            ((TextView) fancyFontBinding3.extraView).setVisibility(View.VISIBLE);
        }
        String string = requireActivity().getString(R.string.sample_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The initial list renders the string resource as sample text, and the search watcher
        // restyles it later.
        applyStyle(string);
        FancyFontBinding fancyFontBinding4 = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding4);
        ((TextInputEditText) fancyFontBinding4.editText).addTextChangedListener(new SearchTextWatcher(1, this));
        FancyFontBinding fancyFontBinding5 = this.binding;
        Intrinsics.checkNotNull(fancyFontBinding5);
        LinearLayout linearLayout = (LinearLayout) fancyFontBinding5.mainView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

}
