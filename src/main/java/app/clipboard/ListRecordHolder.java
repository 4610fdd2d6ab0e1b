/*
 * Pairs a row's ItemBinding with a StylishAdapter reference, so code that holds only the holder
 * can reach both. The binding's root must be a LinearLayout.
 */
package app.clipboard;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class ListRecordHolder extends RecyclerView.ViewHolder {
    public final StylishAdapter host;
    public final ItemBinding binding;

    public ListRecordHolder(StylishAdapter styleAdapter, ItemBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.host = styleAdapter;
        this.binding = itemBinding;
    }
}
