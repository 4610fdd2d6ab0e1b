package playservice;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/** The connection to the Play Store's review service; requests run on its own thread. */
public final class ServiceConnector {
    public final Context context;
    private Handler handler;

    public ServiceConnector(Context context) {
        // Keeps the application context, so the connector never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so racing first calls create a single thread and handler.
     */
    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
