/*
 * Opens ShowActivity for one menu item, passing itemId as the "item_id" extra, and then either
 * shows or starts loading the shared interstitial ad held in AppHelper.
 */
package app.fontstyle;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.xp.fancy.text.generator.activities.ShowActivity;

import review.AppHelper;

public final class OpenShowActivityListener implements View.OnClickListener{
    public final MenuFragment fragment;
    public final int itemId;

    public OpenShowActivityListener(MenuFragment fragment, int itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), ShowActivity.class);
        intent.putExtra("item_id",itemId);
        fragment.startActivity(intent);
        FragmentActivity activity = fragment.requireActivity();
        // Show the interstitial when one is loaded, otherwise start loading one
        MaxInterstitialAd ad = AppHelper.interstitialAd;
        // The ad is shown from the fragment's activity right after ShowActivity is started; when
        // it is not ready, loadAd prepares it for a later click, and a null ad skips both.
        if (ad != null && ad.isReady()) {
            if (ad != null) {
                ad.showAd(activity);
            }
        } else {
            if (ad != null) {
                ad.loadAd();
            }
        }
    }
}
