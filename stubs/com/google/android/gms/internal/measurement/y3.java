// Stand-in for a GMS measurement phenotype flag set instance (not served); its flag is read through z3.
package com.google.android.gms.internal.measurement;

public final class y3 {
}
