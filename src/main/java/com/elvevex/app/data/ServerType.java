/*
 * Lists three server kinds, XTREAM, M3U and STALKER, with their entries cached once for
 * getEntries.
 */
package com.elvevex.app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServerType {
    XTREAM,
    M3U,
    STALKER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServerType> getEntries() {
        return entries;
    }
}
