/*
 * Single shared serializer for MessagingCategory that hands EnumSerializer every constant plus
 * UNKNOWN. The private constructor leaves INSTANCE as the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import o.EnumSerializer;

public final class MessagingCategoryEnumSerializer extends EnumSerializer {
    public static final MessagingCategoryEnumSerializer INSTANCE = new MessagingCategoryEnumSerializer();

    private MessagingCategoryEnumSerializer() {
        super(MessagingCategory.values(), MessagingCategory.UNKNOWN);
    }
}
