/*
 * Keeps each screen in the language saved by AppHelper at three points: when the base context is
 * attached, before creation, and on every resume. On resume it recreates the activity when the
 * saved language differs from the configuration's. A failure in any of these steps only prints a
 * stack trace, and the activity keeps its current context and language.
 */
package app.click;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import review.AppHelper;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        try {
            // The context returned by applyLanguage replaces newBase before the superclass sees
            // it, so resources resolve in the saved language. If either call throws, the catch
            // attaches the plain newBase instead.
            super.attachBaseContext(AppHelper.applyLanguage(newBase, AppHelper.getSavedLanguage(newBase)));
        } catch (Exception e) {
            e.printStackTrace();
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // This runs before super.onCreate, so views inflated during creation already use the
            // saved language.
            AppHelper.applyLanguage(this, AppHelper.getSavedLanguage(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            String savedLanguage = AppHelper.getSavedLanguage(this);
            // Only the first locale of the current configuration is compared. For example, a saved
            // "fr" against a configuration reporting "en" triggers applyLanguage and then
            // recreate().
            if (!savedLanguage.equals(getResources().getConfiguration().getLocales().get(0).getLanguage())) {
                AppHelper.applyLanguage(this, savedLanguage);
                recreate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
