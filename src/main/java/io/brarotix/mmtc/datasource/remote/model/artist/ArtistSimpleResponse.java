/*
 * Describes an artist record with a numeric id, four required strings and an optional DiveColor,
 * and converts it to and from a kotlinx.serialization format. The nested serializer singleton
 * holds one shared descriptor of six required elements at indices 0 to 5. childSerializers,
 * deserialize and writeSelf must all follow that index order. Decoding fills locals and a presence
 * mask, then hands both to the mask-checking constructor; encoding goes through the static
 * writeSelf. Equality, hashing and toString cover all six fields.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import kotlinx.serialization.SerializationStrategy;
import o.SerializationSupport;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ArtistSimpleResponse {
    /**
     * Single shared companion; the byte argument only selects the public constructor overload,
     * which delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long id;
    public final String name;
    private final String pageUuid;
    public final String symbolImageUrl;
    /**
     * The only field that may be null: its child serializer is wrapped by
     * SerializationSupport.nullable and it is read and written through the nullable element calls.
     */
    public final DiveColor artistColor;
    public final String notAcquiredSeriesLogoImageUrl;
    public static final class Companion {
        private Companion() {
        }
        public final KSerializer<ArtistSimpleResponse> serializer() {
            return (KSerializer) ArtistSimpleResponse.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Stateless singleton that maps ArtistSimpleResponse to and from element indices 0 to 5 of its
     * descriptor.
     */
    public static final class serializer implements GeneratedSerializer<ArtistSimpleResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already assigned when passed here;
            // moving the block above it would hand the descriptor a null serializer. The element
            // count of 6 must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse", (GeneratedSerializer) INSTANCE, 6);
            // The false flag marks each element as not optional, which is why the constructor
            // demands all six presence bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("pageUuid", false);
            pluginGeneratedSerialDescriptor.addElement("symbolImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("artistColor", false);
            pluginGeneratedSerialDescriptor.addElement("notAcquiredSeriesLogoImageUrl", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position equals element index: 0 is a long, 1 to 3 and 5 are strings, and 4 is
            // a nullable DiveColor; reordering breaks the match with the descriptor.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, SerializationSupport.nullable((KSerializer) DiveColor.serializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, recording each in mask i as 1
         * << index, then lets the constructor reject an incomplete mask.
         */
        @Override
        public final ArtistSimpleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // i collects presence bits and i2 is the loop flag; the other locals hold decoded
            // values and stay 0 or null if their element never appears.
            int i = 0;
            long j = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            DiveColor diveColor = null;
            String str4 = null;
            int i2 = 1;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's done signal and ends the loop.
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        j = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Unlike the other cases, null is a valid result here; bit 16 is still
                        // set, so an explicit null counts as present.
                        diveColor = (DiveColor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) DiveColor.serializer.INSTANCE, diveColor);
                        i |= 16;
                        break;
                    case 5:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: if pageUuid is absent, i ends as 63 - 4 = 59, and the constructor's mask
            // check fails.
            return new ArtistSimpleResponse(i, j, str, str2, str3, diveColor, str4);
        }

        /**
         * Delegates the field writes to writeSelf, placed between beginStructure and endStructure
         * on the same composite encoder.
         */
        @Override
        public final void serialize(Encoder encoder, ArtistSimpleResponse artistSimpleResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(artistSimpleResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArtistSimpleResponse.writeSelf(artistSimpleResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * i is the presence mask from deserialize, with bit 1 << k for element k. All six bits are
     * needed, 63 being 1+2+4+8+16+32. When any bit is clear, the mask and descriptor go to
     * SerializationSupport.throwMissingFields. The fields are assigned only after that check.
     */
    public ArtistSimpleResponse(int i, long j, String str, String str2, String str3, DiveColor diveColor, String str4) {
        if (63 != (i & 63)) {
            SerializationSupport.throwMissingFields(i, 63, serializer.INSTANCE.getDescriptor());
        }
        this.id = j;
        this.name = str;
        this.pageUuid = str2;
        this.symbolImageUrl = str3;
        this.artistColor = diveColor;
        this.notAcquiredSeriesLogoImageUrl = str4;
    }

    /**
     * Compares the id first, then each string and artistColor through Intrinsics.areEqual, which
     * treats two nulls as equal, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSimpleResponse)) {
            return false;
        }
        ArtistSimpleResponse artistSimpleResponse = (ArtistSimpleResponse) obj;
        if (this.id != artistSimpleResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) artistSimpleResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pageUuid, (Object) artistSimpleResponse.pageUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.symbolImageUrl, (Object) artistSimpleResponse.symbolImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistColor, artistSimpleResponse.artistColor)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.notAcquiredSeriesLogoImageUrl, (Object) artistSimpleResponse.notAcquiredSeriesLogoImageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold in field order; the artistColor slot starts at 0 and gets its hash
        // only when non-null, so a null color adds nothing. Example: with a null color the result
        // is h * 31 + notAcquiredSeriesLogoImageUrl.hashCode(), where h is the fold of the first
        // four fields times 31.
        int hashCode = (((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.pageUuid.hashCode()) * 31) + this.symbolImageUrl.hashCode()) * 31) + 0;
        DiveColor diveColor = this.artistColor;
        if (diveColor != null) {
            hashCode = hashCode + diveColor.hashCode();
        }
        return (hashCode * 31) + this.notAcquiredSeriesLogoImageUrl.hashCode();
    }

    /**
     * Renders every field in declaration order as ArtistSimpleResponse(id=..., ...), printing a
     * null artistColor as null.
     */
    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.pageUuid;
        String str3 = this.symbolImageUrl;
        DiveColor diveColor = this.artistColor;
        String str4 = this.notAcquiredSeriesLogoImageUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistSimpleResponse(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", pageUuid=");
        sb.append(str2);
        sb.append(", symbolImageUrl=");
        sb.append(str3);
        sb.append(", artistColor=");
        sb.append(diveColor);
        sb.append(", notAcquiredSeriesLogoImageUrl=");
        sb.append(str4);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the six fields in index order 0 to 5 into an already begun structure; the caller owns
     * beginStructure and endStructure, as serialize shows.
     */
    public static final void writeSelf(ArtistSimpleResponse artistSimpleResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(artistSimpleResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeLongElement(serialDescriptor, 0, artistSimpleResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistSimpleResponse.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, artistSimpleResponse.pageUuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, artistSimpleResponse.symbolImageUrl);
        // A null artistColor goes through the nullable element call with the same DiveColor
        // serializer used for decoding.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) DiveColor.serializer.INSTANCE, artistSimpleResponse.artistColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, artistSimpleResponse.notAcquiredSeriesLogoImageUrl);
    }
}
