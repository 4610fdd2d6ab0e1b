/*
 * Drives a RecyclerView in one of two shapes chosen by the constructor: a numbered list of strings
 * with a copy icon per row, or a list of labels that forward a tap to a font picker fragment. The
 * two untyped fields change meaning with mode. getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on mode and cast those fields, so a mismatch shows up as a
 * ClassCastException. Mode 0 uses NumberedItemHolder and the other mode uses ItemLabelHolder.
 */
package app.clipboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import databinding.ItemBinding;
import app.fontstyle.FontPickerFragment;
import presenter.ArtPresenter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.xp.fancy.text.generator.R;

public final class ItemAdapter extends RecyclerView.Adapter {
    // 0: numbered list backed by an ArrayList, 1: string array for the font picker
    public final int mode;
    /**
     * In mode 0 this is the ArrayList of row strings; in mode 1 it is the FontPickerFragment that
     * receives taps.
     */
    public final Object source;
    /**
     * In mode 0 this is the Context used to inflate rows; in mode 1 it is the String array of
     * labels.
     */
    public Object data;

    /**
     * Starts with an empty list, so getItemCount returns 0 until strings are placed in source.
     */
    public ItemAdapter(Context context) {
        this.mode = 0;
        this.data = context;
        this.source = new ArrayList();
    }

    /**
     * labels must be non-null, and the check reports a null under the parameter name items. The
     * array is kept by reference, so its length fixes the row count.
     */
    public ItemAdapter(Context context, String[] labels, FontPickerFragment fontPickerFragment) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(labels, "items");
        this.data = labels;
        this.source = fontPickerFragment;
    }

    @Override
    public final int getItemCount() {
        // Each count comes from whichever field holds the rows in that mode: the list size for 0,
        // the array length otherwise.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.source).size();
            default:
                return ((String[]) this.data).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                NumberedItemHolder numberedItemHolder = (NumberedItemHolder) viewHolder;
                Intrinsics.checkNotNullParameter(numberedItemHolder, "holder");
                ArrayList items = (ArrayList) this.source;
                // The string at position is read once here for the copy listener and again below
                // for display, and both reads return the same element.
                Object item = items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                String text = (String) item;
                // Rows show a one-based number, so position 0 reads 1 and position 4 reads 5. The
                // copy icon gets a ClipboardCopyListener with this row's text and mode 2.
                ItemBinding itemBinding = numberedItemHolder.binding;
                ((TextView) itemBinding.itemText).setText((CharSequence) items.get(position));
                ((TextView) itemBinding.numberText).setText(String.valueOf(position + 1));
                ((ImageView) itemBinding.actionIcon).setOnClickListener(new ClipboardCopyListener(this, text, 2));
                return;
            default:
                ItemLabelHolder itemLabelHolder = (ItemLabelHolder) viewHolder;
                Intrinsics.checkNotNullParameter(itemLabelHolder, "holder");
                // Each row binds its label and a mode 0 ItemActionListener, which passes the label
                // to the fragment's onTextSelected when the row is tapped.
                String label = ((String[]) this.data)[position];
                Intrinsics.checkNotNullParameter(label, "item");
                ((TextView) itemLabelHolder.binding.label).setText(label);
                itemLabelHolder.itemView.setOnClickListener(new ItemActionListener(this, itemLabelHolder, label, 0));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 0 inflates item_floating_style with the stored Context and does not attach
                // it to the parent, because RecyclerView attaches rows itself.
                View row = LayoutInflater.from((Context) this.data).inflate(R.layout.item_floating_style, viewGroup, false);
                // missingId tracks the ID being checked so the exception below can name the first view
                // that was missing.
                int missingId = R.id.btnCopy;
                ImageView copyIcon = (ImageView) ViewBindings.findChildViewById(row, R.id.btnCopy);
                if (copyIcon != null) {
                    missingId = R.id.line;
                    // The line child must exist, though only the other three children go into the
                    // ItemBinding.
                    if (ViewBindings.findChildViewById(row, R.id.line) != null) {
                        missingId = R.id.number;
                        TextView numberTextView = (TextView) ViewBindings.findChildViewById(row, R.id.number);
                        if (numberTextView != null) {
                            missingId = R.id.tv_text;
                            TextView itemTextView = (TextView) ViewBindings.findChildViewById(row, R.id.tv_text);
                            if (itemTextView != null) {
                                ItemBinding itemBinding = new ItemBinding((LinearLayout) row, copyIcon, numberTextView, itemTextView);
                                return new NumberedItemHolder(itemBinding);
                            }
                        }
                    }
                }
                // Reached only when a lookup failed. getResourceName turns missingId into a full
                // resource name for the message.
                String resourceName = row.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The other mode builds the row through ArtPresenter.inflate using the parent's
                // context, not the stored field.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ArtPresenter labelBinding = ArtPresenter.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ItemLabelHolder(labelBinding);
        }
    }
}
