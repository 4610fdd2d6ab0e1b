package app.fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialListener;
import app.databinding.MenuBinding;
import review.AppHelper;
import androidx.viewbinding.ViewBindings;
import com.xp.fancy.text.generator.R;

/**
 * Menu screen: builds the card grid by hand, wires each card to the screen it opens, and creates
 * the interstitial ad shared through AppHelper.
 */
public final class MenuFragment extends androidx.fragment.app.Fragment {
    public MenuBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Every required view is looked up in turn; n always holds the ID of the one being
        // checked, so the failure message below names the first view that is missing.
        final View inflate = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        int n = R.id.card1;
        final CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.card1);
        if (cardView != null) {
            n = R.id.card10;
            final CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card10);
            if (cardView2 != null) {
                n = R.id.card11;
                final CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card11);
                if (cardView3 != null) {
                    n = R.id.card12;
                    final CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card12);
                    if (cardView4 != null) {
                        n = R.id.card2;
                        final CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card2);
                        if (cardView5 != null) {
                            n = R.id.card3;
                            final CardView cardView6 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card3);
                            if (cardView6 != null) {
                                n = R.id.card4;
                                final CardView cardView7 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card4);
                                if (cardView7 != null) {
                                    n = R.id.card5;
                                    final CardView cardView8 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card5);
                                    if (cardView8 != null) {
                                        n = R.id.card6;
                                        final CardView cardView9 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card6);
                                        if (cardView9 != null) {
                                            n = R.id.card7;
                                            final CardView cardView10 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card7);
                                            if (cardView10 != null) {
                                                n = R.id.card8;
                                                final CardView cardView11 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card8);
                                                if (cardView11 != null) {
                                                    n = R.id.card9;
                                                    final CardView cardView12 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card9);
                                                    if (cardView12 != null) {
                                                        n = R.id.text1;
                                                        // These text views are only checked for presence and
                                                        // are not kept in the binding, yet a layout without
                                                        // any of them still fails inflation.
                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text1) != null) {
                                                            n = R.id.text10;
                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text10) != null) {
                                                                n = R.id.text11;
                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text11) != null) {
                                                                    n = R.id.text12;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text12) != null) {
                                                                        n = R.id.text2;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text2) != null) {
                                                                            n = R.id.text3;
                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text3) != null) {
                                                                                n = R.id.text4;
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text4) != null) {
                                                                                    n = R.id.text5;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text5) != null) {
                                                                                        n = R.id.text6;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text6) != null) {
                                                                                            n = R.id.text7;
                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text7) != null) {
                                                                                                n = R.id.text8;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text8) != null) {
                                                                                                    n = R.id.text9;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text9) != null) {
                                                        // Reaching here means all twelve cards and twelve
                                                        // labels exist, so the root cast and the card fields
                                                        // below are never null.
                                                        final NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                        final MenuBinding menuBinding = new MenuBinding(0);
                                                        menuBinding.root = nestedScrollView;
                                                        menuBinding.card1 = cardView;
                                                        menuBinding.card10 = cardView2;
                                                        menuBinding.card11 = cardView3;
                                                        menuBinding.card12 = cardView4;
                                                        // card2 is not stored; its view, cardView5, is used
                                                        // directly for the index 2 pair below.
                                                        menuBinding.card3 = cardView6;
                                                        menuBinding.card4 = cardView7;
                                                        menuBinding.card5 = cardView8;
                                                        menuBinding.card6 = cardView9;
                                                        menuBinding.card7 = cardView10;
                                                        menuBinding.card8 = cardView11;
                                                        menuBinding.card9 = cardView12;
                                                        this.binding = menuBinding;
                                                        // Each card is paired with the index its click listener opens
                                                        final Integer value = 2;
                                                        final Pair pair = new Pair(cardView5, value);
                                                        final MenuBinding binding2 = this.binding;
                                                        // binding was assigned just above, so these null
                                                        // checks cannot fire here; they only guard against
                                                        // the field being cleared.
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card4 = (CardView) binding2.card4;
                                                        final Integer value2 = 4;
                                                        final Pair pair2 = new Pair(card4, value2);
                                                        final MenuBinding binding3 = this.binding;
                                                        if (binding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card5 = (CardView) binding3.card5;
                                                        final Integer value3 = 5;
                                                        final Pair pair3 = new Pair(card5, value3);
                                                        final MenuBinding binding4 = this.binding;
                                                        if (binding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card6 = (CardView) binding4.card6;
                                                        final Integer value4 = 6;
                                                        final Pair pair4 = new Pair(card6, value4);
                                                        final MenuBinding binding5 = this.binding;
                                                        if (binding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card7 = (CardView) binding5.card7;
                                                        final Integer value5 = 7;
                                                        final Pair pair5 = new Pair(card7, value5);
                                                        final MenuBinding binding6 = this.binding;
                                                        if (binding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card8 = (CardView) binding6.card8;
                                                        final Integer value6 = 8;
                                                        final Pair pair6 = new Pair(card8, value6);
                                                        final MenuBinding binding7 = this.binding;
                                                        if (binding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card9 = (CardView) binding7.card9;
                                                        final Integer value7 = 9;
                                                        final Pair pair7 = new Pair(card9, value7);
                                                        final MenuBinding binding8 = this.binding;
                                                        if (binding8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card10 = (CardView) binding8.card10;
                                                        final Integer value8 = 10;
                                                        final Pair pair8 = new Pair(card10, value8);
                                                        final MenuBinding binding9 = this.binding;
                                                        if (binding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card11 = (CardView) binding9.card11;
                                                        final Integer value9 = 11;
                                                        final Pair pair9 = new Pair(card11, value9);
                                                        final MenuBinding binding10 = this.binding;
                                                        if (binding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The array has exactly ten slots, one per pair;
                                                        // adding a card means growing it and the capacity
                                                        // passed to MapsKt.mapCapacity together.
                                                        final Pair[] array = new Pair[10];
                                                        array[0] = pair;
                                                        array[1] = pair2;
                                                        array[2] = pair3;
                                                        array[3] = pair4;
                                                        array[4] = pair5;
                                                        array[5] = pair6;
                                                        array[6] = pair7;
                                                        array[7] = pair8;
                                                        // Card 12 is paired after slots 0 to 7 are filled
                                                        // but is still placed last, so map order stays cards
                                                        // 2, 4 through 12.
                                                        final CardView card12 = (CardView) binding10.card12;
                                                        final Integer value10 = 12;
                                                        final Pair pair10 = new Pair(card12, value10);
                                                        array[8] = pair9;
                                                        array[9] = pair10;
                                                        final int capacity = MapsKt.mapCapacity(10);
                                                        // A LinkedHashMap keeps insertion order, so
                                                        // listeners are attached in the same card order as
                                                        // the array.
                                                        final LinkedHashMap map = new LinkedHashMap<>(capacity);
                                                        MapsKt.putAll(map, array);
                                                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                                            final Object key = entry.getKey();
                                                            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                                                            final View view = (CardView) key;
                                                            final int intValue = ((Number) entry.getValue()).intValue();
                                                            view.setOnClickListener(new OpenShowActivityListener(this, intValue));
                                                        }
                                                        final MenuBinding binding11 = this.binding;
                                                        if (binding11 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((CardView) binding11.card1).setOnClickListener(new CardClickListener(this, 0));
                                                        final MenuBinding binding12 = this.binding;
                                                        if (binding12 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((CardView) binding12.card3).setOnClickListener(new CardClickListener(this, 1));
                                                        final Context context = this.requireActivity();
                                                        // Each call replaces the shared ad object, so
                                                        // recreating this view drops any ad the previous
                                                        // instance had loaded.
                                                        AppHelper.interstitialAd = new MaxInterstitialAd(context.getString(R.string.interstitial_ad_unit_id));
                                                        AppHelper.interstitialAd.setListener(new InterstitialListener(2));
                                                        final MaxInterstitialAd interstitialAd = AppHelper.interstitialAd;
                                                        if (interstitialAd != null) {
                                                            // Loading starts right away so an ad can be ready by
                                                            // the first card click; until then clicks only retry
                                                            // the load.
                                                            interstitialAd.loadAd();
                                                        }
                                                        final MenuBinding binding13 = this.binding;
                                                        if (binding13 != null) {
                                                            final NestedScrollView root = (NestedScrollView) binding13.root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view is missing; n names the first lookup that returned
        // null.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat((resourceName)));
    }
}
