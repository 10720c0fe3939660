/*
 * Single shared serializer for NotificationType that hands EnumSerializer every constant plus
 * UNKNOWN. The private constructor leaves INSTANCE as the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import o.EnumSerializer;

public final class NotificationTypeEnumSerializer extends EnumSerializer {
    public static final NotificationTypeEnumSerializer INSTANCE = new NotificationTypeEnumSerializer();

    private NotificationTypeEnumSerializer() {
        super(NotificationType.values(), NotificationType.UNKNOWN);
    }
}
