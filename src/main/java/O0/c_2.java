package O0;

import android.content.Context;

/** Stands in for the dynamite module version lookup: the local and the remote version of a module. */
public interface c_2 {
    int c(Context context, String module);

    int d(Context context, String module, boolean forceStaging);
}
