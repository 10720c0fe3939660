/*
 * Single shared serializer for MessagingType that gives EnumSerializer all constants plus UNKNOWN.
 * With a private constructor, INSTANCE is the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import o.EnumSerializer;

public final class MessagingTypeEnumSerializer extends EnumSerializer {
    public static final MessagingTypeEnumSerializer INSTANCE = new MessagingTypeEnumSerializer();

    private MessagingTypeEnumSerializer() {
        super(MessagingType.values(), MessagingType.UNKNOWN);
    }
}
