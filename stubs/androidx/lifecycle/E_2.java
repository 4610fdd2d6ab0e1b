// Stand-in for androidx.lifecycle's process lifecycle owner (lifecycle-process is not in the pinned set): the counters and flags the copied dispatch code reads.
package androidx.lifecycle;

public final class E_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry f;
}
