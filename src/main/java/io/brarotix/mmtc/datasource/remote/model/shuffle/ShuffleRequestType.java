/*
 * Two shuffle request modes: RANDOM for a plain shuffle, and ARTIST_MEMBER for one made after
 * choosing a member.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle;

import b30.a;

import app.marketplace.compose.c_2;

public enum ShuffleRequestType {

    /**
     * 셔플
     */
    RANDOM,

    /**
     * 멤버 선택
     */
    ARTIST_MEMBER;

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
