/*
 * Inflates a layout holding a button and a native ad frame, and wraps both in an ArtPresenter kept
 * in the presenter field. onViewCreated then wires the button's click handler and creates a
 * MaxNativeAdLoader that it stores in the static AppHelper.nativeAdLoader, with a listener bound
 * to the frame, and starts a load. onDestroyView clears the presenter and destroys and clears that
 * shared loader. onCreateView must run before onViewCreated, because onViewCreated reads the
 * presenter it sets.
 */
package app.fontstyle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.click.ViewClickHandler;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import presenter.ArtPresenter;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import review.AppHelper;
import review.NativeAdListener;
import com.xp.fancy.text.generator.R;

public final class AdFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated relies on that and
     * throws via checkNotNull if it is null.
     */
    public ArtPresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_floating, viewGroup, false);
        // Tracks which child lookup is in progress, so the exception below names the view that was
        // absent: the button is checked first, then the ad container.
        int missingId = R.id.floating_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.floating_button);
        if (appCompatButton != null) {
            missingId = R.id.native_ad_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
            if (frameLayout != null) {
                // The cast assumes the inflated layout's root is a LinearLayout.
                LinearLayout root = (LinearLayout) rootView;
                this.presenter = new ArtPresenter(root, appCompatButton, frameLayout);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when a lookup returned null; for example, if the button is found but the
        // container is not, missingId is native_ad_container and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view holder so no views outlive the fragment's view; onViewCreated must not run
        // after this point.
        this.presenter = null;
        // The shared loader holds the frame through its listener, so it goes with the view.
        if (AppHelper.nativeAdLoader != null) {
            AppHelper.nativeAdLoader.destroy();
            AppHelper.nativeAdLoader = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArtPresenter artPresenter = this.presenter;
        Intrinsics.checkNotNull(artPresenter);
        ((AppCompatButton) artPresenter.button).setOnClickListener(new ViewClickHandler(6, this));
        Context context = requireActivity();
        ArtPresenter artPresenter2 = this.presenter;
        Intrinsics.checkNotNull(artPresenter2);
        FrameLayout frameLayout = (FrameLayout) artPresenter2.frameLayout;
        // A new loader is built from the ad unit id string resource on each call and becomes the
        // shared one in AppHelper, which onDestroyView later destroys.
        MaxNativeAdLoader loader = new MaxNativeAdLoader(context.getString(R.string.native_ad_unit_id));
        AppHelper.nativeAdLoader = loader;
        loader.setNativeAdListener(new NativeAdListener(frameLayout));
        loader = AppHelper.nativeAdLoader;
        if (loader != null) {
            loader.loadAd();
        }
    }
}
