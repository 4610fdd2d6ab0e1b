// Stand-in for the GMS measurement accessor of the y3 flag set (not served).
package com.google.android.gms.internal.measurement;

public final class x3 {
    public static final x3 b = new x3();
    public final FlagsHolder a = new FlagsHolder(new y3());
}
