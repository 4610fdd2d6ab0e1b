/*
 * Forwards a tap on a ResultAdapter row to that adapter's itemClickListener. It passes the row's
 * item view and the position captured when the listener was built, not one read from the holder at
 * click time. Both mode values take the same path, and the listener receives null as its parent
 * and 0 as its id.
 */
package app.clipboard;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultAdapter parent;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    /**
     * itemClickListener must be set and must implement AdapterView.OnItemClickListener before a
     * tap, since onClick casts it and calls it directly.
     */
    public PositionClickListener(ResultAdapter resultAdapter, RecyclerView.ViewHolder viewHolder, int i, int i2) {
        this.mode = i2;
        this.parent = resultAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((AdapterView.OnItemClickListener) this.parent.itemClickListener).onItemClick(null, this.holder.itemView, this.position, 0L);
                return;
            default:
                ((AdapterView.OnItemClickListener) this.parent.itemClickListener).onItemClick(null, this.holder.itemView, this.position, 0L);
                return;
        }
    }
}
