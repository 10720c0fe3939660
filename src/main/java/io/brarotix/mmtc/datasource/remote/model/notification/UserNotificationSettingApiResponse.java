/*
 * Holds a single list of NotificationSettingApiResponse entries and converts it through
 * kotlinx.serialization. The nested serializer describes one required element, settings, encoded
 * with an ArrayListSerializer. Its deserialize method reads that element, records bit 0 when the
 * element is found, and passes the mask to the constructor, which checks it before storing the
 * list. Serialization goes through serialize, which wraps the static write in beginStructure and
 * endStructure.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o.EmptySerializers;
import o.SerializationHelper;

@Serializable
public final class UserNotificationSettingApiResponse
{
    /**
     * Shared companion exposing serializer(); its byte argument is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0 and the only field, so it alone decides equals, hashCode and toString.
     */
    public final List<NotificationSettingApiResponse> settings;

    /**
     * i is the bitmask of decoded elements, and only bit 0 counts. Example: an object with no
     * settings key arrives with i = 0, and 0 & 1 = 0, so the mask, the required 1 and the
     * descriptor go to the missing-field helper.
     */
    public UserNotificationSettingApiResponse(int i, List<NotificationSettingApiResponse> list)
    {
        if (1 !=(i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, serializer.INSTANCE.getDescriptor());
        }
        this.settings = list;
    }
    public static final void write(UserNotificationSettingApiResponse userNotificationSettingApiResponse,
                                   CompositeEncoder compositeEncoder,
                                   SerialDescriptor serialDescriptor)
    {
        Intrinsics.checkNotNullParameter(userNotificationSettingApiResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // A new ArrayListSerializer wrapping the element serializer is built on each call and
        // writes the whole list as element 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(NotificationSettingApiResponse.serializer.INSTANCE), userNotificationSettingApiResponse.settings);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationSettingApiResponse)) {
            return false;
        }
        // Delegates to List.equals through Intrinsics.areEqual, so two responses are equal when
        // their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.settings, ((UserNotificationSettingApiResponse) obj).settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses List.hashCode, which stays consistent with equals; settings is dereferenced without
        // a null check.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserNotificationSettingApiResponse(settings=");
        sb.append(this.settings);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stateless singleton serializer; the static block builds INSTANCE and the one-element
     * descriptor together.
     */
    public static final class serializer implements GeneratedSerializer<UserNotificationSettingApiResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer2 = new serializer();
            INSTANCE = serializer2;
            // Element count 1 matches the single-bit mask the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingApiResponse", (GeneratedSerializer<?>) serializer2, 1);
            pluginGeneratedSerialDescriptor.addElement("settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer must match the ArrayListSerializer that write and
            // deserialize use at index 0.
            return new KSerializer[]{new ArrayListSerializer<>(NotificationSettingApiResponse.serializer.INSTANCE)};
        }

        @Override
        public final UserNotificationSettingApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            Object settings = null;
            boolean hasMore = true;
            int seen = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    settings = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(NotificationSettingApiResponse.serializer.INSTANCE), settings);
                    seen = 1;
                } else {
                    hasMore = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The raw List cast is needed because the decoded value was held as Object; with the
            // key absent, seen stays 0 and the constructor check catches it.
            return new UserNotificationSettingApiResponse(seen, (List) settings);
        }

        @Override
        public final void serialize(Encoder encoder, UserNotificationSettingApiResponse response) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(response, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UserNotificationSettingApiResponse.write(response, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same INSTANCE, so callers share one descriptor.
         */
        public final KSerializer<UserNotificationSettingApiResponse> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
