package Q0;

import android.os.IInterface;

/** Stands in for the AppSet service client: t() gives the bound service interface. */
public abstract class b_2 {
    public abstract IInterface t();
}
