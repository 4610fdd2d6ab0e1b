package app.databinding;

/** Views of the menu tab, filled in by MenuFragment: the root and the cards it wires (card 2 is wired directly). */
public final class MenuBinding {
    /**
     * Fields are typed Object and stay null until filled in. Users cast each one to the view type
     * they need.
     */
    public Object root;
    public Object card1;
    public Object card3;
    public Object card4;
    public Object card5;
    public Object card6;
    public Object card7;
    public Object card8;
    public Object card9;
    public Object card10;
    public Object card11;
    public Object card12;

    /** The kind is the binding's slot among the app's bindings; only the menu (0) uses this class. */
    public MenuBinding(int kind) {
    }
}
