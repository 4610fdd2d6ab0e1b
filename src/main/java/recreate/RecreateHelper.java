package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Handles for relaunching an activity below API 28. No hidden platform member is looked up here,
 * so the reflective handles stay null and callers fall back to Activity.recreate().
 */
public final class RecreateHelper {
    /**
     * Created when the class loads, on whatever thread loads it, yet always posts to the main
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method stopMethodOld;
    public static Field tokenField;
    public static Field threadField;
}
