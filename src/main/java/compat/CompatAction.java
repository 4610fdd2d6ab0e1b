package compat;

/** Stands in for an unidentified library action that the copied runner performs. Nothing in the tree builds one. */
public abstract class CompatAction implements Runnable {
    public static void perform(CompatAction action) {
        // Runs at once on the caller's thread; nothing is scheduled.
        action.run();
    }
}
