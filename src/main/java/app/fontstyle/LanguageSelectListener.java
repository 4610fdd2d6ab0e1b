/*
 * Handles a tap in the language picker built by SettingsClickListener. A new choice is saved,
 * applied, and followed by a non-cancelable wait dialog and a delayed app restart, while tapping
 * the current language only closes the picker.
 */
package app.fontstyle;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import alert.DialogBuilder;
import compat.AlertParams;
import review.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;
    /**
     * Code read when the picker opened; a stored code missing from languageCodes still counts as
     * current here, so every listed entry is then treated as a change.
     */
    public final String currentLanguage;

    public LanguageSelectListener(SettingsFragment settingsFragment, String activeLanguage) {
        this.fragment = settingsFragment;
        this.currentLanguage = activeLanguage;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsFragment settings = this.fragment;
        // which is a position in languageNames, so languageCodes must stay aligned with it; for
        // example position 2 yields es.
        String selectedLanguage = settings.languageCodes[which];
        String activeLanguage = this.currentLanguage;
        if (!Intrinsics.areEqual(selectedLanguage, activeLanguage)) {
            dialogInterface.dismiss();
            SharedPreferences sharedPreferences = settings.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("app_language", selectedLanguage);
            // apply writes asynchronously; the restart happens 1500 ms later from the main looper.
            editor.apply();
            Context context = settings.requireContext();
            AppHelper.applyLanguage(context, selectedLanguage);
            DialogBuilder builder = new DialogBuilder(settings.requireContext());
            ((AlertParams) builder.params).title = "Changing Language";
            ((AlertParams) builder.params).message = "Please wait...";
            ((AlertParams) builder.params).cancelable = false;
            Dialog dialog = builder.create();
            dialog.show();
            // DeferredAction variant 0 later dismisses this dialog and restarts MainActivity, so
            // the wait message stays visible until the restart.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(0, dialog, settings), 1500L);
            return;
        }
        dialogInterface.dismiss();
    }
}
