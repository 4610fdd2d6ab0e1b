package databinding;

import android.view.View;

/** A screen's views: its root, the view that takes the insets, the content view and the toolbar. */
public final class ActivityBinding {
    public final View root;
    public final View body;
    public final View content;
    public final View toolbar;
    public final int kind;

    /**
     * Views are stored as given, with no null checks.
     */
    public ActivityBinding(View root, View body, View content, View toolbar, int kind) {
        this.root = root;
        this.body = body;
        this.content = content;
        this.toolbar = toolbar;
        this.kind = kind;
    }
}
