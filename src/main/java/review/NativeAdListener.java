/*
 * Native-ad listener whose only effect is logging a load failure's message at debug level. The
 * click and load callbacks do nothing beyond a null check on their parameters.
 */
package review;

import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends MaxNativeAdListener {
    public final ViewGroup container;

    public NativeAdListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    public final void onNativeAdClicked(MaxAd maxAd) {
        // The Kotlin intrinsic throws if the SDK passes a null ad.
        Intrinsics.checkNotNullParameter(maxAd, "p0");
    }

    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        Intrinsics.checkNotNullParameter(adUnitId, "p0");
        Intrinsics.checkNotNullParameter(maxError, "error");
        Log.d("sfas", maxError.getMessage());
    }

    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
    }
}
