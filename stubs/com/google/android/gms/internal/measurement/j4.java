// Stand-in for a GMS measurement phenotype flag (not served); it holds the empty value of its type.
package com.google.android.gms.internal.measurement;

public final class j4 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
