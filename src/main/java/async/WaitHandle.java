package async;

/** A handle that comes with a waiter; the copied code takes it and drops it. */
public interface WaitHandle {
}
