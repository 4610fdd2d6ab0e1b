// Stand-in for Material's SideSheetBehavior (added after the pinned Material 1.4.0); nothing in the tree builds one.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public abstract class SideSheetBehavior {
    public Reference p;
    public ViewDragHelper i;
    public int h_2;

    public abstract void x(int state);
}
