package handlers;

/** Stands in for Firebase's deferred-value handler; the copied code only checks it is there. */
public interface DeferredHandler {
}
