/*
 * Dismiss listener that clears MainActivity's dialog field, so the activity stops holding the exit
 * dialog once it closes.
 */
package app.click;

import android.content.DialogInterface;

import com.xp.fancy.text.generator.activities.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public MainDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal, whichever button closed the dialog.
        this.activity.dialog = null;
    }
}
