// Stand-in for a GMS measurement phenotype flag set instance (not served); its flag is read through h3_2.
package com.google.android.gms.internal.measurement;

public final class g3_2 {
}
