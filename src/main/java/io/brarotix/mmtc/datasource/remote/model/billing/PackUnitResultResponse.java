/*
 * Holds one pack unit result, a single required long identifier, and converts it to and from
 * serialized form. Decoding goes through the nested serializer, which reads element 0, sets bit 1
 * in a mask, and calls the mask-checking constructor; input without that element is reported
 * there. Encoding runs from serialize into write$self, which always writes the long at index 0.
 * OrderResultResponse uses this serializer for each entry of its units list.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import shared.SerializationUtils;
import kotlinx.serialization.Serializable;
import shared.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;

/**
 * 팩 유닛 결과
 *
 * @property packUnitId 팩 유닛 ID
 */
@Serializable
public final class PackUnitResultResponse {
    /**
     * Holder exposing the singleton serializer through serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long packUnitId;

    /** 역직렬화용 생성자 (seen: 읽은 필드의 비트마스크) */
    public PackUnitResultResponse(int seen, long packUnitId) {
        // Bit 1 marks packUnitId; a mask of 0, meaning input without that element, fails the check
        // and is passed on as a missing field.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingField(seen, 1, serializer.INSTANCE.getDescriptor());
        }

        this.packUnitId = packUnitId;
    }

    public static final void write$self(PackUnitResultResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");

        // Always written, even when 0, because the field is a primitive with no optional marker.
        output.encodeLongElement(serialDesc, 0, self.packUnitId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackUnitResultResponse)) {
            return false;
        }
        // Equality and the hash depend only on packUnitId.
        return this.packUnitId == ((PackUnitResultResponse) other).packUnitId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packUnitId);
    }

    @Override
    public final String toString() {
        return "PackUnitResultResponse(packUnitId=" + this.packUnitId + ')';
    }

    public static final class serializer implements GeneratedSerializer<PackUnitResultResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // One element at index 0, marked required (false), so decoding demands it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PackUnitResultResponse", (GeneratedSerializer) INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("packUnitId", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE};
        }

        @Override
        public final PackUnitResultResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor syntheticDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(syntheticDesc);
            input.decodeSequentially();

            boolean decode = true;
            // Starts at 0, but that value reaches the constructor only when the element was never
            // read, and the mask check then reports it.
            long packUnitId = 0;
            int seen1 = 0;

            while (decode) {
                // Index -1 ends decoding, index 0 reads the long, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(syntheticDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        packUnitId = input.decodeLongElement(syntheticDesc, 0);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks the mask.
            input.endStructure(syntheticDesc);
            return new PackUnitResultResponse(seen1, packUnitId);
        }

        @Override
        public final void serialize(Encoder encoder, PackUnitResultResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor syntheticDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(syntheticDesc);
            // write$self does the element writing between beginStructure and endStructure.
            PackUnitResultResponse.write$self(self, output, syntheticDesc);
            output.endStructure(syntheticDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so an empty array is returned.
            Intrinsics.checkNotNullParameter(this, "");
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PackUnitResultResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
