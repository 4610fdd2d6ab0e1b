// Stand-in for the GMS measurement holder of a flag set instance (not served).
package com.google.android.gms.internal.measurement;

public final class FlagsHolder {
    public final Object a;

    public FlagsHolder(Object instance) {
        this.a = instance;
    }

    public Object get() {
        return this.a;
    }
}
