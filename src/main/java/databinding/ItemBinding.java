package databinding;

import android.view.View;

/**
 * Four-view binding, used for list rows (root, action icon, number, text) and for the tool screen
 * (root, banner container, content frame, toolbar); the fields name both roles.
 */
public final class ItemBinding {
    public final View root;
    public final View actionIcon;
    public final View numberText;
    public final View itemText;
    public final View body;
    public final View banner;
    public final View content;
    public final View toolbar;

    /**
     * Each argument fills two fields, one per role, so a list row's actionIcon and the tool
     * screen's banner are the same view.
     */
    public ItemBinding(View root, View second, View third, View fourth) {
        this.root = root;
        this.body = root;
        this.actionIcon = second;
        this.banner = second;
        this.numberText = third;
        this.content = third;
        this.itemText = fourth;
        this.toolbar = fourth;
    }
}
