package app.click;

import T2.p_2;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import scope.Scope;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.xp.fancy.text.generator.R;
import com.xp.fancy.text.generator.activities.ShowActivity;

import finder.ViewFinder;

import support.Checks;

import review.AppHelper;

import common.UnitValue;
import continuation.ResumeHandle;
import coroutines.BaseContinuation;
import holders.ItemBinding;
import listeners.AdEventListener;

public final class ShowInterstitialCoroutine extends BaseContinuation implements p_2 {
    public final ShowActivity activity;

    public ShowInterstitialCoroutine(ShowActivity showActivity, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.activity = showActivity;
    }

    @Override // coroutines.BaseContinuation
    public final ResumeHandle create(ResumeHandle resumeHandle, Object obj) {
        return new ShowInterstitialCoroutine(this.activity, resumeHandle);
    }

    @Override // T2.p_2
    public final Object g(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) create((ResumeHandle) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.execute(unitValue);
        return unitValue;
    }

    @Override // coroutines.BaseContinuation
    public final Object execute(Object obj) {
        ViewFinder.checkResult(obj);
        ShowActivity showActivity = this.activity;
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(showActivity.getString(R.string.interstitial_ad_unit_id));
        // The new interstitial replaces any earlier one in the static field; loadAd is called
        // through that field.
        AppHelper.interstitialAd = interstitialAd;
        interstitialAd.setListener(new AdEventListener(2));
        MaxInterstitialAd maxInterstitialAd2 = AppHelper.interstitialAd;
        if (maxInterstitialAd2 != null) {
            maxInterstitialAd2.loadAd();
        }
        ItemBinding itemBinding = showActivity.binding;
        // binding must be set before this runs, otherwise it throws.
        if (itemBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) itemBinding.root;
        MaxAdView maxAdView = new MaxAdView(showActivity.getString(R.string.banner_ad_unit_id));
        // 0 is View.VISIBLE. The banner spans the full width (-1 is MATCH_PARENT) at the height
        // from banner_ad_height.
        linearLayout.setVisibility(0);
        maxAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, showActivity.getResources().getDimensionPixelSize(R.dimen.banner_ad_height)));
        // Each execution adds another banner to the container; nothing removes earlier ones.
        linearLayout.addView(maxAdView);
        maxAdView.loadAd();
        return UnitValue.INSTANCE;
    }
}
