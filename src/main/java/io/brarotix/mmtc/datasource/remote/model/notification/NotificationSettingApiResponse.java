/*
 * Holds one notification setting as three required values, a NotificationType, a NotificationValue
 * and a modifiable flag, and converts it to and from kotlinx.serialization formats. The nested
 * serializer singleton owns the descriptor listing type, value and modifiable as indices 0 to 2.
 * serialize opens a structure, lets the static write method emit the fields and closes the
 * structure. deserialize collects elements in any order, tracking them in a bit mask that the
 * constructor checks, so a missing element aborts construction. When decoding, type is read
 * through NotificationTypeEnumSerializer.INSTANCE, while write and childSerializers use a plain
 * EnumSerializer for it.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class NotificationSettingApiResponse {
    /**
     * Shared entry point for the serializer; the byte argument is ignored by the Companion
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final NotificationType type;
    public final NotificationValue value;
    /**
     * Private, so only this class reads it, in write, equals, hashCode and toString.
     */
    private final boolean modifiable;

    /**
     * The seen argument is the mask built by deserialize, with bit 0 for type, bit 1 for value and
     * bit 2 for modifiable; values are stored unchecked for null.
     */
    public NotificationSettingApiResponse(int seen, NotificationType type, NotificationValue value,
                                          boolean modifiable) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Reached whenever one of the low three bits is clear. For example, input with only
            // type and modifiable gives mask 5, 5 & 7 is 5, so this throws a
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, serializer.INSTANCE
                    .getDescriptor());
        }
        this.type = type;
        this.value = value;
        this.modifiable = modifiable;
    }

    /**
     * Emits elements 0, 1 and 2 in order into a structure the caller has already opened and will
     * close.
     */
    public static final void write(NotificationSettingApiResponse self,
                                   CompositeEncoder output, SerialDescriptor serialDesc) {
        // Throws for any null argument before encoding starts.
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<NotificationType>("io.brarotix" +
                ".mmtc.datasource.remote.model.notification.NotificationType",
                NotificationType.values()), self.type);
        output.encodeSerializableElement(serialDesc, 1, new EnumSerializer<NotificationValue>("io.brarotix" +
                ".mmtc.datasource.remote.model.notification.NotificationValue",
                NotificationValue.values()), self.value);
        output.encodeBooleanElement(serialDesc, 2, self.modifiable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingApiResponse)) {
            return false;
        }
        NotificationSettingApiResponse response = (NotificationSettingApiResponse) other;
        // Enum fields compare by reference, which is exact for enum constants.
        if (this.type != response.type) {
            return false;
        }
        if (this.value != response.value) {
            return false;
        }
        return this.modifiable == response.modifiable;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (t * 31 + v) * 31 + m, where m is 1 when modifiable and 0
        // otherwise. With m = 0 the result is just (t * 31 + v) * 31. Enum hashes are identity
        // based and not stable across runs.
        int hashCode = this.type.hashCode();
        int valueHash = this.value.hashCode();
        int modifiableHash = this.modifiable ? 1 : 0;
        return (hashCode * 31 + valueHash) * 31 + (modifiableHash != 0 ? 1 : modifiableHash);
    }

    @Override
    public final String toString() {
        return "NotificationSettingApiResponse(type=" + this.type + ", value=" + this.value + ", " +
                "modifiable=" + this.modifiable + ')';
    }

    public static final class serializer implements GeneratedSerializer<NotificationSettingApiResponse> {
        /**
         * Declared ahead of the static block so the builder receives a non-null INSTANCE.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three non-optional elements; their indices are the bit positions checked by the
            // constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource" +
                    ".remote.model.notification.NotificationSettingApiResponse",
                    (GeneratedSerializer) INSTANCE, 3);
            builder.addElement("type", false);
            builder.addElement("value", false);
            builder.addElement("modifiable", false);
            descriptor = (SerialDescriptor) builder;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order; index 0 here is a plain EnumSerializer, not the
            // one deserialize uses for type.
            return new KSerializer[]{new EnumSerializer
                    <NotificationType>("io.brarotix.mmtc.datasource.remote.model.notification" +
                            ".NotificationType", NotificationType.values()), new
                    EnumSerializer<NotificationValue>("io.brarotix.mmtc.datasource.remote.model" +
                    ".notification.NotificationValue", NotificationValue.values()),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final NotificationSettingApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object type = null;
            int reading = 1;
            boolean modifiable = false;
            // bit i is set once element i has been read
            int bitMask = 0;
            Object value = null;
            // Runs until the decoder returns -1. Indices 0, 1 and 2 decode their element and set
            // bit 1, 2 or 4. Any other index throws an UnknownFieldException. Duplicates re-set an
            // existing bit and replace the local.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            modifiable = input.decodeBooleanElement(descriptor, 2);
                            bitMask |= 4;
                            continue;
                        }
                        value = input.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc" +
                                        ".datasource.remote.model.notification" +
                                        ".NotificationValue", (Enum[]) NotificationValue.values()), value);
                        bitMask |= 2;
                        continue;
                    }
                    // Type is decoded with NotificationTypeEnumSerializer.INSTANCE, with the
                    // earlier value passed as the previous value.
                    type = input.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) NotificationTypeEnumSerializer.INSTANCE, type);
                    bitMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closing happens after all elements are read, before the mask is checked in the
            // constructor.
            input.endStructure(descriptor);
            // Absent elements leave null or false locals, and their clear bits make the
            // constructor throw.
            return new NotificationSettingApiResponse(bitMask, (NotificationType) type,
                    (NotificationValue) value, modifiable);
        }

        @Override
        public final void serialize(Encoder encoder, NotificationSettingApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            // write relies on this open structure; endStructure must follow it.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NotificationSettingApiResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // No type parameters, hence the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single serializer instance shared with the constructor's descriptor lookup.
         */
        public final KSerializer<NotificationSettingApiResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
