// Stand-in for a GMS measurement phenotype flag set (not served); its flag holds the empty value of its type.
package com.google.android.gms.internal.measurement;

public final class L3 {
    public static final FlagValue d = new FlagValue(0L);
}
