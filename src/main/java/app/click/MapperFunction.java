package app.click;

import scope.ScopeElement;

import support.Checks;

import com.xp.fancy.text.generator.activities.MainActivity;

import common.UnitValue;
import continuation.ContextElement;
import lambdas.ValueMapper;
import random.RandomProvider;
import random.RandomSource;

public final class MapperFunction implements ValueMapper {
    public final int kind;

    public MapperFunction(int i) {
        this.kind = i;
    }

    @Override // lambdas.ValueMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                // The error must be non-null; it is otherwise ignored, and Unit is returned.
                Exception exc = (Exception) obj;
                int i = MainActivity.DEFAULT_FLAG;
                Checks.checkParameter(exc, "error");
                return UnitValue.INSTANCE;
            case 1:
                Checks.checkParameter(obj, "it");
                RandomProvider randomProvider = RandomSource.DEFAULT;
                // Result range is 65536 to 2147483647: nextInt gives 0 to 2147418111, and adding
                // 65536 tops out at Integer.MAX_VALUE without overflow.
                return Integer.valueOf(RandomSource.DEFAULT.getRandom().nextInt(2147418112) + 65536);
            default:
                ContextElement contextElement = (ContextElement) obj;
                // Returns null for any element that is not a ScopeElement.
                return contextElement instanceof ScopeElement ? (ScopeElement) contextElement : null;
        }
    }
}
