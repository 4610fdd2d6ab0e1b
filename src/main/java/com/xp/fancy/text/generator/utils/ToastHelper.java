/*
 * Builds Toasts without showing them, so every caller must call show() itself. The success, error
 * and plain variants all go through makeToast, so they look the same. No method here applies the
 * typeface field.
 */
package com.xp.fancy.text.generator.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

/** The app's toasts: short ones for success, errors and notes, a long one for longer messages. */
public final class ToastHelper {
    public static Typeface typeface = Typeface.DEFAULT;

    public static Toast makeToast(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast make(Context context, String message) {
        return makeToast(context, message);
    }

    public static Toast successToast(Context context, String message) {
        return makeToast(context, message);
    }

    public static Toast errorToast(Context context, String message) {
        return makeToast(context, message);
    }

    /**
     * This is the only builder that uses LENGTH_LONG; all the others are short.
     */
    public static Toast makeLong(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }
}
