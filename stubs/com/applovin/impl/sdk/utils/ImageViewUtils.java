// Stand-in for an AppLovin SDK internal (AppLovin is not served): the one image helper the app's copied code names.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewUtils {
    /** Shows the bitmap in the image view. */
    public static void b(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
