/*
 * Serves as one click listener class for two unrelated actions. It picks the action by the mode
 * passed to the constructor and casts its three untyped slots to what that mode needs.
 */
package app.clipboard;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.u1_2;

import app.fontstyle.FontPickerFragment;

public final class ItemActionListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemActionListener(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 expects an ItemAdapter whose source is a FontPickerFragment, an
            // ItemLabelHolder and the row's label, and it hands that label to the fragment.
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) this.first;
                ItemLabelHolder itemLabelHolder = (ItemLabelHolder) this.second;
                String label = (String) this.third;
                FontPickerFragment fontPickerFragment = (FontPickerFragment) itemAdapter.source;
                itemLabelHolder.getAdapterPosition();
                fontPickerFragment.onTextSelected(label);
                return;
            // Any other mode casts the three stored objects to u1_2, Activity and k_2 and passes
            // them, with the clicked view, to the static X of u1_2.
            default:
                u1_2.X((u1_2) this.first, (Activity) this.second, (com.applovin.impl.sdk.k_2) this.third, view);
                return;
        }
    }
}
