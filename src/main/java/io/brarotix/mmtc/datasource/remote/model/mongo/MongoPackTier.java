/*
 * Pack tiers, each carrying the fixed display text given to its constructor, such as "Special" for
 * SPECIAL.
 */
package io.brarotix.mmtc.datasource.remote.model.mongo;

import b30.a;

import app.marketplace.compose.c_2;

public enum MongoPackTier {

    ORIGINAL("Original"),

    SPECIAL("Special"),

    SURPRISE("Surprise"),

    NONE("None");

    private static final a $ENTRIES = c_2.j(values());

    /**
     * Set once per constant and returned unchanged by getDisplayString.
     */
    private final String displayString;

    MongoPackTier(String str) {
        this.displayString = str;
    }

    public static a getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayString() {
        return this.displayString;
    }
}
