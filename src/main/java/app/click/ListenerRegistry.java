package app.click;

import androidx.fragment.app.G;

import java.util.concurrent.CopyOnWriteArrayList;

import support.FunctionRef;

public final class ListenerRegistry {
    /**
     * Copy-on-write, so callbacks can be added or removed while another thread iterates.
     */
    public final CopyOnWriteArrayList callbacks;
    public FunctionRef function;
    public Object owner;
    public boolean enabled;
    public int kind;

    /**
     * An activity owner starts enabled, with the kind given by the caller.
     */
    public ListenerRegistry(LocaleActivity context, int kind) {
        this(true);
        this.kind = kind;
        this.owner = context;
    }

    public ListenerRegistry(boolean z) {
        this.enabled = z;
        this.callbacks = new CopyOnWriteArrayList();
    }

    /**
     * A G owner always gets kind 2 and starts disabled.
     */
    public ListenerRegistry(G context) {
        this(false);
        this.kind = 2;
        this.owner = context;
    }
}
