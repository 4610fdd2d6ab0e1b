/*
 * A Kotlin suspend lambda that sets up ads for ShowActivity in one step with no suspension point.
 * It builds an interstitial, stores it in AppHelper's static field and starts loading it. It then
 * adds a newly created banner view to the binding's banner layout and loads the banner.
 */
package app.click;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlinx.coroutines.CoroutineScope;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.ShowActivity;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import review.AppHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import databinding.ItemBinding;
import app.ads.InterstitialListener;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowActivity activity;

    public ShowInterstitialCoroutine(ShowActivity showActivity, Continuation resumeHandle) {
        // The arity of 2 matches Function2: the scope plus the continuation.
        super(2, resumeHandle);
        this.activity = showActivity;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation resumeHandle) {
        // Each launch gets a new instance tied to the given continuation, with the same activity.
        return new ShowInterstitialCoroutine(this.activity, resumeHandle);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) create(scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit instead of through resumeWith, and its return
        // value is ignored, so invoke always reports Unit.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // If the value passed in is a failed Result, its exception is rethrown before any ad work.
        ResultKt.throwOnFailure(result);
        ShowActivity showActivity = this.activity;
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(showActivity.getString(R.string.interstitial_ad_unit_id));
        // The new ad replaces whatever interstitial was stored in the static field before, and
        // that field is shared by all users of AppHelper.
        AppHelper.interstitialAd = interstitialAd;
        interstitialAd.setListener(new InterstitialListener(2));
        // Reading back the static field rather than the local guards against it being null at this
        // point.
        MaxInterstitialAd sharedInterstitialAd = AppHelper.interstitialAd;
        if (sharedInterstitialAd != null) {
            sharedInterstitialAd.loadAd();
        }
        ItemBinding itemBinding = showActivity.binding;
        if (itemBinding == null) {
            // binding is lateinit. If this runs before it is set,
            // UninitializedPropertyAccessException is thrown after the interstitial has already
            // started loading.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) itemBinding.banner;
        MaxAdView maxAdView = new MaxAdView(showActivity.getString(R.string.banner_ad_unit_id));
        linearLayout.setVisibility(View.VISIBLE);
        // The banner fills the layout's width and takes its height from the banner_ad_height
        // dimension, converted to pixels.
        maxAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, showActivity.getResources().getDimensionPixelSize(R.dimen.banner_ad_height)));
        // Each run appends another MaxAdView to the same banner layout.
        linearLayout.addView(maxAdView);
        maxAdView.loadAd();
        return Unit.INSTANCE;
    }
}
