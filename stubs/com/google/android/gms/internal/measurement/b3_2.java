// Stand-in for a GMS measurement phenotype flag set (not served); each flag holds the empty value of its type.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final FlagValue A = new FlagValue(0L);
    public static final FlagValue E = new FlagValue(0L);
    public static final FlagValue H = new FlagValue(0L);
    public static final FlagValue L = new FlagValue(0L);
    public static final FlagValue M = new FlagValue("");
    public static final FlagValue O = new FlagValue(0L);
    public static final FlagValue Q = new FlagValue(0L);
    public static final FlagValue d0 = new FlagValue(0L);
    public static final FlagValue f0 = new FlagValue(0L);
    public static final FlagValue g = new FlagValue("");
    public static final FlagValue g0 = new FlagValue(0L);
    public static final FlagValue l = new FlagValue("");
    public static final FlagValue o = new FlagValue(0L);
    public static final FlagValue o0 = new FlagValue(0L);
    public static final FlagValue r = new FlagValue(0L);
    public static final FlagValue s0 = new FlagValue(0L);
    public static final FlagValue u = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
}
