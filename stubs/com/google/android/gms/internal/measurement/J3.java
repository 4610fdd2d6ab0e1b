// Stand-in for the GMS measurement accessor of the L3 flag set (not served).
package com.google.android.gms.internal.measurement;

public final class J3 {
    public static final FlagsHolder b = new FlagsHolder(new L3());
}
