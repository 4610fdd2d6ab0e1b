package app.click;

import android.content.Context;

import app.clipboard.PageAdapter;
import com.xp.fancy.text.generator.activities.ThemesActivity;
import kotlin.jvm.functions.Function0;
import review.CopyHandler;

/**
 * Lazy initialisers: kind 0 opens the preferences that hold the night-mode setting (the file MyApplication
 * reads at start-up), kind 1 makes the copy/share helper of a PageAdapter.
 */
public final class Supplier implements Function0 {
    public final int kind;
    public final Object target;

    public Supplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 0 expects a ThemesActivity. Every other kind takes the PageAdapter path, so
        // the target must match the kind or the cast fails.
        switch (kind) {
            case 0:
                // This name must match the preferences file MyApplication reads, or the night-mode
                // setting is lost at start-up.
                return ((ThemesActivity) target).getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE);
            default:
                return new CopyHandler(((PageAdapter) target).context);
        }
    }
}
