/*
 * Item-click listener for three different screens, with kind choosing the screen and how target is
 * cast. On the emoticon grid it starts EmoticonsActivity with the clicked label and position. On
 * the two font fragments it passes the clicked item's text to that fragment's ArtPresenter to
 * show.
 */
package app.click;

import app.fontstyle.FancyFontFragment;
import app.fontstyle.TransliterateFragment;

import model.ResultItem;

import presenter.ArtPresenter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.xp.fancy.text.generator.activities.EmoticonGridActivity;
import com.xp.fancy.text.generator.activities.EmoticonsActivity;

public final class ItemClickAction implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Intent intent;
        // target must match the kind: 0 expects EmoticonGridActivity, 1 expects
        // TransliterateFragment, and anything else expects FancyFontFragment. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                EmoticonGridActivity emoticonGridActivity = (EmoticonGridActivity) this.target;
                String[] labels = EmoticonGridActivity.labels;
                intent = new Intent(emoticonGridActivity, EmoticonsActivity.class);
                // The label comes from the static labels array, so position must lie inside that
                // array or the lookup throws ArrayIndexOutOfBoundsException.
                intent.putExtra("image", EmoticonGridActivity.labels[position]);
                intent.putExtra("P", position);
                emoticonGridActivity.startActivity(intent);
                return;
            case 1:
                TransliterateFragment transliterateFragment = (TransliterateFragment) this.target;
                ArtPresenter artPresenter = transliterateFragment.bottomSheet;
                // The presenter is a lateinit property. If it has not been set, the Kotlin helper
                // throws UninitializedPropertyAccessException, and the following throw null is
                // never reached.
                if (artPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                // The clicked position indexes the fragment's fontItems list, and each element
                // must be a ResultItem whose text is non-null.
                String itemText = ((ResultItem) transliterateFragment.fontItems.get(position)).text;
                Intrinsics.checkNotNullExpressionValue(itemText, "fontText");
                artPresenter.show(itemText);
                return;
            default:
                FancyFontFragment fancyFontFragment = (FancyFontFragment) this.target;
                ArtPresenter presenter = fancyFontFragment.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                // Same path as kind 1, but the text comes from FancyFontFragment.items and is
                // shown through its presenter field.
                String fontText = ((ResultItem) fancyFontFragment.items.get(position)).text;
                Intrinsics.checkNotNullExpressionValue(fontText, "fontText");
                presenter.show(fontText);
                return;
        }
    }
}
