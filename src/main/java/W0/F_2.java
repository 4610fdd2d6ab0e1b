package W0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the GMS measurement flag registry: the flags registered so far (none here). */
public final class F_2 {
    public static final List a = new ArrayList();
}
