/*
 * Pack types FRAME and SCENE, plus NONE as a third value. Each carries the capitalised display
 * text passed to its constructor, which getDisplayString returns.
 */
package io.brarotix.mmtc.datasource.remote.model.mongo;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MongoPackType {

    FRAME("Frame"),

    SCENE("Scene"),

    NONE("None");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String displayString;

    MongoPackType(String str) {
        this.displayString = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayString() {
        return this.displayString;
    }
}
