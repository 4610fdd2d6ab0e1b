package callbacks;

import kotlin.jvm.functions.Function0;

/** Run when an in-app review request or update has finished. */
public interface ReviewCallback extends Function0 {
}
