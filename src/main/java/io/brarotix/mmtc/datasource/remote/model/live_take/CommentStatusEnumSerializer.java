/*
 * Provides one shared instance for CommentStatus through a private constructor, passing the
 * superclass every constant and UNKNOWN as a separate argument.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take;

import options.AnalyticsEvent;

public final class CommentStatusEnumSerializer extends AnalyticsEvent {
    public static final CommentStatusEnumSerializer INSTANCE = new CommentStatusEnumSerializer();

    private CommentStatusEnumSerializer() {
        super(CommentStatus.values(), CommentStatus.UNKNOWN);
    }
}
