/*
 * Asks for the draw-over-other-apps permission when it is missing, then starts
 * FloatingStylishService and closes with a fade. onCreate checks the permission first, and
 * onActivityResult checks it again when the settings screen returns, so the service starts only
 * once the permission is granted.
 */
package com.xp.fancy.text.generator.floating.stylish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class FloatingStylishOpenShortCutActivity extends Activity {

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the permission check decides the outcome here; resultCode is not read.
        if (requestCode == 10001) {
            if (Settings.canDrawOverlays(this)) {
                startService(new Intent(this, FloatingStylishService.class));
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 10001);
        } else {
            startService(new Intent(this, FloatingStylishService.class));
            finish();
        }
    }
}
