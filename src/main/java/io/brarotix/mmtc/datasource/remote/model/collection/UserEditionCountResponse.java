/*
 * Holds three long counts (total, series and completed series) and two lists, one of TierCount and
 * one of ArtistTierCount, and converts them through kotlinx.serialization. To encode,
 * serializer.serialize opens a structure and hands off to write, which emits all five elements in
 * a fixed index order. To decode, deserialize reads elements in whatever order the decoder reports
 * them and records each one it sees as a bit in a mask. It then passes that mask to the
 * constructor, which checks that all five bits are set. Element indices 0 to 4 must stay in step
 * across the descriptor, childSerializers, write, deserialize and the mask bits.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o.AudioAttributesImplApi21Parcelizer;
import o.isInvalidFor;

@Serializable
public final class UserEditionCountResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Field declaration order differs from serial order; the descriptor fixes the wire order as
     * totalCount, seriesCount, completedSeriesCount, tierCounts, artistTierCounts.
     */
    public final long seriesCount;
    private final List<TierCount> tierCounts;
    public final long totalCount;
    private final List<ArtistTierCount> artistTierCounts;
    private final long completedSeriesCount;

    @Override
    public final String toString() {
        return "UserEditionCountResponse(totalCount=" + this.totalCount + ", seriesCount=" + this.seriesCount + ", completedSeriesCount=" + this.completedSeriesCount + ", tierCounts=" + this.tierCounts + ", artistTierCounts=" + this.artistTierCounts + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals checks, in serial order, multiplying by 31 at
        // each step so that swapped values, such as totalCount 1 and seriesCount 2 against 2 and
        // 1, usually hash differently.
        int result = Long.hashCode(this.totalCount);
        result = result * 31 + Long.hashCode(this.seriesCount);
        result = result * 31 + Long.hashCode(this.completedSeriesCount);
        result = result * 31 + this.tierCounts.hashCode();
        return result * 31 + this.artistTierCounts.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof UserEditionCountResponse))
            return false;
        if (this.totalCount != ((UserEditionCountResponse) o).totalCount)
            return false;
        if (this.seriesCount != ((UserEditionCountResponse) o).seriesCount)
            return false;
        if (this.completedSeriesCount != ((UserEditionCountResponse) o).completedSeriesCount)
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, which
        // compares elements in order.
        if (!Intrinsics.areEqual(this.tierCounts, ((UserEditionCountResponse) o).tierCounts))
            return false;
        if (!Intrinsics.areEqual(this.artistTierCounts, ((UserEditionCountResponse) o).artistTierCounts))
            return false;
        return true;
    }

    public static final class serializer implements GeneratedSerializer<UserEditionCountResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The false flag on each element marks it as having no default, so every element must
            // be present in decoded input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserEditionCountResponse", INSTANCE, 5);
            serialDescriptor.addElement("totalCount", false);
            serialDescriptor.addElement("seriesCount", false);
            serialDescriptor.addElement("completedSeriesCount", false);
            serialDescriptor.addElement("tierCounts", false);
            serialDescriptor.addElement("artistTierCounts", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UserEditionCountResponse obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserEditionCountResponse.write(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match element indices: three longs, then list serializers wrapping
            // each element type's serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, new ArrayListSerializer((KSerializer) TierCount.serializer.INSTANCE), new ArrayListSerializer((KSerializer) ArtistTierCount.serializer.INSTANCE)};
        }

        @Override
        public final UserEditionCountResponse deserialize(Decoder decoder) {
            // Absent elements leave these zero or null, and the mask passed to the constructor is
            // what tells them apart from real zeros.
            Object tierCounts = null;
            long totalCount = 0L;
            long seriesCount = 0L;
            long completedSeriesCount = 0L;
            int seenMask = 0;
            Object artistTierCounts = null;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean hasMore = true;
            input.decodeSequentially();
            while (hasMore) {
                // Index -1 ends the loop; each index i sets bit 1 << i, so index 3 sets 8. A
                // repeated element overwrites the earlier value, and the list cases hand the
                // previous list to the decoder.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        totalCount = input.decodeLongElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        seriesCount = input.decodeLongElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        completedSeriesCount = input.decodeLongElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        tierCounts = input.decodeSerializableElement(serialDesc, 3, new ArrayListSerializer((KSerializer) TierCount.serializer.INSTANCE), tierCounts);
                        seenMask |= 8;
                        break;
                    case 4:
                        artistTierCounts = input.decodeSerializableElement(serialDesc, 4, new ArrayListSerializer((KSerializer) ArtistTierCount.serializer.INSTANCE), artistTierCounts);
                        seenMask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Input lacking artistTierCounts gives mask 1 | 2 | 4 | 8 = 15, which fails the
            // constructor's check against 31.
            return new UserEditionCountResponse(seenMask, totalCount, seriesCount, completedSeriesCount, (List) tierCounts, (List) artistTierCounts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this just returns the shared array held in
            // isInvalidFor.read.
            return isInvalidFor.read;
        }

        private serializer() {
        }
    }

    /**
     * Writes every element unconditionally because none has a default; indices and serializers
     * must match those in deserialize.
     */
    public static final void write(UserEditionCountResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.totalCount);
        output.encodeLongElement(serialDesc, 1, self.seriesCount);
        output.encodeLongElement(serialDesc, 2, self.completedSeriesCount);
        output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer((KSerializer) TierCount.serializer.INSTANCE), self.tierCounts);
        output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer((KSerializer) ArtistTierCount.serializer.INSTANCE), self.artistTierCounts);
    }

    /**
     * seen1 is the mask built by deserialize. For example, 15 & 31 is 15, not 31, so
     * AudioAttributesImplApi21Parcelizer.IconCompatParcelizer is called with the mask, the
     * required mask 31 and the descriptor.
     */
    public UserEditionCountResponse(int seen1, long totalCount, long seriesCount, long completedSeriesCount, List tierCounts, List artistTierCounts) {
        // All five elements are required
        if (31 != (seen1 & 31)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 31, UserEditionCountResponse.serializer.INSTANCE.getDescriptor());
        }

        // Fields are copied as passed, with no defaults filled in, since every element is
        // required.
        this.totalCount = totalCount;
        this.seriesCount = seriesCount;
        this.completedSeriesCount = completedSeriesCount;
        this.tierCounts = tierCounts;
        this.artistTierCounts = artistTierCounts;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer, the one to pass to a format when encoding or
         * decoding this type.
         */
        public final KSerializer<UserEditionCountResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Only delegates to the private constructor; the static Companion field is created through
         * it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
