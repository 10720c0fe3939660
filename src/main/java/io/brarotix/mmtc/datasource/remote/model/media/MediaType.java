/*
 * Kinds of media in a server response: photo, video and moving photocard. UNKNOWN is a fourth
 * value, which toMedia converts the same way as IMAGE.
 */
package io.brarotix.mmtc.datasource.remote.model.media;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MediaType {

    /**
     * 사진
     */
    IMAGE,

    /**
     * 동영상
     */
    VIDEO,

    /**
     * 움직이는 포토카드
     */
    MOVING_IMAGE,

    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
