// Stand-in for a Material time-picker internal (the radial view group's posted layout update); nothing in the tree builds one.
package com.google.android.material.timepicker;

public abstract class e_2 {
    public abstract void m();
}
