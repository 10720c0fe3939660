/*
 * Holds three long counts (remaining, buyable, limit) taken from a kotlinx.serialization payload,
 * and writes them back in the same element order. The nested serializer describes three required
 * elements at indices 0 to 2. Its deserialize reads them in whatever order the decoder yields,
 * records each one in a bit mask, and hands that mask to the constructor, which throws unless all
 * three are present. Its serialize opens a structure, delegates to write$Self and closes it.
 * Companion.serializer returns the one shared serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BuyableAmountResponse {
    /**
     * Callers reach the serializer through Companion.serializer(); the byte argument of this
     * Companion constructor is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long buyable;
    public final long limit;
    /**
     * Although remaining is private, write$Self, equals, hashCode and toString still read it
     * because they belong to the same class.
     */
    private final long remaining;

    /**
     * The bits in seen stand for elements: 1 is remaining, 2 is buyable and 4 is limit, so a value
     * of 7 means all three were read.
     */
    public BuyableAmountResponse(int seen, long remaining, long buyable, long limit) {
        // Example: a payload without limit gives seen = 3, and 3 & 7 = 3 is not 7, so this throws
        // and the descriptor is used to name the missing element. Bits above 7 are masked away and
        // cannot affect the check.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BuyableAmountResponse.serializer.INSTANCE.getDescriptor());
        }
        this.remaining = remaining;
        this.buyable = buyable;
        this.limit = limit;
    }

    /**
     * The index passed with each field must match the order of addElement in the serializer's
     * static block, or values land under the wrong names. The caller must already have opened
     * output with beginStructure, as serialize does.
     */
    public static final void write$Self(BuyableAmountResponse buyableAmountResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(buyableAmountResponse, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        output.encodeLongElement(serialDescriptor, 0, buyableAmountResponse.remaining);
        output.encodeLongElement(serialDescriptor, 1, buyableAmountResponse.buyable);
        output.encodeLongElement(serialDescriptor, 2, buyableAmountResponse.limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyableAmountResponse)) {
            return false;
        }
        BuyableAmountResponse buyableAmountResponse = (BuyableAmountResponse) other;
        // Two responses are equal only when all three primitive counts match.
        return this.remaining == buyableAmountResponse.remaining && this.buyable == buyableAmountResponse.buyable && this.limit == buyableAmountResponse.limit;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31 in the order remaining, buyable, limit,
        // which keeps it consistent with equals.
        return (((Long.hashCode(this.remaining) * 31) + Long.hashCode(this.buyable)) * 31) + Long.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        // For example, remaining 5, buyable 2 and limit 10 print as
        // BuyableAmountResponse(remaining=5, buyable=2, limit=10).
        StringBuilder sb = new StringBuilder("BuyableAmountResponse(remaining=");
        sb.append(this.remaining);
        sb.append(", buyable=");
        sb.append(this.buyable);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(')');
        return sb.toString();
    }

    public static final class serializer implements GeneratedSerializer<BuyableAmountResponse> {
        public static final serializer INSTANCE = new serializer();
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Each addElement call with false marks its element as not optional, which is why the
            // constructor requires every bit in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.random.BuyableAmountResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("remaining", false);
            pluginGeneratedSerialDescriptor.addElement("buyable", false);
            pluginGeneratedSerialDescriptor.addElement("limit", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Each entry lines up with the descriptor element of the same index, so all three are
            // long serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BuyableAmountResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // result unused: elements are always read by index
            compositeDecoder.decodeSequentially();
            // The locals start at 0. A value that is never read stays 0 here, but the
            // constructor's mask check throws before the value can be used.
            int seen = 0;
            long remaining = 0;
            long buyable = 0;
            long limit = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 when the object ends.
                // If a key appears twice, the later value overwrites the earlier one and sets the
                // same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    remaining = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    buyable = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    limit = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 fails with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the decoder has finished the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new BuyableAmountResponse(seen, remaining, buyable, limit);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, BuyableAmountResponse buyableAmountResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(buyableAmountResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BuyableAmountResponse.write$Self(buyableAmountResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<BuyableAmountResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
