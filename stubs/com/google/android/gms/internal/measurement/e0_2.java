// Stand-in for the GMS measurement task that logs one event (not served); the event goes nowhere.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e0_2 {
    public e0_2(j0_2 client, String origin, String name, Bundle params, boolean flag) {
    }
}
