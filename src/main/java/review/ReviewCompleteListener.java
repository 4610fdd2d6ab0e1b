/*
 * Serves as both a Firebase component factory and a Play task completion callback, and what arg
 * and state hold depends on which interface method runs. With kind 1, create() reads the Context
 * from the container, derives a string from it according to the mapper's kind, and wraps that
 * string with the given name in a VersionInfo. Other kinds delegate to a wrapped ComponentSpec
 * factory inside a named trace section. onComplete() records a successful review request in
 * private preferences and then reports the outcome to a handler.
 */
package review;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import rating.ReviewSession;
import com.google.firebase.components.ComponentContainer;
import app.click.ExecutorsResultMapper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.xp.fancy.text.generator.activities.MainActivity;

import platform.VersionInfo;
import registry.ComponentSpec;
import com.google.firebase.components.ComponentFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves two roles: create() branches on kind, while onComplete() ignores kind and always
 * treats arg as an ActivityHolder and state as a ReviewResultHandler.
 */
public final class ReviewCompleteListener implements OnCompleteListener, ComponentFactory {

    /**
     * Selects the create() branch; it is fixed at construction, so arg and state must match what that
     * branch casts them to.
     */
    public final int kind;

    /**
     * Cast to String in create() or to ReviewSession in onComplete(); a value of the wrong type
     * fails with ClassCastException only when that method runs.
     */
    public final Object arg;
    public final Object state;

    public ReviewCompleteListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg = obj;
        this.state = obj2;
    }

    // Kind 1 builds a version entry for the given name; any other kind runs the wrapped factory inside a trace section.
    @Override
    public Object create(ComponentContainer binding) {
        switch (kind) {
            case 1:
                String name = (String) arg;
                ExecutorsResultMapper executorsResultMapper = (ExecutorsResultMapper) state;
                Context context = (Context) binding.get(Context.class);
                String value;
                switch (executorsResultMapper.kind) {
                    case 9:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
                        break;
                    case 10:
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        value = appInfo == null ? "" : String.valueOf(appInfo.minSdkVersion);
                        break;
                    case 11:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are checked in a fixed order and the first match wins, so a
                        // device reporting both television and watch gives tv. The embedded check
                        // runs only from API 26; below that, or when nothing matches, the value is
                        // an empty string.
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName == null ? "" : FirebaseCommonRegistrar.a(installerPackageName);
                        break;
                }
                return new VersionInfo(name, value);
            default:
                String sectionName = (String) arg;
                ComponentSpec component = (ComponentSpec) state;
                // beginSection and endSection are paired through finally, so the trace section
                // closes even if the wrapped factory throws.
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(binding);
                } finally {
                    Trace.endSection();
                }
        }
    }


    @Override
    public void onComplete(Task task) {
        ReviewSession holder = (ReviewSession) arg;
        ReviewResultHandler handler = (ReviewResultHandler) state;

        // A null task throws here, before anything is logged or stored.
        Intrinsics.checkNotNull(task, "task");
        boolean isSuccessful = task.isSuccessful();
        Log.d("InAppRate", "Review flow completed. Success: " + isSuccessful);

        if (isSuccessful) {
            SharedPreferences reviewPrefs = ((MainActivity) holder.activity).getSharedPreferences("in_app_review_prefs", Context.MODE_PRIVATE);
            // A missing count starts at 0, so the first success stores 1; a stored 2 becomes 3,
            // and that new count is what gets logged.
            int count = reviewPrefs.getInt("review_request_count", 0);
            SharedPreferences.Editor editor = reviewPrefs.edit().putBoolean("review_requested", true).putLong("last_review_request", System.currentTimeMillis());
            count++;
            // apply() writes asynchronously, and the flag, timestamp and count all go out through
            // this one editor.
            editor.putInt("review_request_count", count).apply();

            Log.d("InAppRate", "Review request marked. Count: " + count);
        }

        // Runs on failure as well as success, so the handler hears every outcome while only
        // successes are counted.
        handler.invoke(isSuccessful);
    }
}
