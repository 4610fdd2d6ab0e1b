package callbacks;

import kotlin.jvm.functions.Function1;

/** Told of a failed in-app review step: invoked with the exception. */
public interface ErrorCallback extends Function1 {
}
