// Stand-in for the GMS measurement client behind Firebase Analytics (not served): it drops every event.
package com.google.android.gms.internal.measurement;

public final class j0_2 {
    /** Runs an event task; with no measurement service here the event is dropped. */
    public void a(e0_2 task) {
    }
}
