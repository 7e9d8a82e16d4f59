/*
 * Kinds of preview row, each mapped to an int view type.
 */
package com.selrenor.vaw.ui.home.farmer.preview;

public enum PreviewFieldType {
    TEXT,
    IMAGE,
    DIVIDER;

    /**
     * Returns the declaration position: TEXT is 0, IMAGE is 1 and DIVIDER is 2, so reordering the
     * constants changes these numbers.
     */
    public int intValue() {
        return ordinal();
    }
}
