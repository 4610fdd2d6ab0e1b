/*
 * A back-press callback whose action depends on kind. Kind 0 opens an exit-confirmation dialog on
 * MainActivity and stores it on the activity until it is dismissed. Kind 1 finishes the owning
 * activity. Other kinds do nothing. The constructors set kind and owner, and the activity
 * constructor also enables the callback.
 */
package app.click;

import android.app.Activity;
import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * owner is cast according to kind: MainActivity for 0, Activity for 1. Kind 2 never reads it.
 */
public final class ListenerRegistry extends OnBackPressedCallback {
    public final CopyOnWriteArrayList callbacks;
    public Function0 function;
    public Object owner;
    public boolean enabled;
    public int kind;

    /**
     * Activity owners start enabled, and the caller chooses kind, so it must pick 0 or 1 to get a
     * back-press action.
     */
    public ListenerRegistry(BaseActivity context, int kind) {
        this(true);
        this.kind = kind;
        this.owner = context;
    }

    public ListenerRegistry(boolean initiallyEnabled) {
        super(initiallyEnabled);
        this.enabled = initiallyEnabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    /**
     * A FragmentManager owner always gets kind 2 and starts disabled.
     */
    public ListenerRegistry(FragmentManager context) {
        // With kind 2 and a FragmentManager owner, handleOnBackPressed falls to its empty default
        // branch.
        this(false);
        this.kind = 2;
        this.owner = context;
    }

    /** Kind 0 asks before leaving the main screen; kind 1 closes the tool screen. */
    @Override
    public void handleOnBackPressed() {
        // Kind 2 and any other unlisted value reach default and return without doing anything.
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_exit);
                // The exit button gets ViewClickHandler kind 0 and the cancel button gets a
                // listener that only dismisses. Both are wired before show().
                dialog.findViewById(R.id.exit_button).setOnClickListener(new ViewClickHandler(0, activity));
                dialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissClickListener(dialog, 0));
                dialog.setOnDismissListener(new MainDismissListener(activity));
                activity.dialog = dialog;
                dialog.show();
                return;
            case 1:
                ((Activity) owner).finish();
                return;
            default:
        }
    }
}
