/*
 * One-shot pre-draw listener that re-applies an expandable behavior's visual state after layout.
 * The constructor captures the behavior, the anchor view, the state it was scheduled for and the
 * expandable widget. onPreDraw first unregisters itself so it runs only once. Only if the
 * behavior's current state still equals the captured one does it call the behavior's state-change
 * hook, passing the widget's expansion flag and false for animation. Returning false cancels this
 * one draw pass.
 */
package animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchor;
    public final int expandedState;
    public final ExpandableWidget fab;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int expandedState, ExpandableWidget widget) {
        this.behavior = expandableBehavior;
        this.anchor = view;
        this.expandedState = expandedState;
        this.fab = widget;
    }

    public final boolean onPreDraw() {
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // The served behavior keeps its state and its state-change hook non-public, so both are
        // reached by their names there.
        try {
            Field state = ExpandableBehavior.class.getDeclaredField("currentState");
            state.setAccessible(true);
            if (state.getInt(expandableBehavior) == this.expandedState) {
                ExpandableWidget widget = this.fab;
                Method change = ExpandableBehavior.class.getDeclaredMethod("onExpandedStateChange", View.class, View.class, boolean.class, boolean.class);
                change.setAccessible(true);
                change.invoke(expandableBehavior, (View) widget, this.anchor, widget.isExpanded(), false);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked exception instead of being swallowed.
            throw new IllegalStateException(e);
        }
        return false;
    }
}
