package com.xp.fancy.text.generator.model;

/** A favourite emoticon, stored as JSON in the favourites preferences. */
public final class EmotiModel {
    public String text;

    public EmotiModel(String text) {
        // No check: null or empty text is stored as given.
        this.text = text;
    }
}
