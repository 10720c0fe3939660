/*
 * Holds one content item for an artist main page (an image URL, a description and an
 * OriginalViewType value) and converts it to and from kotlinx.serialization formats.
 * Companion.serializer() returns the single serializer object, whose descriptor fixes the element
 * order imageUrl, description, originalViewType as indices 0, 1 and 2. deserialize reads elements
 * in whatever order the decoder reports them and sets one mask bit per element. It then hands the
 * mask to the constructor, which throws unless all three bits are set. serialize opens a
 * structure, lets write$Self emit the elements in index order, then closes it.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.OriginalViewType;

@Serializable
public final class ArtistMainPageContent {
    /**
     * The single companion instance; the byte argument only selects the public constructor, which
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String imageUrl;
    public final String description;
    private final OriginalViewType originalViewType;

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        /**
         * Every caller gets the same serializer object and therefore the same descriptor instance.
         */
        public final KSerializer<ArtistMainPageContent> serializer() {
            return ArtistMainPageContent.serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<ArtistMainPageContent> {
        public static final serializer INSTANCE = new serializer();
        /**
         * Filled once in the static block below; the order of the addElement calls defines the
         * indices that deserialize and write$Self switch on, so reordering them changes which
         * field each index means.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.brarotix.mmtc.datasource.remote.model.artist.ArtistMainPageContent", (GeneratedSerializer) INSTANCE, 3);
            // The false flag marks each element as required, so input that lacks it is reported as
            // a missing field instead of falling back to a default.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("originalViewType", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Entries follow descriptor order: two string serializers for indices 0 and 1, and an
         * EnumSerializer over OriginalViewType.values() for index 2.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            EnumSerializer enumSerializer = new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.artist.OriginalViewType", OriginalViewType.values());
            KSerializer<?>[] serializers = {stringSerializer, stringSerializer, enumSerializer};
            return serializers;
        }

        public final ArtistMainPageContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            String imageUrl = null;
            Object description = null;
            Object originalViewType = null;
            // Bit mask of decoded elements: 1 for imageUrl, 2 for description, 4 for
            // originalViewType; for example, input with only imageUrl and description leaves i =
            // 3.
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements
                // to read.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    imageUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value decoded so far (null the first time) is passed as the previous
                    // value; a fresh EnumSerializer is built for each decode.
                    originalViewType = beginStructure.decodeSerializableElement(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.artist.OriginalViewType", OriginalViewType.values()), originalViewType);
                    i |= 4;
                } else {
                    // Any index outside 0..2 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Each beginStructure call is paired with an endStructure call once the loop has seen
            // DECODE_DONE.
            beginStructure.endStructure(serialDescriptor);
            // Fields that were never seen are still null here, but the constructor's mask check
            // throws before they are stored.
            return new ArtistMainPageContent(i, imageUrl, (String) description, (OriginalViewType) originalViewType);
        }

        public final void serialize(Encoder encoder, ArtistMainPageContent artistMainPageContent) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(artistMainPageContent, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The field writes happen between the beginStructure and endStructure calls, which
            // this method owns.
            ArtistMainPageContent.write$Self(artistMainPageContent, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // seen holds one bit per decoded field; all three fields are required.
    public ArtistMainPageContent(int seen, String imageUrl, String description, OriginalViewType originalViewType) {
        // 7 means bits 0 to 2 are all set; for example seen = 5 lacks bit 2 (description), so 5 &
        // 7 = 5 and construction throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, serializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        this.description = description;
        this.originalViewType = originalViewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMainPageContent)) {
            return false;
        }
        ArtistMainPageContent artistMainPageContent = (ArtistMainPageContent) obj;
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) artistMainPageContent.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) artistMainPageContent.description)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        if (this.originalViewType == artistMainPageContent.originalViewType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three field hashes with the multiplier 31 in declaration order, consistent
        // with the fields equals compares.
        return (((this.imageUrl.hashCode() * 31) + this.description.hashCode()) * 31) + this.originalViewType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistMainPageContent(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", originalViewType=");
        sb.append(this.originalViewType);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes indices 0, 1 and 2 in descriptor order, using the same kind of enum serializer that
     * deserialize uses.
     */
    public static final void write$Self(ArtistMainPageContent artistMainPageContent, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, artistMainPageContent.imageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistMainPageContent.description);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.artist.OriginalViewType", OriginalViewType.values()), artistMainPageContent.originalViewType);
    }
}
