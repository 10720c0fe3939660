/*
 * Holds the result of a pre-order request: a required uuid string and a traceId string that may be
 * null. It converts that result to and from kotlinx.serialization formats. The nested serializer
 * singleton describes the two elements by index and decodes them in a loop that records each
 * element found as a bit in a mask. It hands that mask to the constructor, which rejects input
 * lacking either element. Encoding goes the other way through the static write method, called
 * between opening and closing the structure, and the Companion hands out the same serializer
 * singleton.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PreOrderSimpleApiResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final String traceId;
    public final String uuid;

    /**
     * The seen mask has bit 1 for uuid and bit 2 for traceId, and both keys must be present even
     * when traceId's value is null; for example seen = 1 gives 1 & 3 = 1, not 3, so the
     * missing-field exception is thrown with the descriptor to report what is absent.
     */
    public PreOrderSimpleApiResponse(int seen, String uuid, String traceId) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.traceId = traceId;
    }

    // writes the fields of the given response into an already opened structure
    public static final void write(PreOrderSimpleApiResponse preOrderSimpleApiResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(preOrderSimpleApiResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // Element indices 0 and 1 must match the order given to the descriptor and read back by
        // deserialize; traceId goes through the nullable string serializer and is written on every
        // call, so a null value is encoded rather than skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, preOrderSimpleApiResponse.uuid);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer<? super String>) StringSerializer.INSTANCE, preOrderSimpleApiResponse.traceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreOrderSimpleApiResponse)) {
            return false;
        }
        PreOrderSimpleApiResponse preOrderSimpleApiResponse = (PreOrderSimpleApiResponse) other;
        // Intrinsics.areEqual is a null-safe equals, so two responses with the same uuid and a
        // null traceId compare equal.
        return Intrinsics.areEqual(this.uuid, preOrderSimpleApiResponse.uuid) && Intrinsics.areEqual(this.traceId, preOrderSimpleApiResponse.traceId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31; a null traceId contributes 0, so the result is then
        // uuid.hashCode() * 31.
        int result = this.uuid.hashCode();
        String traceId = this.traceId;
        return (result * 31) + (traceId == null ? 0 : traceId.hashCode());
    }

    @Override
    public final String toString() {
        return "PreOrderSimpleApiResponse(uuid=" + this.uuid + ", traceId=" + this.traceId + ')';
    }

    public static final class serializer implements GeneratedSerializer<PreOrderSimpleApiResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // Two elements, neither marked optional, which is why the constructor demands both
            // bits of the mask; the serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleApiResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("traceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element index order: a plain string for uuid and a nullable wrapper for
            // traceId.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PreOrderSimpleApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Its return value is not used, so elements are read through the index loop below,
            // which accepts them in any order.
            compositeDecoderBeginStructure.decodeSequentially();
            boolean running = true;
            String uuid = null;
            int seen = 0;
            String traceId = null;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any other index besides 0 and 1
                // ends decoding with UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the current traceId as the previous value; setting the bit even for a
                    // decoded null lets the constructor tell an absent key from a null value.
                    traceId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, traceId);
                    seen |= 2;
                } else {
                    uuid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PreOrderSimpleApiResponse(seen, uuid, traceId);
        }

        @Override
        public final void serialize(Encoder encoder, PreOrderSimpleApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write must run between beginStructure and endStructure on the same composite
            // encoder.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            PreOrderSimpleApiResponse.write(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so the shared empty array is returned.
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

        public final KSerializer<PreOrderSimpleApiResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Called by the static Companion field initializer; it delegates to the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
