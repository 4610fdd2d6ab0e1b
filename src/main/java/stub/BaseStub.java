package stub;

import android.os.Binder;

/** Base of a binder stub, the local end of a binder interface. */
public abstract class BaseStub extends Binder {
    /** Which stub this is; kept as given. */
    public final int kind;

    /**
     * Protected: only subclasses build a stub, each fixing its kind.
     */
    protected BaseStub(int kind) {
        this.kind = kind;
    }
}
