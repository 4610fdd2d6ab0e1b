package navigation;

import android.view.View;

/** Stands in for the chip navigation bar's internal click handling: a tap on one chip. */
public interface ChipNavigationHandler {
    void onChipClick(View view);
}
