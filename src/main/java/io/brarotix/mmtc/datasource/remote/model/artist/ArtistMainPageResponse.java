/*
 * Models the artist main page response: a boolean display flag plus a list of ArtistMainPage
 * entries, with kotlinx.serialization support. The serializer's descriptor declares two required
 * elements. deserialize decodes the flag directly and the list through an ArrayListSerializer that
 * delegates each item to ArtistMainPage's own serializer, and it records a mask bit for each
 * element. The constructor rejects any mask that lacks either bit. serialize writes both elements
 * in index order through write$Self. equals, hashCode and toString cover both fields.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ArtistMainPageResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean isOnDisplayGnb;
    public final List<ArtistMainPage> pages;

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ArtistMainPageResponse> serializer() {
            return ArtistMainPageResponse.serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<ArtistMainPageResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.brarotix.mmtc.datasource.remote.model.artist.ArtistMainPageResponse", (GeneratedSerializer) INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("isOnDisplayGnb", false);
            // Marked required like the flag, so a response without pages fails as a missing field.
            pluginGeneratedSerialDescriptor.addElement("pages", false);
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

        public final KSerializer<?>[] childSerializers() {
            // The list serializer wraps ArtistMainPage.serializer.INSTANCE, so each list item is
            // read and written as a full ArtistMainPage structure.
            KSerializer<?>[] serializers = {BooleanSerializer.INSTANCE, new ArrayListSerializer(ArtistMainPage.serializer.INSTANCE)};
            return serializers;
        }

        public final ArtistMainPageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // pages stays null until element 1 is decoded, and isOnDisplayGnb's false is only a
            // placeholder. The mask check rejects an object in which either element is missing.
            Object pages = null;
            int i = 0;
            boolean isOnDisplayGnb = false;
            while (decoding) {
                // The loop follows indices as the decoder reports them, so the flag and the list
                // may arrive in either order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    isOnDisplayGnb = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far (null the first time) is passed as the previous
                    // value to decodeSerializableElement.
                    pages = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ArtistMainPage.serializer.INSTANCE), pages);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The raw List cast matches what the decoder produced, because pages is assigned only
            // from the ArrayListSerializer of ArtistMainPage.
            return new ArtistMainPageResponse(i, isOnDisplayGnb, (List) pages);
        }

        public final void serialize(Encoder encoder, ArtistMainPageResponse artistMainPageResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(artistMainPageResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArtistMainPageResponse.write$Self(artistMainPageResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // seen holds one bit per decoded field; both fields are required.
    public ArtistMainPageResponse(int seen, boolean isOnDisplayGnb, List<ArtistMainPage> pages) {
        // 3 means bits 0 and 1; for example seen = 1 (flag only) gives 1 & 3 = 1, so the
        // descriptor-based exception reports pages as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.isOnDisplayGnb = isOnDisplayGnb;
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMainPageResponse)) {
            return false;
        }
        ArtistMainPageResponse artistMainPageResponse = (ArtistMainPageResponse) obj;
        // The primitive flag is compared first, before the list comparison.
        if (this.isOnDisplayGnb != artistMainPageResponse.isOnDisplayGnb) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side and otherwise uses List.equals, which
        // compares elements pairwise in order.
        if (!Intrinsics.areEqual((Object) this.pages, (Object) artistMainPageResponse.pages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // true contributes 31 and false 0 before the list hash is added; for example true with an
        // empty list gives 31 + 1 = 32, since an empty List hashes to 1.
        return ((this.isOnDisplayGnb ? 1 : 0) * 31) + this.pages.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistMainPageResponse(isOnDisplayGnb=");
        sb.append(this.isOnDisplayGnb);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(')');
        return sb.toString();
    }

    public static final void write$Self(ArtistMainPageResponse artistMainPageResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, artistMainPageResponse.isOnDisplayGnb);
        // A new ArrayListSerializer with the same element serializer as the decode side is built
        // on each write.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ArtistMainPage.serializer.INSTANCE), artistMainPageResponse.pages);
    }
}
