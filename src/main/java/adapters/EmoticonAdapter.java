/*
 * Feeds a grid with one cell per entry of labels, showing that label's text and the drawable at
 * the same index of icons. The id of each item is its position.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.fancy.text.generator.R;

/** The emoticon categories grid: one cell per label, with the icon at the same index. */
public final class EmoticonAdapter extends BaseAdapter {
    public final Activity activity;
    public final String[] labels;
    /**
     * Read by index alongside labels, so it needs at least as many entries as labels; a shorter
     * array throws on the missing positions in getView.
     */
    public final int[] icons;

    public EmoticonAdapter(Activity activity, String[] labels, int[] icons) {
        this.activity = activity;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, but both its icon and its label are reset below, so
        // nothing from its previous position stays visible.
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_emoticon_grid, parent, false);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) view.findViewById(R.id.label)).setText(labels[position]);
        return view;
    }
}
