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

/**
 * Settings screen: each row opens a screen, intent or dialog. preferences and the row fields are
 * set in q and must not be used before it.
 */
public final class SettingsFragment extends Fragment implements View.OnClickListener {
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
     * languageNames and languageCodes are matched by index, so both must keep the same order and
     * length.
     */
    public final String[] languageNames = {"English", "हिन्दी", "Español", "Français", "Deutsch", "Russian", "中文"};

    public final String[] languageCodes = {"en", "hi", "es", "fr", "de", "ru", "zh"};

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.theme) {
            Context context = requireContext();
            startActivity(new Intent(context, ThemesActivity.class));
        } else if (id == R.id.share) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", getString(R.string.share_message) + requireActivity().getPackageName());
            startActivity(intent);
        } else if (id == R.id.rate) {
            Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
            try {
                startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException e) {
                // With no store app only a toast is shown; no web fallback is tried here.
                Toast.makeText(requireContext(), "Unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.about) {
            Context context2 = requireContext();
            Dialog dialog = new Dialog(context2, R.style.CustomDialog);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.about_dialog);
            Button button = (Button) dialog.findViewById(R.id.btn_update);
            Button button2 = (Button) dialog.findViewById(R.id.btn_cancel);
            // The update button reuses the store-page action of SettingsClickListener.
            button.setOnClickListener(new SettingsClickListener(this, 1));
            button2.setOnClickListener(new DialogDismissClickListener(dialog, 1));
            dialog.show();
        } else if (id == R.id.mail) {
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setType("message/rfc822");
            intent2.putExtra("android.intent.extra.EMAIL", new String[]{getString(R.string.email_address)});
            intent2.putExtra("android.intent.extra.SUBJECT", "Subject");
            intent2.putExtra("android.intent.extra.TEXT", "I'm email body.");
            // A chooser is used so the user picks the mail app each time.
            startActivity(Intent.createChooser(intent2, "Send Email"));
        } else if (id == R.id.policy) {
            String s = getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            Uri uri2 = Uri.parse(s);
            startActivity(new Intent("android.intent.action.VIEW", uri2));
        } else if (id == R.id.float_btn) {
            Context context3 = requireContext();
            Intent intent3 = new Intent(context3, ShowActivity.class);
            intent3.putExtra("item_id", 13);
            startActivity(intent3);
            FragmentActivity activity = requireActivity();
            // The interstitial is shown only if already loaded; otherwise a load is started for a
            // later tap, and this tap shows nothing.
            MaxInterstitialAd maxInterstitialAd = AppHelper.interstitialAd;
            if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                MaxInterstitialAd maxInterstitialAd2 = AppHelper.interstitialAd;
                if (maxInterstitialAd2 != null) {
                    maxInterstitialAd2.showAd(activity);
                    return;
                }
                return;
            }
            MaxInterstitialAd maxInterstitialAd3 = AppHelper.interstitialAd;
            if (maxInterstitialAd3 != null) {
                maxInterstitialAd3.loadAd();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.setting_fragment, container, false);

        View findViewById = view.findViewById(R.id.theme);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.theme = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.mail);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.mail = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.rate);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.rate = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.policy);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.policy = (LinearLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.about);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.about = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.share);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.share = (LinearLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.float_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.floatItem = (LinearLayout) findViewById7;
        View findViewById8 = view.findViewById(R.id.language);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.language = (LinearLayout) findViewById8;
        // Mode 0 is private; the same file must be read by every class that uses app_language.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;

        View view2 = this.language;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
        }
        // The language row has its own listener; the other rows share onClick.
        view2.setOnClickListener(new SettingsClickListener(this, 0));
        LinearLayout linearLayout = this.theme;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        LinearLayout linearLayout2 = this.mail;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mail");
            throw null;
        }
        LinearLayout linearLayout3 = this.rate;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rate");
            throw null;
        }
        LinearLayout linearLayout4 = this.policy;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("policy");
            throw null;
        }
        LinearLayout linearLayout5 = this.about;
        if (linearLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("about");
            throw null;
        }
        LinearLayout linearLayout6 = this.share;
        if (linearLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("share");
            throw null;
        }
        LinearLayout linearLayout7 = this.floatItem;
        if (linearLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("float");
            throw null;
        }
        Iterator it = CollectionsKt.listOf(new LinearLayout[]{linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7}).iterator();
        while (it.hasNext()) {
            ((LinearLayout) it.next()).setOnClickListener(this);
        }

        return view;
    }
}
