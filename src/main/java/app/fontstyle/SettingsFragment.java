/*
 * Shows the settings screen and acts on its rows: onCreateView inflates the layout, keeps each
 * row, opens the language_prefs preferences and registers click handlers, and onClick then
 * dispatches on the clicked view's id. The language row goes to SettingsClickListener variant 0,
 * while the theme, mail, rate, policy, about, share and float rows all call back into onClick.
 * preferences, languageNames and languageCodes are read by SettingsClickListener and
 * LanguageSelectListener, so those listeners rely on onCreateView having run first.
 */
package app.fontstyle;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.ShowActivity;
import com.xp.fancy.text.generator.activities.ThemesActivity;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.click.DialogDismissClickListener;
import review.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; until then it is null, which the listeners turn into an
     * uninitialized-property error.
     */
    public SharedPreferences preferences;
    public LinearLayout language;
    public LinearLayout theme;
    public LinearLayout mail;
    public LinearLayout rate;
    public LinearLayout policy;
    public LinearLayout about;
    public LinearLayout share;
    public LinearLayout floatItem;

    /**
     * Picker labels matched by position to languageCodes; both arrays must keep the same order and
     * length.
     */
    public final String[] languageNames = {"English", "हिन्दी", "Español", "Français", "Deutsch", "Russian", "中文"};

    /**
     * Codes stored under app_language and passed to AppHelper.applyLanguage; en at position 0 is
     * also the fallback preselection.
     */
    public final String[] languageCodes = {"en", "hi", "es", "fr", "de", "ru", "zh"};

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // Ids not matched here are ignored; the language row never reaches this method because it
        // has its own listener.
        if (id == R.id.theme) {
            Context context = requireContext();
            startActivity(new Intent(context, ThemesActivity.class));
        } else if (id == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the share_message string with the package name appended directly
            // after it.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message) + requireActivity().getPackageName());
            startActivity(intent);
        } else if (id == R.id.rate) {
            // Unlike the about dialog's update button, this path has no web fallback; a missing
            // store app only shows a toast.
            Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), "Unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.about) {
            Context context = requireContext();
            Dialog dialog = new Dialog(context, R.style.CustomDialog);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.about_dialog);
            Button updateButton = (Button) dialog.findViewById(R.id.btn_update);
            Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
            // Update opens the store listing through SettingsClickListener; cancel receives this
            // dialog through DialogDismissClickListener variant 1.
            updateButton.setOnClickListener(new SettingsClickListener(this, 1));
            cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
            dialog.show();
        } else if (id == R.id.mail) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The rfc822 type with a chooser lets the user pick the mail app; the recipient comes
            // from the email_address string.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_address)});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            intent.putExtra(Intent.EXTRA_TEXT, "I'm email body.");
            startActivity(Intent.createChooser(intent, "Send Email"));
        } else if (id == R.id.policy) {
            // The policy address comes from a string resource and is opened with a plain view
            // intent.
            String policyUrl = getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
            Uri uri = Uri.parse(policyUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.float_btn) {
            Context context = requireContext();
            Intent intent = new Intent(context, ShowActivity.class);
            // ShowActivity is opened with item_id 13.
            intent.putExtra("item_id", 13);
            startActivity(intent);
            FragmentActivity activity = requireActivity();
            // The interstitial is shared through AppHelper: a ready one is shown over this
            // activity after ShowActivity starts, otherwise a load is requested and nothing is
            // shown on this click.
            MaxInterstitialAd maxInterstitialAd = AppHelper.interstitialAd;
            if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                // The field is read again before use, so if it has become null in between, showing
                // is just skipped.
                MaxInterstitialAd adToShow = AppHelper.interstitialAd;
                if (adToShow != null) {
                    adToShow.showAd(activity);
                    return;
                }
                return;
            }
            MaxInterstitialAd adToLoad = AppHelper.interstitialAd;
            if (adToLoad != null) {
                adToLoad.loadAd();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.setting_fragment, container, false);

        View themeView = view.findViewById(R.id.theme);
        Intrinsics.checkNotNullExpressionValue(themeView, "findViewById(...)");
        this.theme = (LinearLayout) themeView;
        View mailView = view.findViewById(R.id.mail);
        Intrinsics.checkNotNullExpressionValue(mailView, "findViewById(...)");
        this.mail = (LinearLayout) mailView;
        View rateView = view.findViewById(R.id.rate);
        Intrinsics.checkNotNullExpressionValue(rateView, "findViewById(...)");
        this.rate = (LinearLayout) rateView;
        View policyView = view.findViewById(R.id.policy);
        Intrinsics.checkNotNullExpressionValue(policyView, "findViewById(...)");
        this.policy = (LinearLayout) policyView;
        View aboutView = view.findViewById(R.id.about);
        Intrinsics.checkNotNullExpressionValue(aboutView, "findViewById(...)");
        this.about = (LinearLayout) aboutView;
        View shareView = view.findViewById(R.id.share);
        Intrinsics.checkNotNullExpressionValue(shareView, "findViewById(...)");
        this.share = (LinearLayout) shareView;
        View floatView = view.findViewById(R.id.float_btn);
        Intrinsics.checkNotNullExpressionValue(floatView, "findViewById(...)");
        this.floatItem = (LinearLayout) floatView;
        View languageView = view.findViewById(R.id.language);
        Intrinsics.checkNotNullExpressionValue(languageView, "findViewById(...)");
        this.language = (LinearLayout) languageView;
        // All settings listeners read and write the same language_prefs file through this field.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;

        View languageRow = this.language;
        if (languageRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
        }
        // The language row gets its own listener instead of this fragment.
        languageRow.setOnClickListener(new SettingsClickListener(this, 0));
        LinearLayout themeRow = this.theme;
        if (themeRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        LinearLayout mailRow = this.mail;
        if (mailRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mail");
            throw null;
        }
        LinearLayout rateRow = this.rate;
        if (rateRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rate");
            throw null;
        }
        LinearLayout policyRow = this.policy;
        if (policyRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("policy");
            throw null;
        }
        LinearLayout aboutRow = this.about;
        if (aboutRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("about");
            throw null;
        }
        LinearLayout shareRow = this.share;
        if (shareRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("share");
            throw null;
        }
        LinearLayout floatRow = this.floatItem;
        if (floatRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("float");
            throw null;
        }
        // Every other row uses this fragment as its listener, sending its clicks to onClick.
        Iterator it = CollectionsKt.listOf(new LinearLayout[]{themeRow, mailRow, rateRow, policyRow, aboutRow, shareRow, floatRow}).iterator();
        while (it.hasNext()) {
            ((LinearLayout) it.next()).setOnClickListener(this);
        }

        return view;
    }
}
