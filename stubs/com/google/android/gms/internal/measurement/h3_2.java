// Stand-in for a GMS measurement phenotype flag (not served); it holds the empty value of its type.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
