package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import review.AppHelper;

/**
 * Listener of the shared interstitial (kind 2, the only kind): once a shown ad is closed, the next one
 * is loaded. A failed load is left alone; the next tap on a card retries it.
 */
public final class InterstitialListener implements MaxAdListener {
    public final int kind;

    public InterstitialListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The shared ad is read when an ad closes. If none has been created yet, nothing is
        // loaded.
        MaxInterstitialAd interstitialAd = AppHelper.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }
}
