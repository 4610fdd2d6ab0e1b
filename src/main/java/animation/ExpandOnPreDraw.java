package animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import widget.ExpandingWidget;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchor;
    public final int expandedState;
    public final ExpandingWidget fab;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int expandedState, ExpandingWidget widget) {
        this.behavior = expandableBehavior;
        this.anchor = view;
        this.expandedState = expandedState;
        this.fab = widget;
    }

    /**
     * This runs once, because the listener removes itself first. The widget is expanded without
     * animation only if the behavior is still in the expected state. Returning false cancels the
     * current draw pass.
     */
    public final boolean onPreDraw() {
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expandedState) {
            ExpandingWidget widget = this.fab;
            expandableBehavior.w((View) widget, this.anchor, ((FloatingActionButton) widget).o.a, false);
        }
        return false;
    }
}
