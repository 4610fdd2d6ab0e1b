/*
 * Opens a screen from a MenuFragment card and then deals with the shared interstitial ad: index 0
 * starts StylishActivity and any other index starts EmoticonGridActivity. Both branches then read
 * the static AppHelper.interstitialAd, which MenuFragment.onCreateView creates and starts loading.
 * If that ad is ready it is shown over the fragment's activity; otherwise another load is
 * requested.
 */
package app.fontstyle;

import android.content.Intent;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.xp.fancy.text.generator.activities.EmoticonGridActivity;
import com.xp.fancy.text.generator.activities.StylishActivity;

import review.AppHelper;

public final class CardClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    public final int index;

    public CardClickListener(MenuFragment menuFragment, int i) {
        this.index = i;
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        // MenuFragment passes 0 for card1 and 1 for card3, so card3 and any other non-zero index
        // take the default branch.
        switch (index) {
            case 0:
                final MenuFragment menuFragment = this.fragment;
                // The activity is started before the ad check, so it opens whether or not an ad
                // follows; requireContext and requireActivity throw IllegalStateException if the
                // fragment is detached.
                menuFragment.startActivity(new Intent(menuFragment.requireContext(), StylishActivity.class));
                final androidx.fragment.app.FragmentActivity activity = menuFragment.requireActivity();
                final MaxInterstitialAd maxInterstitialAd = AppHelper.interstitialAd;
                // With no ad object nothing more happens; an ad that exists but is not ready is
                // asked to load, so a later click can show it.
                if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
                    final MaxInterstitialAd maxAdToLoad = AppHelper.interstitialAd;
                    if (maxAdToLoad != null) {
                        maxAdToLoad.loadAd();
                        return;
                    }
                    return;
                }
                final MaxInterstitialAd maxAdToShow = AppHelper.interstitialAd;
                if (maxAdToShow != null) {
                    maxAdToShow.showAd(activity);
                    return;
                }
                return;
            default:
                final MenuFragment menuFragment2 = this.fragment;
                menuFragment2.startActivity(new Intent(menuFragment2.requireContext(), EmoticonGridActivity.class));
                final androidx.fragment.app.FragmentActivity activity2 = menuFragment2.requireActivity();
                final MaxInterstitialAd interstitialAd = AppHelper.interstitialAd;
                if (interstitialAd == null || !interstitialAd.isReady()) {
                    final MaxInterstitialAd adToLoad = AppHelper.interstitialAd;
                    if (adToLoad != null) {
                        adToLoad.loadAd();
                        return;
                    }
                    return;
                }
                final MaxInterstitialAd adToShow = AppHelper.interstitialAd;
                if (adToShow != null) {
                    adToShow.showAd(activity2);
                    return;
                }
                return;
        }
    }
}
