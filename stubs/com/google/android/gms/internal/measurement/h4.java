// Stand-in for the GMS measurement accessor of the i4 flag set (not served).
package com.google.android.gms.internal.measurement;

public final class h4 {
    public static final h4 b = new h4();
    public final FlagsHolder a = new FlagsHolder(new i4());
}
