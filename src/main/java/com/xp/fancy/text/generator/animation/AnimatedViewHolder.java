package com.xp.fancy.text.generator.animation;

/** Stands in for a Material-internal holder of an animation host (an AnimatedHost). */
public final class AnimatedViewHolder {
    /**
     * Typed Object; readers cast it to AnimatedHost.
     */
    public Object host;
}
