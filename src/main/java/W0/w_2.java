package W0;

/** An interface the copied code declares with no member it uses. */
public interface w_2 {
}
