package com.xp.fancy.text.generator.animation;

import android.view.View;

/** Stands in for a Material-internal animation host: the view whose parent is redrawn on each frame. */
public final class AnimatedHost {
    /**
     * Its parent, not the view itself, is redrawn each frame. Null until assigned.
     */
    public View view;
}
