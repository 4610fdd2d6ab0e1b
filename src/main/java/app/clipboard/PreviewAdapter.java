/*
 * Binds each list entry into a row whose label shows the entry's text. With kind 0 the entries are
 * PreviewItems and the label also takes their typeface; otherwise ArtTextItems supply only the
 * text. Each row's tap hands its text to a ClipboardCopyListener of kind 0.
 */
package app.clipboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.fancy.text.generator.R;

import java.util.List;

import model.ArtTextItem;
import model.PreviewItem;
import presenter.ArtPresenter;

/**
 * Texts that open the preview sheet over the activity when tapped: kind 0 holds the text editor's
 * PreviewItems (each shown in its typeface), any other kind the gallery's ArtTextItems.
 */
public final class PreviewAdapter extends RecyclerView.Adapter<LabelHolder> {
    public final List items;
    public final Activity activity;
    /**
     * Decides how items is cast in onBindViewHolder, so a list whose type does not match the kind
     * throws ClassCastException on bind.
     */
    public final int kind;

    public PreviewAdapter(List items, Activity activity, int kind) {
        this.items = items;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview, parent, false);
        return new LabelHolder(new ArtPresenter((LinearLayout) view, (TextView) view.findViewById(R.id.label)));
    }

    @Override
    public void onBindViewHolder(LabelHolder holder, int position) {
        TextView label = (TextView) holder.binding.label;
        String text;
        if (kind == 0) {
            PreviewItem item = (PreviewItem) items.get(position);
            label.setTypeface(item.typeface);
            text = item.text;
        } else {
            text = ((ArtTextItem) items.get(position)).text;
        }
        label.setText(text);
        // A new listener is attached on every bind, so a recycled row's tap always carries the
        // text of its current position.
        holder.itemView.setOnClickListener(new ClipboardCopyListener(this, text, 0));
    }
}
