/*
 * Holds a single long count that is read from or written to a structured format through
 * kotlinx.serialization. The nested serializer singleton describes one required element, count, at
 * index 0. deserialize walks the element indices the decoder reports, records each element it sees
 * in a bit mask, and hands the mask and the value to the constructor, which checks the mask before
 * storing the value. serialize opens a structure and delegates to writeSelf, which writes the same
 * index, and Companion.serializer() returns the shared serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.LongSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AuctionParticipantCountResponse {
    /**
     * Shared holder that exposes serializer(); it is built through the byte-taking constructor
     * because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long count;

    /**
     * Expects seen to have bit 1 set when count was decoded; for example, seen 0 gives 0 & 1 = 0,
     * so SerializationHelper.missingField is called with the required mask 1 and the descriptor
     * before the field is assigned.
     */
    public AuctionParticipantCountResponse(int seen, long count) {
        // Each bit of the mask marks a field that was present in the input
        if (1 != (seen & 1)) {
            SerializationHelper.missingField(seen, 1, serializer.INSTANCE.getDescriptor());
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionParticipantCountResponse)) {
            return false;
        }
        // Two responses are equal exactly when their counts match, which keeps equals consistent
        // with the Long.hashCode below.
        return this.count == ((AuctionParticipantCountResponse) obj).count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "AuctionParticipantCountResponse(count=" + this.count + ')';
    }

    public static final void writeSelf(AuctionParticipantCountResponse auctionParticipantCountResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Index 0 must match the position of count registered in the descriptor, because decoders
        // map it back to that element.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, auctionParticipantCountResponse.count);
    }

    public static final class serializer implements GeneratedSerializer<AuctionParticipantCountResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            // The serial name and the element count 1 fix the shape the decoder checks; addElement
            // order assigns index 0 to count, and false marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.AuctionParticipantCountResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializers.SERIALIZER};
        }

        @Override
        public final AuctionParticipantCountResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            beginStructure.decodeSequentially();
            // count starts at 0 only as a placeholder; the seen mask, not this value, tells the
            // constructor whether it was actually read.
            long count = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop; any index other
                // than 0 is an element the descriptor does not know.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    count = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuctionParticipantCountResponse(seen, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AuctionParticipantCountResponse auctionParticipantCountResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AuctionParticipantCountResponse.writeSelf(auctionParticipantCountResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public final KSerializer<AuctionParticipantCountResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
