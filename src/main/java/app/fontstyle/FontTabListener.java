package app.fontstyle;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener of the picker fragment it was created for: a selected tab shows the string array at its
 * position in the fragment's attrIds.
 */
public final class FontTabListener implements TabLayout.OnTabSelectedListener {
    public final FontPickerFragment fragment;

    public FontTabListener(FontPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.strings = fragment.getResources().getStringArray(fragment.attrIds[tab.getPosition()]);
        fragment.sheetAdapter.data = fragment.strings;
        fragment.sheetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
