/*
 * Keeps an ArtPresenter binding for one row. Its root becomes the holder's item view and must be a
 * LinearLayout for the cast to succeed.
 */
package app.clipboard;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import presenter.ArtPresenter;

public final class LabelHolder extends RecyclerView.ViewHolder {
    public final ArtPresenter binding;

    public LabelHolder(ArtPresenter artPresenter) {
        super((LinearLayout) artPresenter.root);
        this.binding = artPresenter;
    }
}
