package Q0;

/** Stands in for an AppSet internal class; the copied code only reads this field, which holds nothing. */
public final class a_2 {
    public static int a;
}
