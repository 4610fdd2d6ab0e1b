// Stand-in for one GMS measurement phenotype flag (not served): with no flag service here it holds its default.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final Object a;

    public FlagValue(Object value) {
        this.a = value;
    }

    public Object b() {
        return this.a;
    }
}
