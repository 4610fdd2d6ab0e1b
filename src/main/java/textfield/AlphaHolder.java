package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Stands in for Material's dropdown end-icon delegate (not public in the pinned Material): the end
 * icon view, its dropdown field and the tap state the copied listeners read and write. Nothing in
 * the tree builds one.
 */
public abstract class AlphaHolder {
    public View view;
    public AutoCompleteTextView autoCompleteView;
    /**
     * Start at 0 and false until a listener writes them; they carry the state from one tap to the
     * next.
     */
    public long lastTapTime;
    public boolean popupShowing;

    public abstract void handleClick();

    public abstract void updatePopupState(boolean showing);
}
