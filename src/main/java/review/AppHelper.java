package review;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The app's shared state and helpers: the saved language. */
public final class AppHelper {

    /** Makes the language the default and returns a context whose resources use it. */
    public static Context applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    /** The language the user chose in the settings, "en" when none was saved. */
    public static String getSavedLanguage(Context context) {
        return context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("app_language", "en");
    }
}
