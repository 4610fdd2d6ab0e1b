// Stand-in for a Material date-picker internal (the calendar's day/year selector toggle); nothing in the tree builds one.
package com.google.android.material.datepicker;

public abstract class m_2 {
    public abstract void N();
}
