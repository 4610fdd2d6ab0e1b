// Stand-in for the GMS measurement accessor of the g3_2 flag set (not served).
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final f3_2 b = new f3_2();
    public final FlagsHolder a = new FlagsHolder(new g3_2());
}
