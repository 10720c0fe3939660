/*
 * Provides one shared instance for CommentContentType, built through a private constructor, that
 * hands the superclass every constant and UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take;

import options.AnalyticsEvent;

public final class CommentContentTypeEnumSerializer extends AnalyticsEvent {
    public static final CommentContentTypeEnumSerializer INSTANCE = new CommentContentTypeEnumSerializer();

    private CommentContentTypeEnumSerializer() {
        super(CommentContentType.values(), CommentContentType.UNKNOWN);
    }
}
