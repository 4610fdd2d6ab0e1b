package playcore;

import android.util.Log;

import java.util.Locale;

/** Logs a Play Core client's messages under the "PlayCore" tag, prefixed with the client's own tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, format, args));
    }

    public static String format(String tag, String format, Object[] args) {
        // Without args the format is used as is, so a literal "%" in a plain message is not read
        // as a specifier; e.g. "ReviewService : x".
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
