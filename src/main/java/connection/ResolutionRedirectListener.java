package connection;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Click listener that starts the stored resolution intent and then dismisses the dialog.
 */
public final class ResolutionRedirectListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Intent intent;
    public final Object host;

    public ResolutionRedirectListener(Intent intent, Object host, int mode) {
        this.mode = mode;
        this.intent = intent;
        this.host = host;
    }

    /**
     * Mode 0 treats the host as a GoogleApiActivity, and any other mode casts it to LifecycleFragment. A null
     * intent starts nothing. Both paths use request code 2.
     */
    public final void resolve() {
        Intent intent;
        switch (this.mode) {
            case 0:
                intent = this.intent;
                if (intent != null) {
                    ((GoogleApiActivity) this.host).startActivityForResult(intent, 2);
                    return;
                }
                return;
            default:
                intent = this.intent;
                if (intent != null) {
                    ((com.google.android.gms.common.api.internal.LifecycleFragment) this.host).startActivityForResult(intent, 2);
                    return;
                }
                return;
        }
    }

    /**
     * The dialog is dismissed in every case, even when no activity can handle the intent. A
     * missing handler is only logged, and the log gives a longer hint on emulator builds.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            resolve();
        } catch (ActivityNotFoundException e) {
            boolean contains = Build.FINGERPRINT.contains("generic");
            Log.e("DialogRedirect", true != contains ? "Failed to start resolution intent." : "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.", e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
