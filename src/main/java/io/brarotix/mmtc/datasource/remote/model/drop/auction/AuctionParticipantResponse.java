/*
 * Models one auction participant: a user id, an optional nested user record and a bid price,
 * mapped to and from a structured format by kotlinx.serialization. The serializer singleton
 * registers three required elements, userId, user and bidPrice, at indices 0 to 2. deserialize
 * reads whichever indices the decoder reports, sets one mask bit per element and passes the mask
 * to the constructor, which checks that all three were seen. The nested user is read and written
 * through UserSimpleResponse's own serializer in its nullable form, so the user value may be null
 * even though the element itself must appear. writeSelf emits the three elements in index order.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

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
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AuctionParticipantResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final long userId;
    public final UserSimpleResponse user;
    public final double bidPrice;

    /**
     * seen must contain bits 1, 2 and 4 for userId, user and bidPrice; a mask of 5 (userId and
     * bidPrice only) gives 5 & 7 = 5, so missingField is called with the expected mask 7 before
     * the fields are assigned.
     */
    public AuctionParticipantResponse(int seen, long userId, UserSimpleResponse user, double bidPrice) {
        // Each bit of the mask marks a field that was present in the input
        if (7 != (seen & 7)) {
            SerializationHelper.missingField(seen, 7, serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.user = user;
        this.bidPrice = bidPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionParticipantResponse)) {
            return false;
        }
        AuctionParticipantResponse auctionParticipantResponse = (AuctionParticipantResponse) obj;
        if (this.userId != auctionParticipantResponse.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two null users as equal and otherwise defers to
        // UserSimpleResponse.equals.
        if (!Intrinsics.areEqual(this.user, auctionParticipantResponse.user)) {
            return false;
        }
        // Boxing the prices compares them with Double.equals, so two NaN bids count as equal while
        // 0.0 and -0.0 do not, which matches Double.hashCode in hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.bidPrice), Double.valueOf(auctionParticipantResponse.bidPrice))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId);
        UserSimpleResponse userSimpleResponse = this.user;
        // Combines the three field hashes with the multiplier 31 and uses 0 for a null user, so
        // hashCode never dereferences a null user.
        return (((hashCode * 31) + (userSimpleResponse == null ? 0 : userSimpleResponse.hashCode())) * 31) + Double.hashCode(this.bidPrice);
    }

    @Override
    public final String toString() {
        return "AuctionParticipantResponse(userId=" + this.userId + ", user=" + this.user + ", bidPrice=" + this.bidPrice + ')';
    }

    public static final void writeSelf(AuctionParticipantResponse auctionParticipantResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, auctionParticipantResponse.userId);
        // The user element goes through the nullable path, so a null user is written as a null
        // value rather than failing the user serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UserSimpleResponse.Companion.serializer(), auctionParticipantResponse.user);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, auctionParticipantResponse.bidPrice);
    }

    public static final class serializer implements GeneratedSerializer<AuctionParticipantResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.AuctionParticipantResponse", serializer, 3);
            // Registration order defines the indices 0, 1 and 2 that deserialize and writeSelf
            // rely on; inserting a field in the middle would shift them.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("bidPrice", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element index order, with the user serializer
            // wrapped by SerializationHelper.nullable to match the nullable field.
            return new KSerializer[]{LongSerializers.SERIALIZER, SerializationHelper.nullable(UserSimpleResponse.Companion.serializer()), DoubleSerializers.SERIALIZER};
        }

        @Override
        public final AuctionParticipantResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            beginStructure.decodeSequentially();
            UserSimpleResponse user = null;
            double bidPrice = 0.0d;
            long userId = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    userId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current user value is passed as the previous value; it is null unless
                    // the element already appeared earlier in the same input.
                    user = (UserSimpleResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, UserSimpleResponse.Companion.serializer(), user);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    bidPrice = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2, other than the end marker -1, is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuctionParticipantResponse(seen, userId, user, bidPrice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AuctionParticipantResponse auctionParticipantResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AuctionParticipantResponse.writeSelf(auctionParticipantResponse, beginStructure, serialDescriptor);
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

        public final KSerializer<AuctionParticipantResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
