/*
 * Holds the ItemBinding for a numbered row of ItemAdapter. The binding's root becomes the item
 * view and must be a LinearLayout.
 */
package app.clipboard;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class NumberedItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public NumberedItemHolder(ItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
