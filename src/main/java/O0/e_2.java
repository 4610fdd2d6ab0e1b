package O0;

import android.content.Context;

/** Stands in for a dynamite module version policy: picks the local or the remote version of a module. */
public interface e_2 {
    d_2 b(Context context, String module, c_2 versions);
}
