package app.click;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.xp.fancy.text.generator.utils.InAppUpdate;

import kotlin.jvm.functions.Function1;

/**
 * Update-check task listeners: kind 3 hands the fetched update info to its handler
 * (an UpdateResultHandler), kind 4 hands a failed check to the InAppUpdate.
 */
public final class AnimationTarget implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object target;

    public AnimationTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * onSuccess expects target to be a Function1 (kind 3), and onFailure expects an InAppUpdate
     * (kind 4). The other call on the same instance fails its cast.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ((InAppUpdate) target).onUpdateCheckFailed(e);
    }
}
