/*
 * Holds one bid entry and converts it to and from kotlinx.serialization formats. The entry has
 * three long ids (packId, bidId, userId), a double price, a placedAt string and a
 * UserSimpleResponse. The nested serializer singleton fixes six elements in the order packId,
 * bidId, userId, price, placedAt, user. deserialize gathers them into locals with a presence bit
 * mask that the constructor checks, and serialize opens a structure and delegates to writeSelf.
 * The user element's serializer is fetched from UserSimpleResponse.Companion.serializer() at each
 * use instead of being stored.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import o.awaitFrameRequest;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class BidForTimelineResponse {

    /**
     * Shared Companion instance, built through the public byte constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The fields are declared in a different order from the serial order. The constructor,
     * writeSelf, equals, hashCode and toString all use the serial order packId, bidId, userId,
     * price, placedAt, user.
     */
    public final long bidId;
    private final long packId;
    public final String placedAt;
    public final double price;
    public final UserSimpleResponse user;
    public final long userId;

    /**
     * After the mask, the parameters follow serial order. 63 is six set bits, one per element.
     * Example: a payload missing user gives seen = 1+2+4+8+16 = 31, and 31 & 0x3f is 31, not 63,
     * so the reporting call runs. The fields are assigned after the check.
     */
    public BidForTimelineResponse(int seen1, long packId, long bidId, long userId, double price, String placedAt, UserSimpleResponse user) {
        super();
        // All six elements are required; report any that were missing.
        if (63 != (seen1 & 0x3f)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 63, BidForTimelineResponse.serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
        this.bidId = bidId;
        this.userId = userId;
        this.price = price;
        this.placedAt = placedAt;
        this.user = user;
        return;
    }

    /**
     * Writes elements 0 to 5 in order. The three longs and the double go through overloads of the
     * same output call, placedAt goes through output.read, and user goes through
     * UserSimpleResponse's serializer. These indices must match the order names were added to the
     * descriptor.
     */
    public static final void writeSelf(BidForTimelineResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        output.IconCompatParcelizer(serialDesc, 0, self.packId);
        output.IconCompatParcelizer(serialDesc, 1, self.bidId);
        output.IconCompatParcelizer(serialDesc, 2, self.userId);
        output.IconCompatParcelizer(serialDesc, 3, self.price);
        output.read(serialDesc, 4, self.placedAt);
        output.AudioAttributesCompatParcelizer(serialDesc, 5, (NeverEqualPolicy) UserSimpleResponse.Companion.serializer(), self.user);
        return;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true; a non-BidForTimelineResponse or null returns false.
        if (this == other) {
            return true;
        }

        if (!(other instanceof BidForTimelineResponse)) {
            return false;
        }

        BidForTimelineResponse response = (BidForTimelineResponse) other;

        // The three primitive ids are compared with != first. Each mismatch returns false before
        // any boxing or object comparison happens.
        if (this.packId != response.packId) {
            return false;
        }

        if (this.bidId != response.bidId) {
            return false;
        }

        if (this.userId != response.userId) {
            return false;
        }

        // price is boxed to Double and passed to the same helper used for placedAt and user, not
        // compared with a raw ==.
        if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.price), Double.valueOf(response.price))) {
            return false;
        }

        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.placedAt, (Object) response.placedAt)) {
            return false;
        }

        if (!startReaderGroup.RemoteActionCompatParcelizer(this.user, response.user)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds six hashes with multiplier 31 in serial order, and a null user adds 0.
        // Long.hashCode is (int)(v ^ (v >>> 32)), so small ids hash to themselves. Example: packId
        // 5, bidId 1 and userId 2 give (5*31+1)*31+2 = 4838 before price, placedAt and user are
        // folded in.
        return ((((Long.hashCode(this.packId) * 31 + Long.hashCode(this.bidId)) * 31 + Long.hashCode(this.userId)) * 31 + Double.hashCode(this.price)) * 31 + this.placedAt.hashCode()) * 31 + (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public final String toString() {
        // Yields BidForTimelineResponse(packId=..., bidId=..., userId=..., price=...,
        // placedAt=..., user=...) in serial order.
        return new StringBuilder().append("BidForTimelineResponse(packId=").append(this.packId).append(", bidId=").append(this.bidId).append(", userId=").append(this.userId).append(", price=").append(this.price).append(", placedAt=").append(this.placedAt).append(", user=").append(this.user).append(')').toString();
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block.
     */
    public static final class serializer implements GeneratedSerializer<BidForTimelineResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element count 6. The names are added in serial order, which defines indices 0 to 5
            // for writeSelf, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidForTimelineResponse", (GeneratedSerializer) INSTANCE, 6);
            builder.RemoteActionCompatParcelizer("packId", false);
            builder.RemoteActionCompatParcelizer("bidId", false);
            builder.RemoteActionCompatParcelizer("userId", false);
            builder.RemoteActionCompatParcelizer("price", false);
            builder.RemoteActionCompatParcelizer("placedAt", false);
            builder.RemoteActionCompatParcelizer("user", false);
            descriptor = (SerialDescriptor) builder;
        }

        private serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order: one shared serializer for the three longs,
            // another for price, another for placedAt, and the user serializer wrapped, the only
            // wrapped entry.
            return new KSerializer[]{(KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) awaitFrameRequest.RemoteActionCompatParcelizer, (KSerializer) access$discardUnusedValues.read, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) UserSimpleResponse.Companion.serializer())};
        }

        @Override
        public final BidForTimelineResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            getKeyInfos input = decoder.beginStructure(descriptor);
            input.AudioAttributesImplBaseParcelizer();
            // Primitive locals start at 0 and 0.0. A missing element keeps that default, which is
            // indistinguishable from a real zero, and only the mask check in the constructor
            // catches it.
            Object user = null;
            String placedAt = null;
            long packId = 0L;
            long bidId = 0L;
            long userId = 0L;
            boolean reading = true;
            double price = 0.0;
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop. Indices 0 to 5 each fill one local and set bits 1, 2, 4,
                // 8, 0x10 and 0x20. Anything else throws UnknownFieldException, and a repeated
                // index overwrites the earlier value.
                int index = input.IconCompatParcelizer(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        packId = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        bidId = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        userId = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // price is read with a separate call from the long ids because it is a
                        // double.
                        price = input.write(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        placedAt = input.MediaBrowserCompat$ItemReceiver(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The user decoded so far is passed back in as the last argument.
                        user = input.IconCompatParcelizer(descriptor, 5, (MovableContentKt$movableContentWithReceiverOf$movableContent$2) UserSimpleResponse.Companion.serializer(), user);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.RemoteActionCompatParcelizer(descriptor);
            // user is cast from Object only here, after the loop, and the remaining values go in
            // as decoded.
            return new BidForTimelineResponse(seen, packId, bidId, userId, price, placedAt, (UserSimpleResponse) user);
        }

        @Override
        public final void serialize(Encoder encoder, BidForTimelineResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BidForTimelineResponse.writeSelf(value, output, descriptor);
            output.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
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
         * Public entry used by the static Companion field; the marker byte is ignored.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Each call asks for serializer.INSTANCE, so every caller shares one serializer.
         */
        public final KSerializer<BidForTimelineResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }
    }

}
