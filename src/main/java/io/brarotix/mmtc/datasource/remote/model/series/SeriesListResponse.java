/*
 * Holds one series entry of a list response (series data, its artists, a collected take count, a
 * completion value and an update timestamp) and converts it to and from kotlinx.serialization
 * formats. The nested serializer singleton builds a five-element descriptor whose order (series,
 * artists, collectedTakeCount, completion, updatedAt) fixes the indices used by both write and
 * deserialize, and Companion.serializer() returns that same singleton. Decoding accepts elements
 * in whatever order the decoder reports them and records each one in a bitmask. It then passes the
 * mask to the constructor, which throws unless all five bits are set. Encoding runs serialize,
 * then write, which emits the fields by index.
 */
package io.brarotix.mmtc.datasource.remote.model.series;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SeriesListResponse {
    /**
     * Single shared Companion instance; the byte argument is ignored and only selects the public
     * constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final SeriesCommonResponse series;
    private final List<ArtistSimpleResponse> artists;
    private final long collectedTakeCount;
    private final double completion;
    private final String updatedAt;

    /**
     * Called by deserialize with a bitmask in which bit value 1<<i marks descriptor element i as
     * read. Example: if updatedAt never arrived, the mask is 1+2+4+8=15, and 15 & 31 = 15 differs
     * from 31, so throwMissingFieldException is called before any field is assigned.
     */
    public SeriesListResponse(int seen, SeriesCommonResponse series, List artists, long collectedTakeCount, double completion, String updatedAt) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, serializer.INSTANCE.getDescriptor());
        }
        this.series = series;
        this.artists = artists;
        this.collectedTakeCount = collectedTakeCount;
        this.completion = completion;
        this.updatedAt = updatedAt;
    }

    // Writes every field of the response into the given encoder in descriptor order.
    public static final void write(SeriesListResponse seriesListResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(seriesListResponse, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SeriesCommonResponse.serializer.INSTANCE, seriesListResponse.series);
        // The artists list goes through an ArrayListSerializer wrapping the element serializer,
        // and deserialize builds the same wrapper, so both directions agree on the list format.
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) new ArrayListSerializer(ArtistSimpleResponse.Companion.serializer()), seriesListResponse.artists);
        output.encodeLongElement(serialDescriptor, 2, seriesListResponse.collectedTakeCount);
        output.encodeDoubleElement(serialDescriptor, 3, seriesListResponse.completion);
        output.encodeStringElement(serialDescriptor, 4, seriesListResponse.updatedAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesListResponse)) {
            return false;
        }
        SeriesListResponse other2 = (SeriesListResponse) other;
        if (!Intrinsics.areEqual(this.series, other2.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, other2.artists)) {
            return false;
        }
        if (this.collectedTakeCount != other2.collectedTakeCount) {
            return false;
        }
        // Completion is compared through boxed Double values, so the check follows Double.equals
        // rather than ==: NaN equals NaN, while 0.0 and -0.0 are unequal.
        if (!Intrinsics.areEqual(Double.valueOf(this.completion), Double.valueOf(other2.completion))) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.updatedAt, (Object) other2.updatedAt);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; it stays consistent with
        // equals because both use the same five fields and Double.hashCode matches Double.equals.
        return (((((((this.series.hashCode() * 31) + this.artists.hashCode()) * 31) + Long.hashCode(this.collectedTakeCount)) * 31) + Double.hashCode(this.completion)) * 31) + this.updatedAt.hashCode();
    }

    public final String toString() {
        return "SeriesListResponse(series=" + this.series + ", artists=" + this.artists + ", collectedTakeCount=" + this.collectedTakeCount + ", completion=" + this.completion + ", updatedAt=" + this.updatedAt + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SeriesListResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Serializer singleton; its descriptor is built once in the static block and shared by
     * serialize, deserialize and the constructor's missing-field check.
     */
    public static final class serializer implements GeneratedSerializer<SeriesListResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.series.SeriesListResponse", INSTANCE, 5);
            // Each element is added with false as the optional flag, so none of the five may be
            // absent, and the position of each addElement call is the index that every encode and
            // decode call uses.
            serialDescriptor.addElement("series", false);
            serialDescriptor.addElement("artists", false);
            serialDescriptor.addElement("collectedTakeCount", false);
            serialDescriptor.addElement("completion", false);
            serialDescriptor.addElement("updatedAt", false);
            descriptor = serialDescriptor;
        }

        /**
         * Child serializers are listed in descriptor index order, so a format can look up each
         * element's type by its index.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SeriesCommonResponse.serializer.INSTANCE, new ArrayListSerializer(ArtistSimpleResponse.Companion.serializer()), LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SeriesListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // Locals start at null or zero, so an element that never appears keeps its default and
            // leaves its bit unset, and the constructor then rejects the result.
            Object series = null;
            double completion = 0.0;
            String updatedAt = null;
            long collectedTakeCount = 0;
            Object artists = null;
            while (reading) {
                // The decoder returns the next element's descriptor index, or -1 when the
                // structure ends; each case stores the value and ORs in bit 1<<index.
                int indexOf = beginStructure.decodeElementIndex(serialDescriptor);
                switch (indexOf) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        series = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) SeriesCommonResponse.serializer.INSTANCE, series);
                        seen |= 1;
                        continue;
                    case 1:
                        artists = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) new ArrayListSerializer(ArtistSimpleResponse.Companion.serializer()), artists);
                        seen |= 2;
                        continue;
                    case 2:
                        collectedTakeCount = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        completion = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        updatedAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside -1 and 0..4 is reported as an unknown field instead of
                        // being skipped.
                        throw new UnknownFieldException(indexOf);
                }
            }
            // endStructure closes the object on the decoder side before the constructor checks the
            // mask and builds the result.
            beginStructure.endStructure(serialDescriptor);
            return new SeriesListResponse(seen, (SeriesCommonResponse) series, (List) artists, collectedTakeCount, completion, updatedAt);
        }

        public final void serialize(Encoder encoder, SeriesListResponse seriesListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(seriesListResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The structure is opened before write and closed after it, so write itself only emits
            // elements.
            SeriesListResponse.write(seriesListResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        private serializer() {
        }
    }
}
