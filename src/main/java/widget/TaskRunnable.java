package widget;

import app.sheet.SheetAnimationPoster;

/**
 * Kind 19 (the only kind built) is one frame of a bottom sheet settling toward the poster's state.
 * The pinned Material's BottomSheetBehavior settles with its own runnable, so here that frame only
 * lets the poster post again.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Clearing posted is the whole frame; kind is not checked, so any kind does the same.
     */
    @Override
    public void run() {
        ((SheetAnimationPoster) this.target).posted = false;
    }
}
