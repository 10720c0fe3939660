/*
 * Kinds of media in a server response: photo, video and moving photocard. UNKNOWN is a fourth
 * value, which toMedia converts the same way as IMAGE.
 */
package io.brarotix.mmtc.datasource.remote.model.media;

import b30.a;

import app.marketplace.compose.c_2;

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

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
