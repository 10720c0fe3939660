/*
 * Holds a pack's reward-take entry: a long pack id, a nested obtain status, published and remained
 * counts, a remained percentage and a pack sale type, all required. serializer.deserialize
 * switches on each reported element index, delegates the obtain status to
 * UserRewardTakeObtainStatus.serializer and the pack type to an enum serializer, and builds a
 * six-bit mask; the constructor throws unless all six bits are set. serializer.serialize opens a
 * structure and calls the static write, which emits the elements in descriptor order. equals,
 * hashCode and toString cover all six fields.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import o.PackSaleType;

@Serializable
public final class UserSeriesRewardTakeResponse {
    /**
     * Static entry point to the serializer; the byte argument is ignored and only selects the
     * public constructor that chains to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final long packId;

    /**
     * Element 1, decoded with UserRewardTakeObtainStatus's own serializer, so a missing status or
     * reason inside it fails there before this object is built.
     */
    private final UserRewardTakeObtainStatus obtainStatus;

    private final long publishedCount;

    private final long remainedCount;

    /**
     * Stored as read from the input; nothing here derives it from publishedCount or remainedCount.
     */
    private final double remainedPercentage;

    /**
     * Element 5, an enum read and written by name through an EnumSerializer over
     * PackSaleType.values(); hashCode dereferences it.
     */
    private PackSaleType packType;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen stand for packId, obtainStatus, publishedCount,
     * remainedCount, remainedPercentage and packType; for example seen = 31 gives 31 & 63 = 31, so
     * the check fails and packType is reported as missing.
     */
    public UserSeriesRewardTakeResponse(int seen, long packId, UserRewardTakeObtainStatus obtainStatus, long publishedCount, long remainedCount, double remainedPercentage, PackSaleType packType) {
        // All six elements are required; report any that was not decoded.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
        this.obtainStatus = obtainStatus;
        this.publishedCount = publishedCount;
        this.remainedCount = remainedCount;
        this.remainedPercentage = remainedPercentage;
        this.packType = packType;
    }

    public static final class serializer implements GeneratedSerializer<UserSeriesRewardTakeResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private serializer() {
        }

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            // The six addElement calls fix indices 0 to 5 in the order that the switch in
            // deserialize, write and childSerializers use; none is optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesRewardTakeResponse", (GeneratedSerializer) serializer, 6);
            builder.addElement("packId", false);
            builder.addElement("obtainStatus", false);
            builder.addElement("publishedCount", false);
            builder.addElement("remainedCount", false);
            builder.addElement("remainedPercentage", false);
            builder.addElement("packType", false);
            descriptor = (SerialDescriptor) builder;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in index order: three are the shared long serializer, one the nested
            // status serializer, one the double serializer and one an enum serializer.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, UserRewardTakeObtainStatus.serializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", PackSaleType.values())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserSeriesRewardTakeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The result is ignored; the switch below always asks for the next index, so elements
            // are accepted in any order.
            compositeDecoder.decodeSequentially();
            Object packType = null;
            Object obtainStatus = null;
            // The zero defaults only fill unread slots; an absent key leaves its seen bit clear
            // and the constructor rejects it, so a 0 in the result always came from the input.
            long packId = 0;
            long publishedCount = 0;
            long remainedCount = 0;
            double remainedPercentage = 0.0d;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's done marker and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        packId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous status is passed along in case the key repeats; the nested
                        // serializer builds a complete UserRewardTakeObtainStatus or throws.
                        obtainStatus = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) UserRewardTakeObtainStatus.serializer.INSTANCE, obtainStatus);
                        seen |= 2;
                        break;
                    case 2:
                        publishedCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        remainedCount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        remainedPercentage = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // A fresh enum serializer is built for each pack type element; the
                        // previous value is passed along as with the status.
                        packType = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", PackSaleType.values()), packType);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed first, then the constructor checks the mask before any field
            // is assigned.
            return new UserSeriesRewardTakeResponse(seen, packId, (UserRewardTakeObtainStatus) obtainStatus, publishedCount, remainedCount, remainedPercentage, (PackSaleType) packType);
        }

        @Override
        public final void serialize(Encoder encoder, UserSeriesRewardTakeResponse userSeriesRewardTakeResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserSeriesRewardTakeResponse.write(userSeriesRewardTakeResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Emits elements 0 to 5 in order; the nested status goes through its own serializer, which
     * opens and closes its own structure.
     */
    public static final void write(UserSeriesRewardTakeResponse userSeriesRewardTakeResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, userSeriesRewardTakeResponse.packId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) UserRewardTakeObtainStatus.serializer.INSTANCE, userSeriesRewardTakeResponse.obtainStatus);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, userSeriesRewardTakeResponse.publishedCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, userSeriesRewardTakeResponse.remainedCount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, userSeriesRewardTakeResponse.remainedPercentage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", PackSaleType.values()), userSeriesRewardTakeResponse.packType);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserSeriesRewardTakeResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSeriesRewardTakeResponse)) {
            return false;
        }
        UserSeriesRewardTakeResponse userSeriesRewardTakeResponse = (UserSeriesRewardTakeResponse) other;
        if (this.packId != userSeriesRewardTakeResponse.packId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obtainStatus, userSeriesRewardTakeResponse.obtainStatus)) {
            return false;
        }
        if (this.publishedCount != userSeriesRewardTakeResponse.publishedCount) {
            return false;
        }
        if (this.remainedCount != userSeriesRewardTakeResponse.remainedCount) {
            return false;
        }
        // Boxing to Double compares with Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(Double.valueOf(this.remainedPercentage), Double.valueOf(userSeriesRewardTakeResponse.remainedPercentage))) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.packType != userSeriesRewardTakeResponse.packType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with factor 31 in field order; obtainStatus and packType are
        // dereferenced directly, and for example hashes 1 to 6 give 1 * 31^5 + 2 * 31^4 + 3 * 31^3
        // + 4 * 31^2 + 5 * 31 + 6 = 30629613 after int arithmetic.
        return (((((((((Long.hashCode(this.packId) * 31) + this.obtainStatus.hashCode()) * 31) + Long.hashCode(this.publishedCount)) * 31) + Long.hashCode(this.remainedCount)) * 31) + Double.hashCode(this.remainedPercentage)) * 31) + this.packType.hashCode();
    }

    @Override
    public final String toString() {
        return "UserSeriesRewardTakeResponse(packId=" + this.packId + ", obtainStatus=" + this.obtainStatus + ", publishedCount=" + this.publishedCount + ", remainedCount=" + this.remainedCount + ", remainedPercentage=" + this.remainedPercentage + ", packType=" + this.packType + ')';
    }
}
