/*
 * Three kinds of content, and getEntries returns a list that is built once from values() when the
 * class loads.
 */
package com.elvevex.app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentKind {
    LIVE,
    MOVIE,
    SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
