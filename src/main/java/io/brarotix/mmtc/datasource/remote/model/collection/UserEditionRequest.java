/*
 * Carries paging and filter parameters for a user's editions: optional artistId, tier, seriesId
 * and next, a pageSize that defaults to 30, and a required sortType. It converts them through
 * kotlinx.serialization. serializer.serialize delegates to write, which leaves out any optional
 * element still at its default unless the encoder check on it returns true. deserialize builds a
 * bit mask of the elements it saw. The constructor requires the sortType bit and substitutes null
 * or 30 for each optional bit that is clear. The default 30 appears in both write and the
 * constructor, and the two must match for a round trip to keep the value.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.AudioAttributesImplApi21Parcelizer;
import o.LabelPosition;
import o.LabelPositionSerializer;
import o.UserEditionSortType;
import o.isInvalidFor;

@Serializable
public final class UserEditionRequest {
    public static final Companion Companion = new Companion((byte) 0);
    private final Long artistId;
    private final String next;
    private final int pageSize;
    private final LabelPosition tier;
    private final UserEditionSortType sortType;
    private final Long seriesId;

    @Override
    public final int hashCode() {
        // Null optional fields add 0; terms are combined in serial order, not field order.
        // sortType is hashed without a null check.
        return (((((this.artistId == null ? 0 : this.artistId.hashCode()) * 31 + (this.tier == null ? 0 : this.tier.hashCode())) * 31 + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31 + Integer.hashCode(this.pageSize)) * 31 + (this.next == null ? 0 : this.next.hashCode())) * 31 + this.sortType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof UserEditionRequest))
            return false;
        if (!Intrinsics.areEqual(this.artistId, ((UserEditionRequest) o).artistId))
            return false;
        // tier and sortType are compared by reference; sortType is an enum, since its serializer
        // is built from UserEditionSortType.values().
        if (this.tier != ((UserEditionRequest) o).tier)
            return false;
        if (!Intrinsics.areEqual(this.seriesId, ((UserEditionRequest) o).seriesId))
            return false;
        if (this.pageSize != ((UserEditionRequest) o).pageSize)
            return false;
        if (!Intrinsics.areEqual(this.next, ((UserEditionRequest) o).next))
            return false;
        if (this.sortType != ((UserEditionRequest) o).sortType)
            return false;
        return true;
    }

    public static final class serializer implements GeneratedSerializer<UserEditionRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Six elements: the first five are flagged true as having defaults, and only sortType
            // at index 5 is flagged false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserEditionRequest", INSTANCE, 6);
            serialDescriptor.addElement("artistId", true);
            serialDescriptor.addElement("tier", true);
            serialDescriptor.addElement("seriesId", true);
            serialDescriptor.addElement("pageSize", true);
            serialDescriptor.addElement("next", true);
            serialDescriptor.addElement("sortType", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UserEditionRequest obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserEditionRequest.write(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The four nullable fields have their serializers passed through
            // AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer; pageSize and
            // sortType use theirs directly. Positions must match element indices.
            return new KSerializer[]{AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) LongSerializer.INSTANCE), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) LabelPositionSerializer.INSTANCE), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) LongSerializer.INSTANCE), (KSerializer) IntSerializer.INSTANCE, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) StringSerializer.INSTANCE), (KSerializer) (new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.UserEditionSortType", UserEditionSortType.values()))};
        }

        @Override
        public final UserEditionRequest deserialize(Decoder decoder) {
            Object next = null;
            // Bits are artistId 1, tier 2, seriesId 4, pageSize 8, next 16 and sortType 32. Input
            // with only pageSize and sortType gives 8 | 32 = 40.
            int seenMask = 0;
            // Stays 0 when pageSize is absent; the constructor replaces it with 30 because bit 8
            // is clear.
            int pageSize = 0;
            Object sortType = null;
            Object tier = null;
            Object seriesId = null;
            Object artistId = null;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean hasMore = true;
            input.decodeSequentially();
            while (hasMore) {
                int index = input.decodeElementIndex(serialDesc);
                Object previous;
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        previous = artistId;
                        // An explicit null still sets the bit, so the constructor keeps null
                        // rather than the default; for these nullable fields the result is the
                        // same.
                        artistId = input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) LongSerializer.INSTANCE, previous);
                        seenMask |= 1;
                        break;
                    case 1:
                        previous = tier;
                        tier = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) LabelPositionSerializer.INSTANCE, previous);
                        seenMask |= 2;
                        break;
                    case 2:
                        previous = seriesId;
                        seriesId = input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) LongSerializer.INSTANCE, previous);
                        seenMask |= 4;
                        break;
                    case 3:
                        pageSize = input.decodeIntElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        previous = next;
                        next = input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) StringSerializer.INSTANCE, previous);
                        seenMask |= 16;
                        break;
                    case 5:
                        previous = sortType;
                        // Builds a fresh EnumSerializer on each occurrence, using the same serial
                        // name and constants as childSerializers and write.
                        sortType = input.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) (new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.UserEditionSortType", UserEditionSortType.values())), previous);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The Object locals are cast back to their field types; each cast succeeds because
            // every one was filled by the matching element serializer or left null.
            return new UserEditionRequest(seenMask, (Long) artistId, (LabelPosition) tier, (Long) seriesId, pageSize, (String) next, (UserEditionSortType) sortType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared array in
            // isInvalidFor.read.
            return isInvalidFor.read;
        }

        private serializer() {
        }
    }

    @Override
    public final String toString() {
        return "UserEditionRequest(artistId=" + this.artistId + ", tier=" + this.tier + ", seriesId=" + this.seriesId + ", pageSize=" + this.pageSize + ", next=" + this.next + ", sortType=" + this.sortType + ")";
    }

    /**
     * With the encoder check false, a request that has only sortType set and pageSize 30 writes
     * element 5 alone. Setting pageSize to 20 adds element 3, and a non-null next adds element 4.
     */
    public static final void write(UserEditionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Optional elements are written when the encoder asks for defaults or the value differs from its default
        if (output.IconCompatParcelizer(serialDesc) || self.artistId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) LongSerializer.INSTANCE, self.artistId);
        }

        if (output.IconCompatParcelizer(serialDesc) || self.tier != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) LabelPositionSerializer.INSTANCE, self.tier);
        }

        if (output.IconCompatParcelizer(serialDesc) || self.seriesId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) LongSerializer.INSTANCE, self.seriesId);
        }

        // 30 here must equal the constructor default, or a decoded request would gain a different
        // pageSize than the one encoded.
        if (output.IconCompatParcelizer(serialDesc) || self.pageSize != 30) {
            output.encodeIntElement(serialDesc, 3, self.pageSize);
        }

        if (output.IconCompatParcelizer(serialDesc) || self.next != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) StringSerializer.INSTANCE, self.next);
        }

        // Written unconditionally because sortType has no default and decoding requires it.
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) (new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.UserEditionSortType", UserEditionSortType.values())), self.sortType);
    }

    /**
     * Tracing mask 40: bits 1, 2, 4 and 16 are clear, so artistId, tier, seriesId and next become
     * null. pageSize and sortType come from the arguments.
     */
    public UserEditionRequest(int seen1, Long artistId, LabelPosition tier, Long seriesId, int pageSize, String next, UserEditionSortType sortType) {
        // Only sortType is required
        if (32 != (seen1 & 32)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 32, UserEditionRequest.serializer.INSTANCE.getDescriptor());
        }

        // When a bit is clear the argument is ignored; deserialize passes placeholders such as 0
        // for absent elements.
        if ((seen1 & 1) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }

        if ((seen1 & 2) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }

        if ((seen1 & 4) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }

        if ((seen1 & 8) == 0) {
            // Without this branch an absent pageSize would become the 0 placeholder instead of 30.
            this.pageSize = 30;
        } else {
            this.pageSize = pageSize;
        }

        if ((seen1 & 16) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }

        // Taken as passed, with no mask test, since a clear bit 32 has already been reported
        // above.
        this.sortType = sortType;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer, the one to pass to a format when encoding or
         * decoding a request.
         */
        public final KSerializer<UserEditionRequest> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Only delegates to the private constructor; used to create the static Companion field.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
