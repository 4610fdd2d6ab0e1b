package com.xp.fancy.text.generator.utils;

/** Drawer scrim values (Material's drawer-layout helper came after the pinned Material 1.4.0). */
public final class ColorResources {
    /** Alpha of the default 0x99000000 scrim. */
    public static final int baseColor = 0x99;
}
