/*
 * Pack tiers, each carrying the fixed display text given to its constructor, such as "Special" for
 * SPECIAL.
 */
package io.brarotix.mmtc.datasource.remote.model.mongo;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MongoPackTier {

    ORIGINAL("Original"),

    SPECIAL("Special"),

    SURPRISE("Surprise"),

    NONE("None");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once per constant and returned unchanged by getDisplayString.
     */
    private final String displayString;

    MongoPackTier(String str) {
        this.displayString = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayString() {
        return this.displayString;
    }
}
