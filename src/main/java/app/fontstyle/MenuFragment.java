/*
 * Builds the main menu of twelve cards and decides where each card leads. onCreateView inflates
 * the layout, checks that every card and text view exists, and stores the cards in a MenuBinding.
 * It then gives card1 and card3 CardClickListeners (indexes 0 and 1) and every other card an
 * OpenShowActivityListener carrying its own card number. It also puts a new interstitial ad in the
 * static AppHelper.interstitialAd and starts loading it; CardClickListener reads that field on
 * each click. The binding field is set once per onCreateView call and read back through the rest
 * of that call.
 */
package app.fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class MenuFragment extends androidx.fragment.app.Fragment {
    /**
     * Null until onCreateView assigns it; every read in this class checks it and throws an
     * uninitialized-property exception naming binding on null.
     */
    public MenuBinding binding;

    /**
     * Returns the inflated NestedScrollView, or throws NullPointerException naming the first
     * missing required view. On success it has three side effects beyond the view: this.binding is
     * replaced, click listeners are attached to all twelve cards, and AppHelper.interstitialAd is
     * replaced by a fresh ad whose load has begun. Calling it twice therefore leaves only the
     * second ad in the shared field.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final android.os.Bundle savedInstanceState) {
        // Fails at once if the inflater is null, with the parameter name inflater in the message.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Every required view is looked up in turn; missingId always holds the ID of the one being
        // checked, so the failure message below names the first view that is missing.
        final View rootView = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // Example: if every card is found but text5 is missing, each earlier step has moved
        // missingId forward, and the last assignment before the failed lookup is R.id.text5, so
        // that is the ID reported. The inflate call above passes false, so the view is not
        // attached to viewGroup here.
        int missingId = R.id.card1;
        // findChildViewById searches inside rootView for the ID; the cast to CardView throws
        // ClassCastException if a view with that ID exists but is of another type.
        final CardView card1View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card1);
        if (card1View != null) {
            missingId = R.id.card10;
            // Cards are looked up as card1, card10, card11, card12, card2, card3 and so on, not in
            // numeric order; with both card2 and card10 missing, the message names card10 because
            // it is checked first.
            final CardView card10View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card10);
            if (card10View != null) {
                missingId = R.id.card11;
                final CardView card11View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card11);
                if (card11View != null) {
                    missingId = R.id.card12;
                    final CardView card12View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card12);
                    if (card12View != null) {
                        missingId = R.id.card2;
                        final CardView card2View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card2);
                        if (card2View != null) {
                            missingId = R.id.card3;
                            final CardView card3View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card3);
                            if (card3View != null) {
                                missingId = R.id.card4;
                                final CardView card4View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card4);
                                if (card4View != null) {
                                    missingId = R.id.card5;
                                    final CardView card5View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card5);
                                    if (card5View != null) {
                                        missingId = R.id.card6;
                                        final CardView card6View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card6);
                                        if (card6View != null) {
                                            missingId = R.id.card7;
                                            final CardView card7View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card7);
                                            if (card7View != null) {
                                                missingId = R.id.card8;
                                                final CardView card8View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card8);
                                                if (card8View != null) {
                                                    missingId = R.id.card9;
                                                    final CardView card9View = (CardView) ViewBindings.findChildViewById(rootView, R.id.card9);
                                                    if (card9View != null) {
                                                        missingId = R.id.text1;
                                                        // The twelve text views are only tested for presence
                                                        // and their references are dropped, so a layout
                                                        // lacking any of them fails here even though nothing
                                                        // below uses them.
                                                        if (ViewBindings.findChildViewById(rootView, R.id.text1) != null) {
                                                            missingId = R.id.text10;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.text10) != null) {
                                                                missingId = R.id.text11;
                                                                if (ViewBindings.findChildViewById(rootView, R.id.text11) != null) {
                                                                    missingId = R.id.text12;
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.text12) != null) {
                                                                        missingId = R.id.text2;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.text2) != null) {
                                                                            missingId = R.id.text3;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.text3) != null) {
                                                                                missingId = R.id.text4;
                                                                                if (ViewBindings.findChildViewById(rootView, R.id.text4) != null) {
                                                                                    missingId = R.id.text5;
                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.text5) != null) {
                                                                                        missingId = R.id.text6;
                                                                                        if (ViewBindings.findChildViewById(rootView, R.id.text6) != null) {
                                                                                            missingId = R.id.text7;
                                                                                            if (ViewBindings.findChildViewById(rootView, R.id.text7) != null) {
                                                                                                missingId = R.id.text8;
                                                                                                if (ViewBindings.findChildViewById(rootView, R.id.text8) != null) {
                                                                                                    missingId = R.id.text9;
                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.text9) != null) {
                                                        // All checks have passed at this point; the layout
                                                        // root must be a NestedScrollView, or this cast
                                                        // throws ClassCastException.
                                                        final NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                        // The new binding gets the root and eleven of the
                                                        // cards before it is stored in this.binding, which
                                                        // the pair-building below reads back.
                                                        final MenuBinding menuBinding = new MenuBinding(0);
                                                        menuBinding.root = nestedScrollView;
                                                        menuBinding.card1 = card1View;
                                                        menuBinding.card10 = card10View;
                                                        menuBinding.card11 = card11View;
                                                        menuBinding.card12 = card12View;
                                                        // card2 is not stored; its view, card2View, is used
                                                        // directly for the index 2 pair below.
                                                        menuBinding.card3 = card3View;
                                                        menuBinding.card4 = card4View;
                                                        menuBinding.card5 = card5View;
                                                        menuBinding.card6 = card6View;
                                                        menuBinding.card7 = card7View;
                                                        menuBinding.card8 = card8View;
                                                        menuBinding.card9 = card9View;
                                                        // Replaces any binding left from an earlier call of
                                                        // this method.
                                                        this.binding = menuBinding;
                                                        // Each card is paired with the index its click listener opens
                                                        final Integer card2Index = 2;
                                                        // A raw Pair with the view as first and the Integer
                                                        // as second; the map below uses first as key and
                                                        // second as value.
                                                        final Pair card2Pair = new Pair(card2View, card2Index);
                                                        final MenuBinding binding2 = this.binding;
                                                        // this.binding was set just above, so in this method
                                                        // the check can only fire if the field is reset in
                                                        // between. The throw null after the call is never
                                                        // reached because the call itself throws. The same
                                                        // guard repeats before each later read.
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Each card read back from the binding is cast to
                                                        // CardView before pairing; card4 pairs with 4, and
                                                        // likewise each card with its own number through
                                                        // card12.
                                                        final CardView card4 = (CardView) binding2.card4;
                                                        final Integer card4Index = 4;
                                                        final Pair card4Pair = new Pair(card4, card4Index);
                                                        final MenuBinding binding3 = this.binding;
                                                        if (binding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card5 = (CardView) binding3.card5;
                                                        final Integer card5Index = 5;
                                                        final Pair card5Pair = new Pair(card5, card5Index);
                                                        final MenuBinding binding4 = this.binding;
                                                        if (binding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card6 = (CardView) binding4.card6;
                                                        final Integer card6Index = 6;
                                                        final Pair card6Pair = new Pair(card6, card6Index);
                                                        final MenuBinding binding5 = this.binding;
                                                        if (binding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card7 = (CardView) binding5.card7;
                                                        final Integer card7Index = 7;
                                                        final Pair card7Pair = new Pair(card7, card7Index);
                                                        final MenuBinding binding6 = this.binding;
                                                        if (binding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card8 = (CardView) binding6.card8;
                                                        final Integer card8Index = 8;
                                                        final Pair card8Pair = new Pair(card8, card8Index);
                                                        final MenuBinding binding7 = this.binding;
                                                        if (binding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card9 = (CardView) binding7.card9;
                                                        final Integer card9Index = 9;
                                                        final Pair card9Pair = new Pair(card9, card9Index);
                                                        final MenuBinding binding8 = this.binding;
                                                        if (binding8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card10 = (CardView) binding8.card10;
                                                        final Integer card10Index = 10;
                                                        final Pair card10Pair = new Pair(card10, card10Index);
                                                        final MenuBinding binding9 = this.binding;
                                                        if (binding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        final CardView card11 = (CardView) binding9.card11;
                                                        final Integer card11Index = 11;
                                                        final Pair card11Pair = new Pair(card11, card11Index);
                                                        final MenuBinding binding10 = this.binding;
                                                        if (binding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The array has exactly ten slots, one per pair;
                                                        // adding a card means growing it and the capacity
                                                        // passed to MapsKt.mapCapacity together.
                                                        final Pair[] array = new Pair[10];
                                                        array[0] = card2Pair;
                                                        array[1] = card4Pair;
                                                        array[2] = card5Pair;
                                                        array[3] = card6Pair;
                                                        array[4] = card7Pair;
                                                        array[5] = card8Pair;
                                                        array[6] = card9Pair;
                                                        array[7] = card10Pair;
                                                        // card12 is read from binding10, which was fetched
                                                        // before the array was created; its pair goes in the
                                                        // last slot, after card11.
                                                        final CardView card12 = (CardView) binding10.card12;
                                                        final Integer card12Index = 12;
                                                        final Pair card12Pair = new Pair(card12, card12Index);
                                                        array[8] = card11Pair;
                                                        array[9] = card12Pair;
                                                        // Sizes the map so ten entries fit without rehashing
                                                        // under the default 0.75 load factor: 10 / 0.75 + 1
                                                        // gives a capacity of 14.
                                                        final int capacity = MapsKt.mapCapacity(10);
                                                        // LinkedHashMap keeps insertion order, so the loop
                                                        // below visits cards in array order: card2, then
                                                        // card4 through card12. Keys are the card views,
                                                        // each found under a distinct ID; if two pairs held
                                                        // the same view, the later index would replace the
                                                        // earlier one.
                                                        final LinkedHashMap map = new LinkedHashMap<>(capacity);
                                                        // putAll inserts every pair from the array, using
                                                        // first as key and second as value.
                                                        MapsKt.putAll(map, array);
                                                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                                            final Object key = entry.getKey();
                                                            // Guards against a null key before it is cast back
                                                            // to CardView and given a listener.
                                                            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                                                            final View view = (CardView) key;
                                                            // The Integer value is read through Number and
                                                            // unboxed; for card7 this is 7.
                                                            final int index = ((Number) entry.getValue()).intValue();
                                                            // Each of the ten cards gets its own listener built
                                                            // with this fragment and that card's number, e.g.
                                                            // card9 gets index 9; card1 and card3 are absent
                                                            // from the map and are wired separately below.
                                                            view.setOnClickListener(new OpenShowActivityListener(this, index));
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
                                                        // requireActivity throws IllegalStateException if
                                                        // the fragment is not attached; the activity only
                                                        // serves as the Context for reading the ad unit ID
                                                        // string.
                                                        final Context context = this.requireActivity();
                                                        // A new ad object replaces whatever the shared
                                                        // static field held, on every call of onCreateView;
                                                        // CardClickListener reads this field at click time,
                                                        // so clicks use whichever ad was stored last.
                                                        AppHelper.interstitialAd = new MaxInterstitialAd(context.getString(R.string.interstitial_ad_unit_id));
                                                        // The listener is set on the new object right after
                                                        // creation and before loadAd, so it is in place for
                                                        // this first load.
                                                        AppHelper.interstitialAd.setListener(new InterstitialListener(2));
                                                        final MaxInterstitialAd interstitialAd = AppHelper.interstitialAd;
                                                        // The field was just assigned, so this check only
                                                        // guards against it being changed in between.
                                                        if (interstitialAd != null) {
                                                            // Starts the first load now, so the ad may already
                                                            // be ready by the first card1 or card3 click; if it
                                                            // is not, CardClickListener calls loadAd again.
                                                            interstitialAd.loadAd();
                                                        }
                                                        final MenuBinding binding13 = this.binding;
                                                        if (binding13 != null) {
                                                            // Returns the binding's root, the NestedScrollView
                                                            // stored earlier, as the fragment's view.
                                                            final NestedScrollView root = (NestedScrollView) binding13.root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                        // Reached only if binding is null at this point; the
                                                        // call throws naming binding.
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
        // Only reached when a required view is missing; missingId names the first lookup that returned
        // null.
        final String resourceName = rootView.getResources().getResourceName(missingId);
        // getResourceName gives the package:type/name form, so a missing text5 yields a message
        // ending in id/text5. The error is thrown before the binding, any listener or the ad is
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat((resourceName)));
    }
}
