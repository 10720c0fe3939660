/*
 * Represents one bid: its id, the bidder's user id, the price and a placedAt string, converted to
 * and from a structured format by kotlinx.serialization. The serializer singleton registers four
 * required elements at indices 0 to 3. deserialize collects them in whatever order the decoder
 * reports, OR-ing bits 1, 2, 4 and 8 into a mask, and the constructor compares that mask with 15
 * before storing the values. writeSelf writes the four elements back in index order, and
 * Companion.serializer() hands out the shared serializer. bidId is private and is read here only
 * by equals, hashCode, toString and writeSelf.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.DoubleSerializers;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import o.LongSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerializationHelper;
import kotlinx.serialization.Serializable;
import o.StringSerializers;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BidDataResponse {
    public static final Companion Companion = new Companion((byte) 0);
    private final long bidId;
    public final long userId;
    public final double price;
    public final String placedAt;

    /**
     * All four bits must be set; for example, seen 11 (binary 1011, price never decoded) gives 11
     * & 15 = 11, not 15, so missingField is called with the full mask 15 and the descriptor.
     */
    public BidDataResponse(int seen, long bidId, long userId, double price, String placedAt) {
        // Each bit of the mask marks a field that was present in the input
        if (15 != (seen & 15)) {
            SerializationHelper.missingField(seen, 15, serializer.INSTANCE.getDescriptor());
        }
        this.bidId = bidId;
        this.userId = userId;
        this.price = price;
        this.placedAt = placedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidDataResponse)) {
            return false;
        }
        BidDataResponse bidDataResponse = (BidDataResponse) obj;
        if (this.bidId != bidDataResponse.bidId) {
            return false;
        }
        if (this.userId != bidDataResponse.userId) {
            return false;
        }
        // Prices are compared as boxed Doubles through Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0, consistent with Double.hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(bidDataResponse.price))) {
            return false;
        }
        // placedAt is compared as a plain string with Intrinsics.areEqual, which also treats two
        // nulls as equal.
        if (!Intrinsics.areEqual((Object) this.placedAt, (Object) bidDataResponse.placedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31 in declaration order, so objects that
        // are equal under equals produce equal hashes.
        return (((((Long.hashCode(this.bidId) * 31) + Long.hashCode(this.userId)) * 31) + Double.hashCode(this.price)) * 31) + this.placedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "BidDataResponse(bidId=" + this.bidId + ", userId=" + this.userId + ", price=" + this.price + ", placedAt=" + this.placedAt + ')';
    }

    public static final void writeSelf(BidDataResponse bidDataResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, bidDataResponse.bidId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, bidDataResponse.userId);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, bidDataResponse.price);
        // Element indices 0 to 3 here must stay aligned with the addElement order in the
        // serializer's static block.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, bidDataResponse.placedAt);
    }

    public static final class serializer implements GeneratedSerializer<BidDataResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            // The element count 4 sizes the descriptor; the addElement calls below then assign
            // bidId, userId, price and placedAt to indices 0 through 3, and the false flag marks
            // each one as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidDataResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("bidId", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("placedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers follow element index order: two longs, a double, then a string.
            return new KSerializer[]{LongSerializers.SERIALIZER, LongSerializers.SERIALIZER, DoubleSerializers.SERIALIZER, StringSerializers.SERIALIZER};
        }

        @Override
        public final BidDataResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            beginStructure.decodeSequentially();
            // Locals start at placeholder defaults (0, 0.0, null); only the seen mask tells the
            // constructor which ones were replaced by decoded values.
            long userId = 0;
            String placedAt = null;
            int seen = 0;
            double price = 0.0d;
            long bidId = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The nested tests form a chain of index checks: -1 ends the loop, indices 0 to 3
                // decode bidId, userId, price and placedAt and set bits 1, 2, 4 and 8, and any
                // other index throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    placedAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                price = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            userId = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        bidId = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new BidDataResponse(seen, bidId, userId, price, placedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BidDataResponse bidDataResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            BidDataResponse.writeSelf(bidDataResponse, beginStructure, serialDescriptor);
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

        public final KSerializer<BidDataResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
