/*
 * Builds a horizontal row of equal-width text chips, one for each item of the menu named in
 * cnb_menuResource, and reads no other attribute. The library itself also draws each item's icon
 * and shows the title only on the selected chip.
 */
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.xp.fancy.text.generator.R;

/**
 * Stand-in for the chip-navigation-bar library (not served): a row of chips made from the menu resource in
 * `cnb_menuResource`; one chip is selected at a time and selecting one tells the listener.
 */
public class ChipNavigationBar extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChipNavigationBar);
        int menuResource = attributes.getResourceId(R.styleable.ChipNavigationBar_cnb_menuResource, 0);
        attributes.recycle();
        if (menuResource != 0) {
            PopupMenu popup = new PopupMenu(context, this);
            popup.getMenuInflater().inflate(menuResource, popup.getMenu());
            Menu menu = popup.getMenu();
            for (int i = 0; i < menu.size(); i++) addChip(menu.getItem(i));
        }
    }

    private void addChip(MenuItem item) {
        TextView chip = new TextView(getContext());
        chip.setId(item.getItemId());
        chip.setText(item.getTitle());
        chip.setGravity(Gravity.CENTER);
        chip.setOnClickListener(view -> setItemSelected(item.getItemId(), true));
        addView(chip, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the chip with this id, shown by a tinted background, and tells the listener. */
    public void setItemSelected(int id, boolean selected) {
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            boolean isSelected = selected && chip.getId() == id;
            chip.setSelected(isSelected);
            chip.setBackgroundColor(isSelected ? 0x333F51B5 : 0);
        }
        if (selected && listener != null) listener.onItemSelected(id);
    }

    public int getSelectedItemId() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) return getChildAt(i).getId();
        }
        return -1;
    }
}
