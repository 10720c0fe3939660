/*
 * Holds one drop-notification setting as three required values, a NotificationType, a
 * DropNotificationValue and a modifiable flag, and converts it to and from any
 * kotlinx.serialization format. The nested serializer singleton owns the descriptor that names
 * elements 0 to 2. Its serialize method opens a structure, hands the fields to the static write
 * method and closes the structure. Its deserialize method reads elements in whatever order the
 * decoder yields them and records each one in a bit mask that the constructor checks, so
 * construction fails unless the input supplied all three. Companion.serializer returns that same
 * singleton.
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
public final class DropSettingResponse {
    /**
     * Shared entry point for obtaining the serializer; the byte passed here is ignored by the
     * Companion constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final NotificationType type;
    public final DropNotificationValue value;
    public final boolean modifiable;

    /**
     * The first argument is the bit mask filled by deserialize: bit 0 for type, bit 1 for value,
     * bit 2 for modifiable. The other arguments are stored as given, with no null checks.
     */
    public DropSettingResponse(int seen, NotificationType type, DropNotificationValue value,
                               boolean modifiable) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Only the low three bits are tested. If the input lacked modifiable, the mask is 3,
            // and 3 & 7 is 3, not 7, so a MissingFieldException is thrown and no instance is
            // created.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, serializer.INSTANCE
                    .getDescriptor());
        }
        this.type = type;
        this.value = value;
        this.modifiable = modifiable;
    }

    /**
     * Writes the elements in descriptor order 0, 1, 2 into a structure that is already open; the
     * caller must call beginStructure before and endStructure after, as serialize does.
     */
    public static final void write(DropSettingResponse self, CompositeEncoder output,
                                   SerialDescriptor serialDesc) {
        // Each check throws if its argument is null, so nothing is written for a null input.
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // Each enum goes through an EnumSerializer keyed by that enum's qualified name, matching
        // the serializer used for the same index in childSerializers and deserialize.
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<>("io.brarotix.mmtc" +
                ".datasource.remote.model.notification.NotificationType",
                NotificationType.values()), self.type);
        output.encodeSerializableElement(serialDesc, 1, new EnumSerializer<>("io.brarotix.mmtc" +
                        ".datasource.remote.model.notification.DropNotificationValue",
                DropNotificationValue.values()), self.value);
        output.encodeBooleanElement(serialDesc, 2, self.modifiable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropSettingResponse)) {
            return false;
        }
        DropSettingResponse response = (DropSettingResponse) other;
        // Enum constants are singletons, so != is a full equality test here; all three fields must
        // match.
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
        // Uses the usual 31 multiplier: with type hash t, value hash v and modifiable true, the
        // result is (t * 31 + v) * 31 + 1. Enum hash codes are identity based, so the value can
        // change between JVM runs. A null type or value throws a NullPointerException here.
        int hashCode = this.type.hashCode();
        int valueHash = this.value.hashCode();
        int modifiableHash = this.modifiable ? 1 : 0;
        return (hashCode * 31 + valueHash) * 31 + (modifiableHash != 0 ? 1 : modifiableHash);
    }

    @Override
    public final String toString() {
        return "DropSettingResponse(type=" + this.type + ", value=" + this.value + ", " +
                "modifiable=" + this.modifiable + ')';
    }

    public static final class serializer implements GeneratedSerializer<DropSettingResponse> {
        /**
         * INSTANCE is declared before the static block, so it is already non-null when the block
         * passes it to the descriptor builder.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares three elements, none optional (the false arguments), which is why the
            // constructor's mask must be exactly 7 in its low bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource" +
                    ".remote.model.notification.DropSettingResponse",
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
            // One serializer per element, in index order, so index 0 is the type enum, 1 the value
            // enum and 2 the Boolean.
            return new KSerializer[]{new EnumSerializer
                    <NotificationType>("io.brarotix.mmtc.datasource.remote.model.notification" +
                            ".NotificationType", NotificationType.values()), new
                    EnumSerializer<DropNotificationValue>("io.brarotix.mmtc.datasource.remote" +
                    ".model.notification.DropNotificationValue", DropNotificationValue.values()),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final DropSettingResponse deserialize(Decoder decoder) {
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
            // Loops until decodeElementIndex returns -1, meaning no more elements. Each known
            // index is decoded with its own serializer and sets its bit. Any other index ends
            // decoding with an UnknownFieldException. A repeated element only sets the same bit
            // again.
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
                        // The current value is handed in as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        value = input.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource" +
                                        ".remote.model.notification.DropNotificationValue",
                                        (Enum[]) DropNotificationValue.values()), value);
                        bitMask |= 2;
                        continue;
                    }
                    type = input.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource" +
                                    ".remote.model.notification.NotificationType",
                                    (Enum[]) NotificationType.values()), type);
                    bitMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole object has been consumed.
            input.endStructure(descriptor);
            // Any absent element leaves its local at null or false and its bit clear, and the
            // constructor then rejects the mask.
            return new DropSettingResponse(bitMask, (NotificationType) type,
                    (DropNotificationValue) value, modifiable);
        }

        @Override
        public final void serialize(Encoder encoder, DropSettingResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            // The order begin, write, end is required; write assumes an open structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DropSettingResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so there are no serializers to report.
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
         * Returns the single shared serializer instance, the same one the constructor uses for its
         * descriptor.
         */
        public final KSerializer<DropSettingResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
