/*
 * Pack types FRAME and SCENE, plus NONE as a third value. Each carries the capitalised display
 * text passed to its constructor, which getDisplayString returns.
 */
package io.brarotix.mmtc.datasource.remote.model.mongo;

import b30.a;

import app.marketplace.compose.c_2;

public enum MongoPackType {

    FRAME("Frame"),

    SCENE("Scene"),

    NONE("None");

    private static final a $ENTRIES = c_2.j(values());

    private final String displayString;

    MongoPackType(String str) {
        this.displayString = str;
    }

    public static a getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayString() {
        return this.displayString;
    }
}
