/*
 * A one-argument Kotlin function whose kind picks what it does. Kind 0 checks an error and returns
 * Unit. Kind 1 returns a random int. Any other kind narrows a coroutine context element to a
 * CoroutineDispatcher.
 */
package app.click;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.xp.fancy.text.generator.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.random.Random;

public final class MapperFunction implements Function1 {
    public final int kind;

    public MapperFunction(int i) {
        this.kind = i;
    }

    @Override // lambdas.ValueMapper
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception exc = (Exception) obj;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // A null error throws here. Otherwise kind 0 returns Unit without using the
                // exception.
                Intrinsics.checkNotNullParameter(exc, "error");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                Random randomProvider = Random.Default;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that to 65536
                // to 2147483647, which is Integer.MAX_VALUE, so the sum never overflows. The
                // argument is only null-checked.
                return Integer.valueOf(randomProvider.nextInt(2147418112) + 65536);
            default:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Returns null for any element that is not a CoroutineDispatcher.
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
        }
    }
}
