/*
 * Wraps an ArtPresenter binding as a RecyclerView holder. The binding's root must be a
 * LinearLayout, or the cast in the constructor throws.
 */
package app.clipboard;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import presenter.ArtPresenter;

public final class ItemLabelHolder extends RecyclerView.ViewHolder {
    public final ArtPresenter binding;

    public ItemLabelHolder(ArtPresenter artPresenter) {
        super((LinearLayout) artPresenter.root);
        this.binding = artPresenter;
    }
}
