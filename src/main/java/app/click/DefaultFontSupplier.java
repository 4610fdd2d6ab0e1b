package app.click;

import com.xp.fancy.text.generator.activities.MainActivity;

import common.UnitValue;
import lambdas.ValueSupplier;

public final class DefaultFontSupplier implements ValueSupplier {
    @Override // lambdas.ValueSupplier
    public final Object get() {
        int i = MainActivity.DEFAULT_FLAG;
        return UnitValue.INSTANCE;
    }
}
