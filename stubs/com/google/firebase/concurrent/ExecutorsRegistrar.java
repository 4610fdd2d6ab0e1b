// Stand-in for Firebase's executors registrar (not served): three scheduled executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import com.google.firebase.components.Lazy;

public final class ExecutorsRegistrar {
    public static final Lazy a_4 = new Lazy(Executors::newSingleThreadScheduledExecutor);
    public static final Lazy b = new Lazy(Executors::newSingleThreadScheduledExecutor);
    public static final Lazy c = new Lazy(Executors::newSingleThreadScheduledExecutor);
}
