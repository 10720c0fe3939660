/*
 * Two shuffle request modes: RANDOM for a plain shuffle, and ARTIST_MEMBER for one made after
 * choosing a member.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ShuffleRequestType {

    /**
     * 셔플
     */
    RANDOM,

    /**
     * 멤버 선택
     */
    ARTIST_MEMBER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
