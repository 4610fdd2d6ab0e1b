/*
 * Handles row and favourite-control clicks for FavouritesFragment, with mode as set in applyStyle.
 * Mode 0 shows the clicked row's styled text in the fragment's bottom sheet. Any other mode
 * rereads the stored favourite style numbers into favouriteFonts and shows the extra text view
 * when fontList has no rows.
 */
package app.fontstyle;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Set;

import app.binding.FancyFontBinding;
import model.ResultItem;
import app.prefs.DefaultFavourites;
import presenter.ArtPresenter;
import kotlin.jvm.internal.Intrinsics;
import review.AppHelper;

public final class SheetItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final FavouritesFragment owner;

    public SheetItemClickListener(FavouritesFragment favouritesFragment, int i) {
        this.mode = i;
        this.owner = favouritesFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // 0 is the row click; every other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                FavouritesFragment fragment = this.owner;
                ArtPresenter artPresenter = fragment.bottomSheet;
                // Throws when bottomSheet was never assigned in onCreateView.
                if (artPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                // position indexes fontList directly, so the adapter must be backed by this same
                // list in the same order.
                String fontText = ((ResultItem) fragment.fontList.get(position)).text;
                Intrinsics.checkNotNullExpressionValue(fontText, "fontText");
                artPresenter.show(fontText);
                return;
            default:
                FavouritesFragment favouritesFragment = this.owner;
                // requireActivity throws IllegalStateException if the fragment has been detached
                // by the time the click arrives.
                Context context = favouritesFragment.requireActivity();
                // Shares with FavouritesFragment the preferences instance cached in AppHelper,
                // which is created once from the package name.
                SharedPreferences sharedPreferences = AppHelper.preferences;
                if (sharedPreferences == null) {
                    if (AppHelper.preferences == null) {
                        String packageName = context.getPackageName();
                        AppHelper.preferences = context.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);
                    }
                    sharedPreferences = AppHelper.preferences;
                }
                // Reload the saved favourite style numbers
                ArrayList list = null;
                if (sharedPreferences == null) {
                    list = new ArrayList();
                } else {
                    // DefaultFavourites.SET stands in when the "favourites" key is absent; the new
                    // list keeps the set's iteration order.
                    Set set = DefaultFavourites.SET;
                    Set<String> stringSet = sharedPreferences.getStringSet("favourites", set);
                    if (stringSet != null) {
                        set = stringSet;
                    }
                    list = new ArrayList(set);
                }
                // The reloaded numbers reach the rows on the next applyStyle call, which reads
                // favouriteFonts.
                favouritesFragment.favouriteFonts = list;
                if (favouritesFragment.fontList.isEmpty()) {
                    FancyFontBinding fancyFontBinding = favouritesFragment.binding;
                    // Throws NullPointerException if the view was destroyed, since onDestroyView
                    // nulls binding.
                    Intrinsics.checkNotNull(fancyFontBinding);
                    ((TextView) fancyFontBinding.extraView).setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
