/*
 * Holds one take entry, an artist object with a long count, and converts it to and from
 * kotlinx.serialization formats. The nested serializer singleton declares a two-element descriptor
 * ("artist", "ownTakeCount"). serialize wraps the static write method between beginStructure and
 * endStructure. deserialize loops over element indices, stores each value and sets a bit per
 * field. The constructor then requires both bits. This type is the element type of the take list
 * in the portfolio summary.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import lib.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import lib.MissingFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PortfolioSummaryTakeResponse {

    /**
     * Companion instance lets callers reach serializer(); its byte constructor only forwards to
     * the private one.
     */
    public final static Companion Companion = new Companion((byte) 0);

    private final ArtistSimpleResponse artist;

    private final long ownTakeCount;

    /**
     * Called by deserialize with the field bitmask. For example, seen = 2 (only ownTakeCount read)
     * gives 2 & 3 = 2 ≠ 3, so the missing-field helper is called with that mask, the expected mask
     * 3 and the descriptor.
     */
    public PortfolioSummaryTakeResponse(int seen, ArtistSimpleResponse artist, long ownTakeCount) {
        // Both fields are required: bit 0 is artist, bit 1 is ownTakeCount
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.artist = artist;
        this.ownTakeCount = ownTakeCount;
    }

    /**
     * Index 0 (artist) and index 1 (ownTakeCount) must stay aligned with the descriptor order and
     * the branches in deserialize.
     */
    public static final void write(PortfolioSummaryTakeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) ArtistSimpleResponse.Companion.serializer(), self.artist);
        // The count is a primitive element, so it is written with encodeLongElement rather than
        // through a nested serializer.
        output.encodeLongElement(serialDesc, 1, self.ownTakeCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PortfolioSummaryTakeResponse) {
                PortfolioSummaryTakeResponse otherResponse = (PortfolioSummaryTakeResponse) other;
                // Artist is compared with null-tolerant Intrinsics.areEqual and the count with ==,
                // so entries match only when both agree.
                if (!Intrinsics.areEqual(this.artist, otherResponse.artist) || this.ownTakeCount != otherResponse.ownTakeCount) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the count. The artist hash is scaled by
        // 31 first, which keeps the hash consistent with equals over the same two fields.
        return this.artist.hashCode() * 31 + Long.hashCode(this.ownTakeCount);
    }

    @Override
    public String toString() {
        return "PortfolioSummaryTakeResponse(artist=" + this.artist + ", ownTakeCount=" + this.ownTakeCount + ')';
    }

    public static final class serializer implements GeneratedSerializer<PortfolioSummaryTakeResponse> {

        public final static serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matters here: the artist serializer comes first, then LongSerializer, matching
            // element indices 0 and 1.
            return new KSerializer[]{(KSerializer) ArtistSimpleResponse.Companion.serializer(), (KSerializer) LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, PortfolioSummaryTakeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            PortfolioSummaryTakeResponse.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PortfolioSummaryTakeResponse deserialize(Decoder decoder) {
            Object artist = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is not used; elements are always read by index
            input.decodeSequentially();
            boolean reading = true;
            // The count defaults to 0L, but that default is never trusted as a value. Only bit 2
            // in seen shows whether a count was actually decoded.
            long ownTakeCount = 0L;
            int seen = 0;
            while (reading) {
                // The loop reads until the decoder returns -1 (CompositeDecoder.DECODE_DONE), so
                // elements may arrive in any order. An index other than 0 or 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        ownTakeCount = input.decodeLongElement(desc, 1);
                        seen |= 2;
                    } else {
                        // The previously decoded artist, or null, is passed as the old value, so a
                        // repeated artist element goes through the same serializer again.
                        artist = input.decodeSerializableElement(desc, 0, (DeserializationStrategy) ArtistSimpleResponse.Companion.serializer(), artist);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            // The constructor receives the mask and decides whether the entry is complete.
            return new PortfolioSummaryTakeResponse(seen, (ArtistSimpleResponse) artist, ownTakeCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // Two elements are declared, each with false for optional. Both are therefore
            // required, which agrees with the mask check of 3 in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioSummaryTakeResponse", (GeneratedSerializer) instance, 2);
            desc.addElement("artist", false);
            desc.addElement("ownTakeCount", false);
            descriptor = (SerialDescriptor) desc;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer<PortfolioSummaryTakeResponse> serializer() {
            // Returns the shared singleton, so the descriptor is built only once per class load.
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte unused) {
            this();
        }
    }
}
