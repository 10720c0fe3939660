/*
 * Holds one bid's id, price, placedAt string and BidStatus, and converts it with
 * kotlinx.serialization. The nested serializer registers four elements in index order 0 to 3, and
 * writeSelf emits them at those indices. deserialize reads them by index into locals before
 * handing them, plus a bit mask of what arrived, to the only constructor. BidStatus travels
 * through an EnumSerializer built from BidStatus.values() in each place that needs one, and equals
 * and hashCode cover all four fields.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import o.BidStatus;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import kotlinx.serialization.internal.EnumSerializer;
import o.awaitFrameRequest;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class BidResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * id is private while the other three fields are public; nothing in this class exposes id
     * apart from writeSelf, equals, hashCode and toString.
     */
    private final long id;
    public final double price;
    public final String placedAt;
    public final BidStatus status;

    /**
     * The only constructor, so code building a BidResponse directly must pass all four bits
     * (1|2|4|8 = 15); a decode missing placedAt yields 1|2|8 = 11, and since 11 & 15 is not 15 the
     * call below runs.
     */
    public BidResponse(int seen, long id, double price, String placedAt, BidStatus bidStatus) {
        // Each bit of the mask marks a field that was read; every field is required.
        if (15 != (seen & 15)) {
            // If that call returns, all fields are still assigned, with placedAt or bidStatus left
            // null when they were absent.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 15, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.price = price;
        this.placedAt = placedAt;
        status = bidStatus;
    }

    public static final void writeSelf(BidResponse bidResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(bidResponse, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, bidResponse.id);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 1, bidResponse.price);
        compositeEncoder.read(serialDescriptor, 2, bidResponse.placedAt);
        // The serial name and the constant list must stay the same as in childSerializers and
        // deserialize, since each of those places builds its own EnumSerializer.
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 3, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidStatus", BidStatus.values()), bidResponse.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidResponse)) {
            return false;
        }
        BidResponse bidResponse = (BidResponse) obj;
        // Fields are compared in declaration order and the first mismatch returns false; status is
        // an enum, so comparing identity is enough.
        if (id != bidResponse.id) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(price), Double.valueOf(bidResponse.price))) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) placedAt, (Object) bidResponse.placedAt)) {
            return false;
        }
        if (status == bidResponse.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31; placedAt.hashCode() and
        // status.hashCode() are called directly, so both must be non-null. For id 1 and price 0.0
        // the first step gives 1 * 31 + 0 = 31.
        return ((Long.hashCode(id) * 31 + Double.hashCode(price)) * 31 + placedAt.hashCode()) * 31 + status.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        str = "BidResponse(id=";
        sb.append(str);
        sb.append(id);
        sb.append(", price=");
        sb.append(price);
        sb.append(", placedAt=");
        sb.append(placedAt);
        sb.append(", status=");
        sb.append(status);
        sb.append(')');
        return sb.toString();
    }

    public static final class serializer implements GeneratedSerializer<BidResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in the same index order as the descriptor below; changing a
            // field's type means changing the matching entry here and the read and write calls at
            // that index.
            return new KSerializer[]{adoptedBy.read, awaitFrameRequest.RemoteActionCompatParcelizer, access$discardUnusedValues.read, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidStatus", BidStatus.values())};
        }

        static {
            // The element count 4 must equal the number of names registered next, and their order
            // fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("id", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("price", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("placedAt", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BidResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // These defaults stand until each element is read; any element that never arrives
            // keeps its default and leaves its bit unset in seen.
            BidStatus bidStatus = null;
            String placedAt = null;
            long id = 0;
            int reading = 1;
            int seen = 0;
            double price = 0.0d;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(descriptor2, 0);
                    // Each index owns a distinct bit (1, 2, 4, 8); a repeated element overwrites
                    // its local and sets the same bit again.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    price = beginStructure.write(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    placedAt = beginStructure.MediaBrowserCompat$ItemReceiver(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    bidStatus = beginStructure.RemoteActionCompatParcelizer(descriptor2, 3, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidStatus", BidStatus.values()), bidStatus);
                    seen |= 8;
                } else {
                    // Any index past 3 aborts decoding with UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            // The mask is checked only here, inside the constructor, after the final call on the
            // structure.
            return new BidResponse(seen, id, price, placedAt, bidStatus);
        }

        @Override
        public final void serialize(Encoder encoder, BidResponse bidResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(bidResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // writeSelf runs between obtaining the composite encoder and the last call on it, both
            // with the same descriptor.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            BidResponse.writeSelf(bidResponse, beginStructure, descriptor2);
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
         * The byte argument is unused; it forwards to the private constructor for the static
         * Companion field.
         */
        public Companion(byte b) {
            this();
        }

        public final KSerializer<BidResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
