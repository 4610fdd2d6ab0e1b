package app.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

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
        View findViewById = view.findViewById(2131362140);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362139);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.favouriteIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362517);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.title = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362516);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.subtitle = (TextView) findViewById4;
    }
}
