/*
 * Carries a single count of users who completed a series and converts it to and from
 * kotlinx.serialization formats. The nested serializer's deserialize loops over element indices,
 * reads index 0 as a long and sets bit 1 in a mask. The constructor rejects the object when that
 * bit is clear. serialize opens a structure, calls the static write and closes it, using the
 * one-element descriptor from the static block.
 */
package io.brarotix.mmtc.datasource.remote.model.series;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lib.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import lib.SerializationUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SeriesDetailCompletedUsersInfoResponse {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * A primitive long, so it cannot be null; the 0 that deserialize starts from is never kept
     * unless the element actually appeared.
     */
    private final long completedTotalCount;

    /**
     * Example: an empty object gives seen = 0; 0 & 1 = 0, not 1, so throwMissingField is called
     * with the mask, 1 and the descriptor.
     */
    public SeriesDetailCompletedUsersInfoResponse(int seen, long completedTotalCount) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingField(seen, 1, serializer.INSTANCE.getDescriptor());
        }
        this.completedTotalCount = completedTotalCount;
    }

    public static final void write(SeriesDetailCompletedUsersInfoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Checks.checkParameterIsNotNull(self, "");
        Checks.checkParameterIsNotNull(output, "");
        Checks.checkParameterIsNotNull(serialDesc, "");
        // Writes the count at index 0; the encoder structure must already be open.
        output.encodeLongElement(serialDesc, 0, self.completedTotalCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesDetailCompletedUsersInfoResponse)) {
            return false;
        } else {
            SeriesDetailCompletedUsersInfoResponse that = (SeriesDetailCompletedUsersInfoResponse)other;
            // Equality and hashCode both rest on the count alone, so two responses with the same
            // total are interchangeable.
            return this.completedTotalCount == that.completedTotalCount;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.completedTotalCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder chain = builder.append("SeriesDetailCompletedUsersInfoResponse(completedTotalCount=").append(this.completedTotalCount);
        return chain.append(')').toString();
    }

    public static final class serializer implements GeneratedSerializer<SeriesDetailCompletedUsersInfoResponse> {
        public static final SeriesDetailCompletedUsersInfoResponse.serializer INSTANCE = new serializer();

        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE};
        }

        @Override
        public final SeriesDetailCompletedUsersInfoResponse deserialize(Decoder decoder) {
            Checks.checkParameterIsNotNull(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.prepare();
            boolean reading = true;
            // Holds 0 until index 0 is decoded; if that never happens, the constructor's mask
            // check fails instead of accepting the 0.
            long count = 0L;
            int seen = 0;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop and any index other than 0 throws UnknownFieldException; a
                // repeated count overwrites the earlier one and leaves the mask at 1.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    count = input.decodeLongElement(desc, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            return new SeriesDetailCompletedUsersInfoResponse(seen, count);
        }

        @Override
        public final void serialize(Encoder encoder, SeriesDetailCompletedUsersInfoResponse obj) {
            Checks.checkParameterIsNotNull(encoder, "");
            Checks.checkParameterIsNotNull(obj, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SeriesDetailCompletedUsersInfoResponse.write(obj, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkParameterIsNotNull(this, "");
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One required element; its name is the key read and written at index 0.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.series.SeriesDetailCompletedUsersInfoResponse", (GeneratedSerializer)INSTANCE, 1);
            generated.addElement("completedTotalCount", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }

        public final KSerializer<SeriesDetailCompletedUsersInfoResponse> serializer() {
            return (KSerializer)SeriesDetailCompletedUsersInfoResponse.serializer.INSTANCE;
        }
    }
}
