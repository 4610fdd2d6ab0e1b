package futures;

import java.util.concurrent.CompletableFuture;

/** Stands in for androidx.concurrent's resolvable future (not in the pinned set): a future completed from outside. */
public abstract class BaseFuture extends CompletableFuture<Object> {
    /**
     * Returns false when the future was already completed; the first set or setException wins.
     */
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
