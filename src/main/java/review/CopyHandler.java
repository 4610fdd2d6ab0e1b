/*
 * Both actions use the context given at construction. copy replaces the clipboard's primary clip
 * with a plain-text clip and confirms with a success toast; share opens the system chooser over a
 * text/plain send intent.
 */
package review;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.xp.fancy.text.generator.utils.ToastHelper;

/** Copies a text to the clipboard with a toast, or offers it to other apps through the share chooser. */
public final class CopyHandler {
    public final Context context;

    public CopyHandler(Context context) {
        this.context = context;
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text));
        ToastHelper.successToast(context, "Copied to clipboard!").show();
    }

    public void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, "Share via");
        // Android refuses to start an activity from a non-Activity context without a new task, so
        // the flag is added only in that case.
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
