/*
 * Holds the four child views of a result card so an adapter can fill them on each bind without
 * repeating lookups. Each view is found once, in the constructor, from the inflated row.
 */
package app.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.xp.fancy.text.generator.R;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final ImageView favouriteIcon;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;

    /**
     * Every ID must exist in the row. checkNotNullExpressionValue throws a NullPointerException
     * naming findViewById(...) when a lookup returns null, and each cast throws if the view has
     * another type. The fields are final, so the holder stays tied to the row it was built with.
     */
    public CardHolder(View view) {
        super(view);
        View thumbnailView = view.findViewById(R.id.iv_thumbnail);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
        this.thumbnail = (ImageView) thumbnailView;
        View favouriteView = view.findViewById(R.id.iv_favourite);
        Intrinsics.checkNotNullExpressionValue(favouriteView, "findViewById(...)");
        this.favouriteIcon = (ImageView) favouriteView;
        View titleView = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.tv_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
    }
}
