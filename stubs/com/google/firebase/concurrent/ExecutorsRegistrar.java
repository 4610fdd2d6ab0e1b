// Stand-in for Firebase's executors registrar (not served): three scheduled executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import components.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue a_4 = new LazyValue(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue b = new LazyValue(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue c = new LazyValue(Executors::newSingleThreadScheduledExecutor);
}
