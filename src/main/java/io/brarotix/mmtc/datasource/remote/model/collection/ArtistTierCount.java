/*
 * Holds one artist with a total count and a list of per-tier counts, and carries its own
 * kotlinx.serialization serializer so the object can be written to and read from any format the
 * library supports. Encoding runs serializer.serialize, then write, which emits artist, totalCount
 * and tierCounts as elements 0, 1 and 2. Decoding runs serializer.deserialize, which takes the
 * elements in whatever order the input holds them and then calls the mask-taking constructor. The
 * element indices in write, the descriptor, childSerializers and deserialize must stay in step, or
 * fields get routed to the wrong slot.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ArtistTierCount {

    /**
     * Gives callers the serializer through Companion.serializer(); the byte argument of the public
     * Companion constructor is not used.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final ArtistSimpleResponse artist;
    private final long totalCount;
    private final List<TierCount> tierCounts;

    /**
     * Writes the three fields into a structure the caller has already opened and will close, as
     * serializer.serialize does. Indices 0 to 2 must match the order in which the descriptor adds
     * its elements. The list goes through a new ArrayListSerializer around TierCount's serializer,
     * so each entry is encoded by TierCount's own rules.
     */
    public static final void write(ArtistTierCount artistTierCount, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(artistTierCount, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ArtistSimpleResponse.serializer.INSTANCE, artistTierCount.artist);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, artistTierCount.totalCount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(TierCount.serializer.INSTANCE), artistTierCount.tierCounts);
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with 31: for an artist hash of 1, a totalCount of 2 and an
        // empty list (list hash 1) the result is ((1*31)+2)*31+1 = 1024.
        return (((this.artist.hashCode() * 31) + Long.hashCode(this.totalCount)) * 31) + this.tierCounts.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistTierCount)) {
            return false;
        }
        ArtistTierCount artistTierCount = (ArtistTierCount) obj;
        // Checks artist, then totalCount, then tierCounts, and stops at the first difference; list
        // equality is element by element and depends on order.
        if (!Intrinsics.areEqual(this.artist, artistTierCount.artist)) {
            return false;
        }
        if (this.totalCount == artistTierCount.totalCount && Intrinsics.areEqual(this.tierCounts, artistTierCount.tierCounts)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ArtistTierCount(artist=" + this.artist + ", totalCount=" + this.totalCount + ", tierCounts=" + this.tierCounts + ')';
    }

    /**
     * Singleton serializer; the descriptor built in the static block gives the element names that
     * formats such as JSON use as keys.
     */
    public static final class serializer implements GeneratedSerializer<ArtistTierCount> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.ArtistTierCount", INSTANCE, 3);
            // The false flag marks each element as not optional, so all three must be present when
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("artist", false);
            pluginGeneratedSerialDescriptor.addElement("totalCount", false);
            pluginGeneratedSerialDescriptor.addElement("tierCounts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ArtistTierCount artistTierCount) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(artistTierCount, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArtistTierCount.write(artistTierCount, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order; each call builds a new list serializer.
            return new KSerializer[]{ArtistSimpleResponse.serializer.INSTANCE, LongSerializer.INSTANCE, new ArrayListSerializer<>(TierCount.serializer.INSTANCE)};
        }

        @Override
        public final ArtistTierCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // i is a bit mask of the elements seen so far: 1 for artist, 2 for totalCount and 4
            // for tierCounts; j and the object slots keep their defaults until their element
            // arrives.
            int i = 0;
            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            long j = 0;
            while (z) {
                // Elements come in input order, not index order, and -1 ends the loop. A repeated
                // element overwrites its slot and sets the same bit again. Any index above 2
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, ArtistSimpleResponse.serializer.INSTANCE, obj2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(TierCount.serializer.INSTANCE), obj);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, is what rejects input that lacked an element.
            return new ArtistTierCount(i, (ArtistSimpleResponse) obj2, j, (List) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<ArtistTierCount> serializer() {
            return serializer.INSTANCE;
        }
    }

    public ArtistTierCount(int i, ArtistSimpleResponse artistSimpleResponse, long j, List list) {
        // 7 covers all three bits. If totalCount never arrived, the mask is 1|4 = 5, and 5 & 7 = 5
        // is not 7, so a missing-field exception built from the descriptor is thrown before any
        // field is set.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, serializer.INSTANCE.getDescriptor());
        }
        this.artist = artistSimpleResponse;
        this.totalCount = j;
        this.tierCounts = list;
    }
}
