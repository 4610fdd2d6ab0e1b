package viewstate;

import android.view.View;

/** Stands in for an unidentified library view-state controller: it applies a state entry to a view. Nothing in the tree builds one. */
public abstract class StateController {
    public abstract void apply(StateEntry entry, View view, boolean animate);
}
