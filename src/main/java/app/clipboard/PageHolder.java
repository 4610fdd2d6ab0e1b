/*
 * Holds the PageBinding for one PageAdapter row. The binding's root becomes the item view and must
 * be a LinearLayout.
 */
package app.clipboard;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PageBinding;

public final class PageHolder extends RecyclerView.ViewHolder {
    public final PageBinding binding;

    public PageHolder(PageBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
