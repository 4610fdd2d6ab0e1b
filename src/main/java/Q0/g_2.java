package Q0;

/** Stands in for the AppSet client holder; the copied code only takes it as a constructor argument. */
public final class g_2 {
}
