package W;

/** The saved state that stands for "no parent state" (AbsSavedState.EMPTY_STATE). */
public final class a_2 extends AbsSavedState {
    public a_2() {
        super();
    }
}
