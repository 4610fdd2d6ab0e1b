// Stand-in for androidx.activity's report-fully-drawn executor (added after activity 1.2.4): the runnable it runs once.
package androidx.activity;

public final class j_2 {
    public Runnable b;
}
