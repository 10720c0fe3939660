/*
 * Models an artist detail page response and converts it to and from any kotlinx.serialization
 * format. The nested serializer describes twelve elements in a fixed index order. deserialize
 * reads elements by index into locals, sets one mask bit per element, and passes the mask to the
 * public constructor, which rejects the data unless all twelve bits are set. serialize opens a
 * structure and hands off to writeSelf, which writes each field at the same index. Element index,
 * bit 1 << index, the childSerializers entry and the writeSelf call must stay in step, so adding
 * or reordering a field means changing all four together.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ArtistDetailPageResponse {
    /**
     * Single Companion instance, built through the constructor that takes an ignored byte; its
     * only job here is to hand out the serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final ArtistResponse artist;
    /**
     * The only private field, so outside this class it cannot be read directly; within the class
     * it is still serialized, compared, hashed and printed like the rest.
     */
    private final List<ArtistMemberResponse> artistMembers;
    public final List<ArtistContractResponse> artistContracts;
    public final ArtistPageResponse artistPage;
    public final boolean isFollow;
    /**
     * The only nullable value: a boxed Long where the other counters are primitive longs, so it is
     * encoded with a nullable wrapper and hashed as 0 when null.
     */
    public final Long followCount;
    public final boolean isOwn;
    public final long totalTakeCount;
    public final long totalEditionCount;
    public final long collectedTakeCount;
    public final List<ArtistResponse> relationArtists;
    public final List<ArtistSpecialNumber> specialNumbers;

    // Used by the generated serializer; seen0 holds one bit per decoded field.
    public ArtistDetailPageResponse(int seen0, ArtistResponse artist, List<ArtistMemberResponse> artistMembers,
            List<ArtistContractResponse> artistContracts, ArtistPageResponse artistPage, boolean isFollow,
            Long followCount, boolean isOwn, long totalTakeCount, long totalEditionCount, long collectedTakeCount,
            List<ArtistResponse> relationArtists, List<ArtistSpecialNumber> specialNumbers) {
        // 4095 is 0xfff, the low twelve bits, bit i standing for element i. Example: if
        // followCount (index 5, bit 0x20) never arrives, seen0 & 0xfff is 4095 - 32 = 4063 and
        // decoding fails. Bits above the twelfth are masked off and ignored.
        if (4095 != (seen0 & 0xfff)) {
            // Throws with the received mask, the expected mask and the descriptor, so the
            // exception can name which elements were absent; the field assignments below are never
            // reached in that case.
            PluginExceptionsKt.throwMissingFieldException(seen0, 4095, serializer.INSTANCE.getDescriptor());
        }
        this.artist = artist;
        this.artistMembers = artistMembers;
        this.artistContracts = artistContracts;
        this.artistPage = artistPage;
        this.isFollow = isFollow;
        this.followCount = followCount;
        this.isOwn = isOwn;
        this.totalTakeCount = totalTakeCount;
        this.totalEditionCount = totalEditionCount;
        this.collectedTakeCount = collectedTakeCount;
        this.relationArtists = relationArtists;
        this.specialNumbers = specialNumbers;
    }

    /**
     * Skips the mask check, so it accepts whatever values the caller passes, including nulls for
     * the non-nullable references; copyWithArtistPage is the caller shown here.
     */
    private ArtistDetailPageResponse(ArtistResponse artist, List<ArtistMemberResponse> artistMembers,
            List<ArtistContractResponse> artistContracts, ArtistPageResponse artistPage, boolean isFollow,
            Long followCount, boolean isOwn, long totalTakeCount, long totalEditionCount, long collectedTakeCount,
            List<ArtistResponse> relationArtists, List<ArtistSpecialNumber> specialNumbers) {
        this.artist = artist;
        this.artistMembers = artistMembers;
        this.artistContracts = artistContracts;
        this.artistPage = artistPage;
        this.isFollow = isFollow;
        this.followCount = followCount;
        this.isOwn = isOwn;
        this.totalTakeCount = totalTakeCount;
        this.totalEditionCount = totalEditionCount;
        this.collectedTakeCount = collectedTakeCount;
        this.relationArtists = relationArtists;
        this.specialNumbers = specialNumbers;
    }

    // Writes every field of the response in descriptor order.
    public static final void writeSelf(ArtistDetailPageResponse self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Indices 0 to 11 must match the order of addElement calls in the serializer's static
        // block; a swapped index would write a value under another element's name.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) ArtistResponse.serializer.INSTANCE,
                self.artist);
        output.encodeSerializableElement(serialDesc, 1,
                (SerializationStrategy) new ArrayListSerializer((KSerializer) ArtistMemberResponse.serializer.INSTANCE),
                self.artistMembers);
        output.encodeSerializableElement(serialDesc, 2,
                (SerializationStrategy) new ArrayListSerializer((KSerializer) ArtistContractResponse.serializer.INSTANCE),
                self.artistContracts);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) ArtistPageResponse.serializer.INSTANCE,
                self.artistPage);
        output.encodeBooleanElement(serialDesc, 4, self.isFollow);
        // Written through the nullable path so a null followCount is encoded as an explicit null
        // rather than failing; on read it still counts as present.
        output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) LongSerializer.INSTANCE,
                self.followCount);
        output.encodeBooleanElement(serialDesc, 6, self.isOwn);
        output.encodeLongElement(serialDesc, 7, self.totalTakeCount);
        output.encodeLongElement(serialDesc, 8, self.totalEditionCount);
        output.encodeLongElement(serialDesc, 9, self.collectedTakeCount);
        output.encodeSerializableElement(serialDesc, 10,
                (SerializationStrategy) new ArrayListSerializer((KSerializer) ArtistResponse.serializer.INSTANCE),
                self.relationArtists);
        output.encodeSerializableElement(serialDesc, 11,
                (SerializationStrategy) new ArrayListSerializer((KSerializer) ArtistSpecialNumber.serializer.INSTANCE),
                self.specialNumbers);
    }

    // Copy of the response with only the artist page replaced.
    public static ArtistDetailPageResponse copyWithArtistPage(ArtistDetailPageResponse response,
            ArtistPageResponse artistPage) {
        // The new instance shares the same list objects and nested responses as the original, so
        // changes made through one list are visible through both.
        return new ArtistDetailPageResponse(response.artist, response.artistMembers, response.artistContracts,
                artistPage, response.isFollow, response.followCount, response.isOwn, response.totalTakeCount,
                response.totalEditionCount, response.collectedTakeCount, response.relationArtists,
                response.specialNumbers);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference check first as a shortcut; then each field is compared in declaration order
        // and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistDetailPageResponse)) {
            return false;
        }
        ArtistDetailPageResponse response = (ArtistDetailPageResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so list fields compare element by element through List.equals.
        if (!Intrinsics.areEqual(artist, response.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistMembers, response.artistMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistContracts, response.artistContracts)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistPage, response.artistPage)) {
            return false;
        }
        if (isFollow != response.isFollow) {
            return false;
        }
        if (!Intrinsics.areEqual(followCount, response.followCount)) {
            return false;
        }
        if (isOwn != response.isOwn) {
            return false;
        }
        if (totalTakeCount != response.totalTakeCount) {
            return false;
        }
        if (totalEditionCount != response.totalEditionCount) {
            return false;
        }
        if (collectedTakeCount != response.collectedTakeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(relationArtists, response.relationArtists)) {
            return false;
        }
        return Intrinsics.areEqual(specialNumbers, response.specialNumbers);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over all twelve fields, matching the fields equals
        // compares. Every reference field except followCount is dereferenced directly, so this
        // expects them non-null, as the mask check enforces for decoded instances.
        int result = artist.hashCode();
        result = result * 31 + artistMembers.hashCode();
        result = result * 31 + artistContracts.hashCode();
        result = result * 31 + artistPage.hashCode();
        result = result * 31 + (isFollow ? 1 : 0);
        // followCount is the one reference field with a null guard, contributing 0 when absent.
        result = result * 31 + (followCount == null ? 0 : followCount.hashCode());
        result = result * 31 + (isOwn ? 1 : 0);
        result = result * 31 + Long.hashCode(totalTakeCount);
        result = result * 31 + Long.hashCode(totalEditionCount);
        result = result * 31 + Long.hashCode(collectedTakeCount);
        result = result * 31 + relationArtists.hashCode();
        return result * 31 + specialNumbers.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ArtistDetailPageResponse(artist=").append(artist)
                .append(", artistMembers=").append(artistMembers)
                .append(", artistContracts=").append(artistContracts)
                .append(", artistPage=").append(artistPage)
                .append(", isFollow=").append(isFollow)
                .append(", followCount=").append(followCount)
                .append(", isOwn=").append(isOwn)
                .append(", totalTakeCount=").append(totalTakeCount)
                .append(", totalEditionCount=").append(totalEditionCount)
                .append(", collectedTakeCount=").append(collectedTakeCount)
                .append(", relationArtists=").append(relationArtists)
                .append(", specialNumbers=").append(specialNumbers)
                .append(')').toString();
    }

    /**
     * Holds no state of its own. serializer() returns the shared singleton, so every call yields
     * the same KSerializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is never read; this just delegates to the private no-argument
         * constructor, and the static field above is its only caller in this file.
         */
        public Companion(byte b) {
            this();
        }

        public KSerializer<ArtistDetailPageResponse> serializer() {
            return ArtistDetailPageResponse.serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that owns the descriptor. INSTANCE is assigned before the descriptor is
     * built because the descriptor constructor takes INSTANCE as its serializer.
     */
    public static final class serializer implements GeneratedSerializer<ArtistDetailPageResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        static {
            INSTANCE = new ArtistDetailPageResponse.serializer();
            // The serial name is the fully qualified class name and 12 is the element count. Each
            // addElement below appends the next index, starting at 0.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.artist.ArtistDetailPageResponse", (GeneratedSerializer)INSTANCE, 12);
            // The false flag marks the element as not optional, which is why deserialization
            // demands all twelve bits; making one optional would also require changing the 4095
            // check.
            pluginGeneratedSerialDescriptor.addElement("artist", false);
            pluginGeneratedSerialDescriptor.addElement("artistMembers", false);
            pluginGeneratedSerialDescriptor.addElement("artistContracts", false);
            pluginGeneratedSerialDescriptor.addElement("artistPage", false);
            pluginGeneratedSerialDescriptor.addElement("isFollow", false);
            pluginGeneratedSerialDescriptor.addElement("followCount", false);
            pluginGeneratedSerialDescriptor.addElement("isOwn", false);
            pluginGeneratedSerialDescriptor.addElement("totalTakeCount", false);
            pluginGeneratedSerialDescriptor.addElement("totalEditionCount", false);
            pluginGeneratedSerialDescriptor.addElement("collectedTakeCount", false);
            pluginGeneratedSerialDescriptor.addElement("relationArtists", false);
            pluginGeneratedSerialDescriptor.addElement("specialNumbers", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        /**
         * Returns one serializer per element in index order. followCount is wrapped by
         * getNullable, and each list element type gets a fresh ArrayListSerializer around its item
         * serializer.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                (KSerializer)ArtistResponse.serializer.INSTANCE,
                (KSerializer)new ArrayListSerializer((KSerializer)ArtistMemberResponse.serializer.INSTANCE),
                (KSerializer)new ArrayListSerializer((KSerializer)ArtistContractResponse.serializer.INSTANCE),
                (KSerializer)ArtistPageResponse.serializer.INSTANCE,
                (KSerializer)BooleanSerializer.INSTANCE,
                (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
                (KSerializer)BooleanSerializer.INSTANCE,
                (KSerializer)LongSerializer.INSTANCE,
                (KSerializer)LongSerializer.INSTANCE,
                (KSerializer)LongSerializer.INSTANCE,
                (KSerializer)new ArrayListSerializer((KSerializer)ArtistResponse.serializer.INSTANCE),
                (KSerializer)new ArrayListSerializer((KSerializer)ArtistSpecialNumber.serializer.INSTANCE)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each one lands in a local and
         * sets its bit in seen. After the end marker, the constructor validates the mask.
         */
        public ArtistDetailPageResponse deserialize(final Decoder decoder) {
            // Fails fast if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            // Every beginStructure here is matched by the endStructure call after the loop on the
            // normal path; an exception from the loop skips it.
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Starts empty. A bit is added only when its element is actually decoded, so the
            // defaults below (null, 0, false) are never accepted silently.
            int seen = 0;
            Object artist = null;
            boolean isOwn = false;
            boolean isFollow = false;
            Object followCount = null;
            Object artistContracts = null;
            Object artistPage = null;
            Object artistMembers = null;
            long collectedTakeCount = 0;
            long totalEditionCount = 0;
            long totalTakeCount = 0;
            Object specialNumbers = null;
            Object relationArtists = null;
            int reading = 1;
            // Runs until decodeElementIndex returns -1, the library's end-of-structure marker;
            // every other result either stores an element or throws.
            while (reading == 1) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index outside 0 to 11 aborts the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so if the same
                        // element appears twice the decoder may merge into it or replace it; the
                        // bit is simply set again.
                        artist = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ArtistResponse.serializer.INSTANCE, (Object)artist);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        artistMembers = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) new ArrayListSerializer((KSerializer)ArtistMemberResponse.serializer.INSTANCE), (Object)artistMembers);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        artistContracts = input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) new ArrayListSerializer((KSerializer)ArtistContractResponse.serializer.INSTANCE), (Object)artistContracts);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        artistPage = input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) ArtistPageResponse.serializer.INSTANCE, (Object)artistPage);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        isFollow = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        // Decoded through the nullable path, so an explicit null still sets bit
                        // 0x20 and counts as present.
                        followCount = input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) LongSerializer.INSTANCE, (Object)followCount);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        isOwn = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        // Primitive elements are read straight into longs; a repeated element just
                        // overwrites the earlier value.
                        totalTakeCount = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        totalEditionCount = input.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        collectedTakeCount = input.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        relationArtists = input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) new ArrayListSerializer((KSerializer)ArtistResponse.serializer.INSTANCE), (Object)relationArtists);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        specialNumbers = input.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) new ArrayListSerializer((KSerializer)ArtistSpecialNumber.serializer.INSTANCE), (Object)specialNumbers);
                        seen |= 0x800;
                        continue;
                    }
                }
            }
            // Ends the structure before the constructor runs, so a missing-field error is raised
            // only after the input structure has been consumed.
            input.endStructure(descriptor);
            // The casts are unchecked: they rely on each index having been decoded with its
            // matching serializer above. A null left in any reference local means its bit is also
            // unset, so the constructor throws first.
            return new ArtistDetailPageResponse(seen, (ArtistResponse)artist, (List<ArtistMemberResponse>)artistMembers, (List<ArtistContractResponse>)artistContracts, (ArtistPageResponse)artistPage, isFollow, (Long)followCount, isOwn, totalTakeCount, totalEditionCount, collectedTakeCount, (List<ArtistResponse>)relationArtists, (List<ArtistSpecialNumber>)specialNumbers);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure with the same descriptor, so
         * encoder and decoder agree on element names and indices.
         */
        public void serialize(final Encoder encoder, final ArtistDetailPageResponse response) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            ArtistDetailPageResponse.writeSelf(response, output, descriptor);
            output.endStructure(descriptor);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the shared empty array because this class has no type parameters needing their
         * own serializers.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
