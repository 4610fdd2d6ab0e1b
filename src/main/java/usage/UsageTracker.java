package usage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.datastore.preferences.core.Preferences;

/** Stands in for Firebase's heartbeat storage: days are kept as date strings, with a count under COUNT_KEY. */
public final class UsageTracker {
    public static final Preferences.Key COUNT_KEY = new Preferences.Key("count");

    /** The UTC day of the given time, as yyyy-MM-dd. */
    public String formatDay(long millis) {
        // A new formatter per call, as SimpleDateFormat is not thread-safe; UTC gives one day on
        // every device, e.g. 0 gives 1970-01-01.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
