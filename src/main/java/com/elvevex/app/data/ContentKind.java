/*
 * Three kinds of content, and getEntries returns a list that is built once from values() when the
 * class loads.
 */
package com.elvevex.app.data;

import enumutil.EnumEntriesFactory;

import enums.EnumEntries;

public enum ContentKind {
    LIVE,
    MOVIE,
    SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
