/*
 * Receives install state changes from Play's update flow and logs each status. Downloading is
 * logged with its byte progress; installing, failed and downloaded get their own messages, and
 * anything else is logged as its raw code. The downloaded status also reads the owning
 * InAppUpdate's callback field.
 */
package review;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.xp.fancy.text.generator.activities.MainActivity;
import com.xp.fancy.text.generator.utils.InAppUpdate;

public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final InAppUpdate owner;

    public UpdateStateListener(InAppUpdate inAppUpdate) {
        this.owner = inAppUpdate;
    }

    public final void onStateUpdate(InstallState update) {
        // The values are Play's install status codes; 2, 3, 5 and 11 match the messages logged in
        // each case.
        switch (update.installStatus()) {
            case 2:
                // Logs bytes downloaded and total bytes as a pair.
                Log.d("InAppUpdate", "Update downloading: " + update.bytesDownloaded() + "/" + update.totalBytesToDownload());
                break;

            case 3:
                Log.d("InAppUpdate", "Update installing");
                break;

            case 5:
                Log.e("InAppUpdate", "Update installation failed");
                break;

            case 11:
                Log.d("InAppUpdate", "Update downloaded successfully");
                InAppUpdate inAppUpdate = owner;
                Object callback = inAppUpdate.callback;
                if (callback != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                }

                Log.d("InAppUpdate", "Update ready to install - show user prompt");
                Object promptCallback = inAppUpdate.callback;
                if (promptCallback != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                }
                break;
            default:
                // Any other code, such as 6, is logged only as its number, so a status needs its
                // own case here to get its own message.
                Log.d("InAppUpdate", "Update status: " + update.installStatus());
                break;
        }
    }
}
