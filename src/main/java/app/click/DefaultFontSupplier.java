package app.click;

import com.xp.fancy.text.generator.activities.MainActivity;

import callbacks.ReviewCallback;
import kotlin.Unit;

public final class DefaultFontSupplier implements ReviewCallback {
    @Override // lambdas.ValueSupplier
    public final Object invoke() {
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        return Unit.INSTANCE;
    }
}
