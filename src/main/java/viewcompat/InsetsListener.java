package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** A window-insets listener written against the app's insets wrapper. */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsWrapper(insets)).impl.insets;
    }
}
