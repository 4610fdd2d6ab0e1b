// Stand-in for emoji2's font-request metadata loader (emoji2 is not in the pinned AndroidX set); nothing in the tree builds one.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import com.google.android.gms.internal.measurement.A1_2;

import fontprovider.ProviderHelper;

public abstract class p_2 {
    public Context a;
    public ProviderHelper c;
    public final Object d = new Object();
    public A1_2 h;

    public abstract FontsContractCompat.FontInfo c();

    public abstract void b();
}
