package chain;

/** Element type of the chained SheetAnimationPoster's entries; the copied code only stores the array. */
public interface ChainEntry {
}
