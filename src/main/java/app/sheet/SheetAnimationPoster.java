/*
 * Batches posts of a settle task onto a sheet view's animation frame. postValue records the newest
 * requested state, but posts the task only when one is not already pending. The task
 * (SheetTaskRunner kind 0 for side sheets, TaskRunnable 19 for bottom sheets) clears posted when
 * it runs, so the next postValue can post again. owner and task take different types per
 * constructor, and kind records which.
 */
package app.sheet;

import widget.TaskRunnable;

import android.view.View;

import chain.ChainEntry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

public final class SheetAnimationPoster {
    /**
     * Kind 0 is a side sheet, kind 3 is a bottom sheet, kind 1 comes from the no-argument
     * constructor and kind 2 from the chain constructor. postValue has its own branch only for
     * kind 0, and every other kind takes the bottom-sheet branch.
     */
    public final int kind;
    public Object owner;
    public Object task;
    /**
     * True while a posted task has not yet run. Only the side-sheet task shown here resets it.
     */
    public boolean posted;
    /**
     * Newest state asked for. It is read by the task when it runs, not when it is posted.
     */
    public int state;

    public SheetAnimationPoster() {
        this.kind = 1;
    }

    /**
     * If the sheet view is gone or was never set, the call returns without recording newState.
     * While a task is pending, later calls only overwrite state. For example, postValue(3) then
     * postValue(4) before the next frame posts once, and the task sees 4.
     */
    public void postValue(int newState) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference = sideSheetBehavior.p;
                if (reference != null && reference.get() != null) {
                    this.state = newState;
                    if (!this.posted) {
                        View view = (View) sideSheetBehavior.p.get();
                        SheetTaskRunner taskRunner = (SheetTaskRunner) this.task;
                        view.postOnAnimation(taskRunner);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            // Kinds 1, 2 and 3 all land here. A reflection failure is rethrown as
            // IllegalStateException.
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                Reference viewReference;
                // The served BottomSheetBehavior keeps its view reference package-private, so it
                // is read by name.
                try {
                    Field viewRef = BottomSheetBehavior.class.getDeclaredField("viewRef");
                    viewRef.setAccessible(true);
                    viewReference = (Reference) viewRef.get(bottomSheetBehavior);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (viewReference != null && viewReference.get() != null) {
                    this.state = newState;
                    if (!this.posted) {
                        View sheetView = (View) viewReference.get();
                        TaskRunnable taskRunnable = (TaskRunnable) this.task;
                        sheetView.postOnAnimation(taskRunnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 2 reuses the same fields for another purpose: owner holds the parent poster, task holds
     * the entry array, and state holds the initial value.
     */
    public SheetAnimationPoster(SheetAnimationPoster sheetAnimationPoster, ChainEntry[] entries, boolean shouldPost, int initialState) {
        this.kind = 2;
        this.owner = sheetAnimationPoster;
        this.task = entries;
        // posted is true only when entries is non-null and shouldPost is true.
        this.posted = entries != null && shouldPost;
        this.state = initialState;
    }

    public SheetAnimationPoster(SideSheetBehavior sideSheetBehavior) {
        this.kind = 0;
        this.owner = sideSheetBehavior;
        // The runner points back at this poster, so the settle task and postValue share the posted
        // and state fields.
        this.task = new SheetTaskRunner(0, this);
    }

    public SheetAnimationPoster(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 3;
        this.owner = bottomSheetBehavior;
        // Bottom sheets use TaskRunnable kind 19 as their task, and that is what the default
        // branch of postValue posts.
        this.task = new TaskRunnable(19, this);
    }
}
