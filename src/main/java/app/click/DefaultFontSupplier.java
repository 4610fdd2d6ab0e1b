/*
 * A no-argument Kotlin function whose invoke reads MainActivity.DEFAULT_FLAG and always returns
 * Unit.INSTANCE, so callers get no value from it.
 */
package app.click;

import com.xp.fancy.text.generator.activities.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultFontSupplier implements Function0 {
    @Override // lambdas.ValueSupplier
    public final Object invoke() {
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        return Unit.INSTANCE;
    }
}
