package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.EdgeInsets;

/** Window insets as the app's listeners read them: `impl.getInsets(typeMask)`. */
public final class InsetsWrapper {
    public final Impl impl;

    public InsetsWrapper(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public EdgeInsets getInsets(int typeMask) {
            return new EdgeInsets(insets.getInsets(typeMask));
        }
    }
}
