// Stand-in for a class that R8 merged into this package (not served): here, the emoji2 metadata-loader callback.
package com.google.android.gms.internal.measurement;

public abstract class A1_2 {
    /** Receives the loaded emoji metadata repository. */
    public abstract void k(Object metadataRepo);

    /** Receives the reason loading failed. */
    public abstract void j(Throwable error);
}
