package receivers;

import android.content.BroadcastReceiver;

/** A library's screen-state receiver; only its registration is in this tree. */
public abstract class ScreenReceiver extends BroadcastReceiver {
}
