package reviewclient;

import android.content.Context;
import android.content.pm.PackageManager;

import playcore.PlayLogger;
import playservice.ServiceConnector;

/** The in-app review client: it reaches the Play Store through a connector, which is null without the store. */
public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        // Null when the Play Store package is absent; anything using connector must check it
        // first.
        this.connector = storeInstalled(context) ? new ServiceConnector(context) : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            // Flags 0 asks only whether the package exists; a missing package throws rather than
            // returning null.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
