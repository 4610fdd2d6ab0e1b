package com.xp.fancy.text.generator.interfaces;

/** Marks a screen that was opened to style a selected text: copying a styled row closes it. */
public interface OnTextSelectedListener {
}
