/*
 * Thin static wrappers, each making a single platform call and returning its result directly, with
 * nothing held between calls.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.res.Configuration;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** Static calls into platform APIs: java.time formatting and the configuration's colour mode. */
public abstract class ApiOutlines {
    public static String formatDate(LocalDateTime localDateTime) {
        // ISO_LOCAL_DATE prints only the year, month and day, so the time-of-day part of the
        // argument is dropped from the result.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime atUtc(Instant instant) {
        // The instant itself is unchanged; the result views it at offset zero.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void noOp() {
    }

    public static void setColorMode(Configuration configuration, int colorsMode) {
        // The field is written on the passed object, so the caller's Configuration is changed in
        // place.
        configuration.colorMode = colorsMode;
    }
}
