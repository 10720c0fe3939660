/*
 * Pairs a user summary with a completion time string and converts the pair to and from
 * kotlinx.serialization formats. The nested serializer's deserialize reads the two elements by
 * index, setting bit 1 for user and bit 2 for completedAt. It then passes the mask to the
 * constructor, which requires both bits. serialize opens a structure, delegates to the static
 * write and closes the structure again. The descriptor in the static block supplies the element
 * names and indices both paths use.
 */
package io.brarotix.mmtc.datasource.remote.model.series;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import lib.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import lib.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SeriesCompletedUserResponse {

    public static final Companion Companion = new Companion((byte) 0);

    private final UserSimpleResponse user;

    /**
     * Kept as the raw string from the input; no date parsing happens here.
     */
    private final String completedAt;

    /**
     * Example: input with only user yields seen = 1; 1 & 3 = 1, not 3, so throwMissingField is
     * called with the mask, 3 and the descriptor.
     */
    public SeriesCompletedUserResponse(int seen, UserSimpleResponse user, String completedAt) {
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingField(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.completedAt = completedAt;
    }

    /**
     * Writes user at index 0 through its own serializer, then completedAt at index 1; the encoder
     * structure must already be open.
     */
    public static final void write(SeriesCompletedUserResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Checks.checkParameterIsNotNull(self, "");
        Checks.checkParameterIsNotNull(output, "");
        Checks.checkParameterIsNotNull(serialDesc, "");
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)UserSimpleResponse.Companion.serializer(), self.user);
        output.encodeStringElement(serialDesc, 1, self.completedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesCompletedUserResponse)) {
            return false;
        } else {
            SeriesCompletedUserResponse that = (SeriesCompletedUserResponse)other;
            if (!Checks.areEqual(this.user, that.user)) {
                return false;
            } else {
                return Checks.areEqual(this.completedAt, that.completedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines user and then completedAt with the multiplier 31, the same fields equals
        // compares.
        int result = this.user.hashCode();
        return result * 31 + this.completedAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder chain = builder.append("SeriesCompletedUserResponse(user=").append(this.user).append(", completedAt=");
        String text = this.completedAt;
        return chain.append(text).append(')').toString();
    }

    public static final class serializer implements GeneratedSerializer<SeriesCompletedUserResponse> {
        public static final SeriesCompletedUserResponse.serializer INSTANCE = new serializer();

        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) UserSimpleResponse.Companion.serializer(),
                    (KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final SeriesCompletedUserResponse deserialize(Decoder decoder) {
            Checks.checkParameterIsNotNull(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.prepare();
            boolean reading = true;
            Object user = null;
            int seen = 0;
            String completedAt = null;

            // Index -1 ends the loop, 0 decodes user, 1 decodes completedAt and anything else
            // throws UnknownFieldException; the two elements may arrive in either order.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        completedAt = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // The earlier user value is passed back in case the element appears twice;
                        // setting the bit again leaves the mask unchanged.
                        user = input.decodeSerializableElement(desc, 0, (DeserializationStrategy)UserSimpleResponse.Companion.serializer(), user);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            // With both elements read, seen = 3 and the constructor accepts it; a missing one
            // leaves its local null and fails the check.
            return new SeriesCompletedUserResponse(seen, (UserSimpleResponse)user, completedAt);
        }

        @Override
        public final void serialize(Encoder encoder, SeriesCompletedUserResponse obj) {
            Checks.checkParameterIsNotNull(encoder, "");
            Checks.checkParameterIsNotNull(obj, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SeriesCompletedUserResponse.write(obj, output, desc);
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
            // Two required elements whose names become the element keys; their order sets indices
            // 0 and 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.series.SeriesCompletedUserResponse", (GeneratedSerializer)INSTANCE, 2);
            generated.addElement("user", false);
            generated.addElement("completedAt", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }

        /**
         * Returns the shared serializer singleton used for both reading and writing.
         */
        public final KSerializer<SeriesCompletedUserResponse> serializer() {
            return (KSerializer)SeriesCompletedUserResponse.serializer.INSTANCE;
        }
    }
}
