package components;

import inject.ValueProvider;

/** Stands in for Firebase's lazy value: made by its provider on the first get(), then kept. */
public final class LazyValue {
    private final ValueProvider provider;
    private volatile Object value;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = this.value;
        if (result == null) {
            synchronized (this) {
                result = this.value;
                if (result == null) {
                    result = this.provider.get();
                    this.value = result;
                }
            }
        }
        return result;
    }
}
