/*
 * Holds a user's series entry: a nested series object, a list of artists, a long collected-take
 * count and a double completion value, all required. serializer.deserialize reads elements by
 * index, delegating the series and the artist list to their own serializers, and records each
 * element in a four-bit mask; the constructor throws unless the mask is 15. serializer.serialize
 * opens a structure and calls the static write, which emits the four elements in descriptor order.
 * equals and hashCode cover all four fields, and Companion.serializer returns the single
 * serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserSeriesResponse {
    /**
     * Static entry point to the serializer; the byte argument is ignored and only selects the
     * public constructor that chains to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Element 0, handled by SeriesCommonResponse.serializer; hashCode dereferences it.
     */
    private final SeriesCommonResponse series;

    /**
     * Element 1, read and written through an ArrayListSerializer wrapping ArtistSimpleResponse's
     * serializer, so a decoded list is an ArrayList.
     */
    private final List<ArtistSimpleResponse> artists;

    private final long collectedTakeCount;

    private final double completion;

    /**
     * Bits 1, 2, 4 and 8 of seen stand for series, artists, collectedTakeCount and completion; for
     * example seen = 11 (binary 1011) gives 11 & 15 = 11, so the check fails and
     * collectedTakeCount is reported as missing.
     */
    public UserSeriesResponse(int seen, SeriesCommonResponse series, List<ArtistSimpleResponse> artists, long collectedTakeCount, double completion) {
        // All four elements are required; report any that was not decoded.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, serializer.INSTANCE.getDescriptor());
        }
        this.series = series;
        this.artists = artists;
        this.collectedTakeCount = collectedTakeCount;
        this.completion = completion;
    }

    public static final class serializer implements GeneratedSerializer<UserSeriesResponse> {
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
            // The four addElement calls fix indices 0 to 3 in the order that deserialize, write
            // and childSerializers use; each is non-optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesResponse", (GeneratedSerializer) serializer, 4);
            builder.addElement("series", false);
            builder.addElement("artists", false);
            builder.addElement("collectedTakeCount", false);
            builder.addElement("completion", false);
            descriptor = (SerialDescriptor) builder;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer for each element, in index order; the count and the completion use
            // the built-in long and double serializers.
            return new KSerializer[]{SeriesCommonResponse.serializer.INSTANCE, new ArrayListSerializer(ArtistSimpleResponse.Companion.serializer()), (KSerializer) LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserSeriesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object artists = null;
            Object series = null;
            // The zero defaults are only placeholders: an input value of 0 and an absent key both
            // leave 0 here, and only the seen bit tells them apart, so an absent key still fails
            // in the constructor.
            long collectedTakeCount = 0;
            double completion = 0.0d;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done marker and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    series = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) SeriesCommonResponse.serializer.INSTANCE, series);
                    seen |= 1;
                } else if (index == 1) {
                    // A fresh list serializer is built for each artists element; the previous
                    // value is passed along in case the key repeats.
                    artists = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) new ArrayListSerializer(ArtistSimpleResponse.Companion.serializer()), artists);
                    seen |= 2;
                } else if (index == 2) {
                    // Primitive elements are read directly, with no previous value, so a repeated
                    // key simply overwrites the local.
                    collectedTakeCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    completion = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 fails decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The untyped locals are cast here; the mask check in the constructor runs before any
            // field is assigned.
            return new UserSeriesResponse(seen, (SeriesCommonResponse) series, (List) artists, collectedTakeCount, completion);
        }

        @Override
        public final void serialize(Encoder encoder, UserSeriesResponse userSeriesResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserSeriesResponse.write(userSeriesResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Emits the elements in index order 0 to 3; the order must match the descriptor because
     * formats map each index to a name through it.
     */
    public static final void write(UserSeriesResponse userSeriesResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SeriesCommonResponse.serializer.INSTANCE, userSeriesResponse.series);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) new ArrayListSerializer(ArtistSimpleResponse.Companion.serializer()), userSeriesResponse.artists);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, userSeriesResponse.collectedTakeCount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, userSeriesResponse.completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserSeriesResponse> serializer() {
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
        if (!(other instanceof UserSeriesResponse)) {
            return false;
        }
        UserSeriesResponse userSeriesResponse = (UserSeriesResponse) other;
        if (!Intrinsics.areEqual(this.series, userSeriesResponse.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, userSeriesResponse.artists)) {
            return false;
        }
        if (this.collectedTakeCount != userSeriesResponse.collectedTakeCount) {
            return false;
        }
        // Boxing to Double compares with Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(Double.valueOf(this.completion), Double.valueOf(userSeriesResponse.completion))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with factor 31; series and artists are dereferenced
        // directly, and for example hashes 1, 2, 3, 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 =
        // 31810.
        return (((((this.series.hashCode() * 31) + this.artists.hashCode()) * 31) + Long.hashCode(this.collectedTakeCount)) * 31) + Double.hashCode(this.completion);
    }

    @Override
    public final String toString() {
        return "UserSeriesResponse(series=" + this.series + ", artists=" + this.artists + ", collectedTakeCount=" + this.collectedTakeCount + ", completion=" + this.completion + ')';
    }
}
