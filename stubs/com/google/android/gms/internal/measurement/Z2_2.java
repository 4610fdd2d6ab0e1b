// Stand-in for the GMS measurement accessor of the b3_2 flag set (not served).
package com.google.android.gms.internal.measurement;

public final class Z2_2 {
    public static final FlagsHolder b = new FlagsHolder(new b3_2());
}
