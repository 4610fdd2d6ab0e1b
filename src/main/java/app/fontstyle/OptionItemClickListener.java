/*
 * Handles list item clicks in SearchFragment, with mode choosing the behaviour. Mode 0 shows the
 * clicked result's text in the fragment's ArtPresenter. Any other mode rereads the stored
 * favourite style numbers into savedItems and shows the empty view when the fragment's results
 * list has no rows.
 */
package app.fontstyle;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Set;

import app.binding.EditorBindingHolder;
import model.ResultItem;
import app.prefs.DefaultFavourites;
import presenter.ArtPresenter;
import kotlin.jvm.internal.Intrinsics;
import review.AppHelper;

public final class OptionItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    /**
     * The fragment whose helper, results, savedItems and binding are read and written; its view
     * has to exist when a click arrives.
     */
    public final SearchFragment owner;

    public OptionItemClickListener(SearchFragment searchFragment, int i) {
        this.mode = i;
        this.owner = searchFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Only 0 is matched explicitly; every other value takes the default branch.
        switch (this.mode) {
            case 0:
                SearchFragment fragment = this.owner;
                ArtPresenter artPresenter = fragment.helper;
                // An unset helper is reported as "bottomSheet", so a click before it is assigned
                // throws instead of showing the sheet.
                if (artPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                // position indexes results directly, so the adapter has to list results in the
                // same order.
                String fontText = ((ResultItem) fragment.results.get(position)).text;
                Intrinsics.checkNotNullExpressionValue(fontText, "fontText");
                artPresenter.show(fontText);
                return;
            default:
                SearchFragment searchFragment = this.owner;
                Context context = searchFragment.requireActivity();
                // Uses the preferences instance cached in AppHelper, and creates it once from the
                // package name if no earlier caller has done so.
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
                    Set set = DefaultFavourites.SET;
                    Set<String> stringSet = sharedPreferences.getStringSet("favourites", set);
                    if (stringSet != null) {
                        set = stringSet;
                    }
                    list = new ArrayList(set);
                }
                searchFragment.savedItems = list;
                if (searchFragment.results.isEmpty()) {
                    EditorBindingHolder editorBindingHolder = searchFragment.binding;
                    if (editorBindingHolder != null) {
                        editorBindingHolder.emptyView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // A click that arrives while binding is unset throws instead of touching
                        // the view.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
