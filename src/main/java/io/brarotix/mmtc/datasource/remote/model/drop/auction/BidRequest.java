/*
 * Holds a single bid price and converts it with kotlinx.serialization: the nested serializer
 * describes one element named price, serialize hands the instance to writeSelf, and deserialize
 * rebuilds it through the mask-checking constructor. The static INSTANCE is created before the
 * descriptor in the same class initializer. The descriptor is reached through
 * INSTANCE.getDescriptor() by the constructor's check and by both the encode and decode paths.
 * Companion.serializer() returns that same INSTANCE, and equals, hashCode and toString depend on
 * price alone.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.awaitFrameRequest;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class BidRequest {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Private with no accessor in this class, so the price leaves an instance only through
     * writeSelf, equals, hashCode and toString.
     */
    private final double price;

    /**
     * Builds a request directly with no mask check, so any double, including NaN or a negative
     * value, is stored as is.
     */
    public BidRequest(double price) {
        this.price = price;
    }

    /**
     * Called by deserialize with the bits gathered while reading; a mask of 1 passes straight
     * through, while 0 means no price element arrived and the default 0.0 is what would be stored.
     */
    public BidRequest(int seen, double price) {
        // Each bit of the mask marks a field that was read; every field is required.
        if (1 != (seen & 1)) {
            // The mask, the expected mask 1 and the descriptor go to this call; if it returns,
            // price is still assigned below.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 1, serializer.INSTANCE.getDescriptor());
        }
        this.price = price;
    }

    public static final void writeSelf(BidRequest bidRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(bidRequest, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // Index 0 must match the position of price in the descriptor built in the static block.
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, bidRequest.price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidRequest)) {
            return false;
        }
        BidRequest bidRequest = (BidRequest) obj;
        if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(price), Double.valueOf(bidRequest.price))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(price);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        str = "BidRequest(price=";
        sb.append(str);
        // StringBuilder.append(double) uses Double.toString, so a price of 12.5 yields
        // BidRequest(price=12.5).
        sb.append(price);
        sb.append(')');
        return sb.toString();
    }

    public static final class serializer implements GeneratedSerializer<BidRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{awaitFrameRequest.RemoteActionCompatParcelizer};
        }

        static {
            // INSTANCE is declared above this block, so it is already assigned when passed here;
            // the count 1 matches the single price element registered next.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("price", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BidRequest deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            int reading = 1;
            double price = 0.0d;
            int seen = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                // -1 ends the loop; any index other than 0 is rejected below, so an unexpected
                // element aborts decoding with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    // A repeated price element overwrites the earlier value, and the mask bit is
                    // simply set again.
                    price = beginStructure.write(descriptor2, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            // The mask is checked only inside the constructor, after the loop has ended; an empty
            // structure arrives here with seen 0.
            return new BidRequest(seen, price);
        }

        @Override
        public final void serialize(Encoder encoder, BidRequest bidRequest) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(bidRequest, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // writeSelf must run between obtaining the composite encoder and the last call on it,
            // both with the same descriptor.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            BidRequest.writeSelf(bidRequest, beginStructure, descriptor2);
            beginStructure.AudioAttributesCompatParcelizer(descriptor2);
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
         * The byte argument is unused; it only forwards to the private constructor, and the outer
         * class calls it once to build its static Companion.
         */
        public Companion(byte b) {
            this();
        }

        public final KSerializer<BidRequest> serializer() {
            return serializer.INSTANCE;
        }
    }
}
