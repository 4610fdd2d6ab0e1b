/*
 * One small class serves several callback interfaces, and the kind fixed at construction selects
 * the behaviour inside each method. As a component factory it hands out one of three scheduled
 * executors held by ExecutorsRegistrar, or the shared executor. As a transform it sends a v4 value
 * to one of several static mappers. As a window-insets listener it pads the view by the reported
 * insets. The one-argument converter method ignores kind.
 */
package app.click;

import widget.Converter;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.components.Lazy;

import android.view.View;

import com.applovin.impl.a3_2;
import com.applovin.impl.h3_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.v4;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.xp.fancy.text.generator.activities.EmoticonGridActivity;
import com.xp.fancy.text.generator.activities.EmoticonsActivity;
import com.xp.fancy.text.generator.activities.HelpActivity;
import com.xp.fancy.text.generator.activities.ShowActivity;
import com.xp.fancy.text.generator.activities.StylishActivity;
import com.xp.fancy.text.generator.activities.ThemesActivity;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.components.ComponentFactory;
import executors.SharedExecutor;
import functions.Transform;
import com.google.firebase.components.ComponentContainer;

public final class ExecutorsResultMapper implements OnApplyWindowInsetsListener, Converter, ComponentFactory, Transform, h3_2.a_2 {
    /**
     * Set once in the constructor and read by create, apply and onApplyWindowInsets. Each of these
     * methods treats any value it does not list as its default case.
     */
    public final int kind;

    public ExecutorsResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object a(Object obj) {
        // Ignores kind, so every instance converts the same way. A non-Long argument fails the
        // cast with ClassCastException.
        return j3_2.b((Long) obj);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // Kinds 14, 15 and 16 each return a different Lazy field of ExecutorsRegistrar, resolved
        // with get(). Any other kind returns SharedExecutor.INSTANCE.
        switch (this.kind) {
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.a_4.get();
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                // This branch reads ExecutorsRegistrar.a_4 into a local but returns
                // SharedExecutor.INSTANCE, not a value from that Lazy.
                Lazy lazyValue = ExecutorsRegistrar.a_4;
                return SharedExecutor.INSTANCE;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 18 uses a3_2, kinds 20 to 24 use q2_2, and kinds 25 to 28 use ad.b_2. Every input
        // must be a v4, or the cast throws ClassCastException.
        switch (this.kind) {
            case 18:
                return a3_2.h((v4) obj);
            case 20:
                return q2_2.u((v4) obj);
            case 21:
                return q2_2.y((v4) obj);
            case 22:
                return q2_2.x((v4) obj);
            case 23:
                return q2_2.v((v4) obj);
            case 24:
                return q2_2.w((v4) obj);
            case 25:
                return com.applovin.impl.sdk.ad.b_2.H((v4) obj);
            case 26:
                return com.applovin.impl.sdk.ad.b_2.I((v4) obj);
            case 27:
                return com.applovin.impl.sdk.ad.b_2.u((v4) obj);
            case 28:
                return com.applovin.impl.sdk.ad.b_2.y((v4) obj);
            // Any kind not listed, including 19 and anything below 18, falls through to b_2.G.
            default:
                return com.applovin.impl.sdk.ad.b_2.G((v4) obj);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // All six branches run the same padding steps and differ only in which activity's static
        // value they read first. An unlisted kind takes ThemesActivity's branch.
        switch (this.kind) {
            case 0: {
                String[] labels = EmoticonGridActivity.labels;
                Intrinsics.checkNotNullParameter(view, "v");
                // setPadding replaces any padding the view had with the four inset values for this
                // type mask.
                Insets insets = windowInsets.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The incoming insets are returned unchanged rather than consumed.
                return windowInsets;
            }
            case 1: {
                int defaultValue = EmoticonsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
            case 2: {
                int defaultFlag = HelpActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
            case 3: {
                int defaultValue = ShowActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
            case 4: {
                int defaultValue = StylishActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
            default: {
                int defaultValue = ThemesActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
        }
    }
}
