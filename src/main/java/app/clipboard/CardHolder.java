package app.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.xp.fancy.text.generator.R;

/**
 * Card row holder; all four children are required, and a missing one fails at construction rather
 * than on bind.
 */
public final class CardHolder extends RecyclerView.ViewHolder {
    public final ImageView favouriteIcon;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;

    public CardHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_thumbnail);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_favourite);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.favouriteIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.title = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.subtitle = (TextView) findViewById4;
    }
}
