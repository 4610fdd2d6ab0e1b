/*
 * Serves two settings buttons picked by variant: 0 opens a single-choice language picker
 * preselected from the saved language, and any other value opens this app's store listing. The
 * picker hands each tap to LanguageSelectListener, which saves and applies the choice.
 */
package app.fontstyle;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import alert.DialogBuilder;
import kotlin.collections.ArraysKt;
import compat.AlertParams;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SettingsFragment settings = this.fragment;
                SharedPreferences sharedPreferences = settings.preferences;
                String currentLanguage = "en";
                Integer num = null;
                // preferences is assigned in SettingsFragment.onCreateView, so a click before that
                // throws.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // A missing or null stored value falls back to en.
                String selectedLanguage = sharedPreferences.getString("app_language", "en");
                if (selectedLanguage != null) {
                    currentLanguage = selectedLanguage;
                }
                int index = ArraysKt.indexOf(settings.languageCodes, currentLanguage);
                Integer foundIndex = Integer.valueOf(index);
                // A code not found preselects position 0: saved de checks position 4, while saved
                // it checks English yet LanguageSelectListener still receives it, so choosing
                // English counts as a change.
                if (index < 0) {
                    foundIndex = null;
                }
                int checkedIndex = foundIndex != null ? foundIndex.intValue() : 0;
                DialogBuilder builder = new DialogBuilder(settings.requireContext());
                AlertParams params = (AlertParams) builder.params;
                params.title = "Select Language";
                Object[] names = settings.languageNames;
                LanguageSelectListener languageSelectListener = new LanguageSelectListener(settings, currentLanguage);
                // Items come from languageNames, so tap positions map onto languageCodes by index.
                params.items = (CharSequence[]) names;
                params.onClickListener = languageSelectListener;
                params.checkedItem = checkedIndex;
                params.isSingleChoice = true;
                // Cancel only closes the picker; nothing is saved.
                DialogDismissListener dialogDismissListener = new DialogDismissListener();
                params.negativeButtonText = "Cancel";
                params.negativeButtonListener = dialogDismissListener;
                Dialog dialog = builder.create();
                dialog.show();
                return;
            // Any non-zero variant, such as the 1 used by the about dialog's update button, opens
            // the store listing for this package.
            default:
                SettingsFragment settings2 = this.fragment;
                String packageName = settings2.requireActivity().getPackageName();
                try {
                    settings2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    // Without an app for the market scheme, the same listing is opened over http
                    // instead.
                    settings2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
        }
    }
}
