package viewstate;

/** A view state that a StateController applies; the copied runner only passes it on. */
public interface StateEntry {
}
