/*
 * Wraps a row and keeps the ViewGroup found under the ad_container ID in a final field.
 */
package app.clipboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.xp.fancy.text.generator.R;

public final class ContainerHolder extends RecyclerView.ViewHolder {
    public final ViewGroup container;

    /**
     * Throws if the row lacks that ID, or throws on the cast if the view is not a ViewGroup.
     */
    public ContainerHolder(View view) {
        super(view);
        View containerView = view.findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.container = (ViewGroup) containerView;
    }
}
