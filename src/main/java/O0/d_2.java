package O0;

/** Stands in for a dynamite module selection: local version a, remote version b, and the choice c (-1 local, 1 remote, 0 none). */
public final class d_2 {
    public int a;
    public int b;
    public int c;
}
