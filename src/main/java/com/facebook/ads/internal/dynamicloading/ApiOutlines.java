package com.facebook.ads.internal.dynamicloading;

import android.content.res.Configuration;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class b_2 {
    /**
     * Formats only the date part as yyyy-MM-dd; the time of day is dropped.
     */
    public static String c(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Pins the instant to offset zero, so the result never depends on the device time zone.
     */
    public static OffsetDateTime g(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void j() {
    }

    public static void k(Configuration configuration, int colorsMode) {
        configuration.colorMode = colorsMode;
    }
}
