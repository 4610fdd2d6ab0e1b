/*
 * Routes taps on a PageAdapter row to copying, sharing or showing its styled text, chosen by mode
 * 0, mode 1 or any other value. The CopyHandler comes from the adapter's lazy lookup, so it is
 * created on the first copy or share tap and reused after that. The show action builds a new
 * ArtPresenter with the adapter's context on every tap.
 */
package app.clipboard;

import android.view.View;

import review.CopyHandler;
import presenter.ArtPresenter;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final PageAdapter owner;
    public final String value;

    public ItemClickListener(PageAdapter pageAdapter, String text, int i) {
        this.mode = i;
        this.owner = pageAdapter;
        this.value = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((CopyHandler) this.owner.lookup.getValue()).copy(this.value);
                return;
            case 1:
                ((CopyHandler) this.owner.lookup.getValue()).share(this.value);
                return;
            default:
                new ArtPresenter(this.owner.context, 13).show(this.value);
                return;
        }
    }
}
