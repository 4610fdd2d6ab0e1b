// Stand-in for the GMS measurement flag registry (not served): the flags registered so far (none here).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List a = new ArrayList();
}
