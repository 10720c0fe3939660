/*
 * Holds a headline banner that is read from or written to a remote home payload with
 * kotlinx.serialization: three landing URLs, one MediaFileResponse image and a background color.
 * The nested serializer keeps a five-element descriptor, built once in its static block.
 * deserialize loops over element indices, sets one mask bit per element read, and hands the mask
 * to the constructor, which rejects incomplete input. serialize opens a structure and delegates to
 * write$Self, which emits the elements in the same index order.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class HeadlineBannerResponse {
    /**
     * Entry point for callers that need the serializer; the byte-argument constructor only
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final String pcLandingUrl;
    /**
     * The one nullable field: it is encoded and decoded through a nullable String serializer, and
     * hashCode counts null as 0.
     */
    private final String mobileWebLandingUrl;

    public final String mobileLandingUrl;

    public final MediaFileResponse bannerImage;

    public final String backgroundColor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<HeadlineBannerResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize. Bit i of seen is set once element i was read, from
     * pcLandingUrl (value 1) to backgroundColor (value 16).
     */
    public HeadlineBannerResponse(int seen, String pcLandingUrl, String mobileLandingUrl,
            String mobileWebLandingUrl, MediaFileResponse bannerImage, String backgroundColor) {
        // all five fields are required
        if (31 != (seen & 31)) {
            // Reached when any of the five low bits (31) is clear. For example, without
            // bannerImage, seen is 31 - 8 = 23, and 23 & 31 is 23, not 31, so a missing-field
            // exception is raised before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, serializer.INSTANCE.getDescriptor());
        }
        this.pcLandingUrl = pcLandingUrl;
        this.mobileLandingUrl = mobileLandingUrl;
        this.mobileWebLandingUrl = mobileWebLandingUrl;
        this.bannerImage = bannerImage;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Writes indices 0 to 4 in order, matching the descriptor and the branches in deserialize.
     * Index 2 uses the nullable path, so a null URL is written as null.
     */
    public static final void write$Self(HeadlineBannerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.pcLandingUrl);
        output.encodeStringElement(serialDesc, 1, self.mobileLandingUrl);
        output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) StringSerializer.INSTANCE, self.mobileWebLandingUrl);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) MediaFileResponse.Companion.serializer(), self.bannerImage);
        output.encodeStringElement(serialDesc, 4, self.backgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadlineBannerResponse)) {
            return false;
        }
        HeadlineBannerResponse headlineBannerResponse = (HeadlineBannerResponse) obj;
        if (!Intrinsics.areEqual(this.pcLandingUrl, headlineBannerResponse.pcLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileLandingUrl, headlineBannerResponse.mobileLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileWebLandingUrl, headlineBannerResponse.mobileWebLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImage, headlineBannerResponse.bannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, headlineBannerResponse.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pcLandingUrl.hashCode();
        int hashCode2 = this.mobileLandingUrl.hashCode();
        String webLandingUrl = this.mobileWebLandingUrl;
        return (((((((hashCode * 31) + hashCode2) * 31) + (webLandingUrl == null ? 0 : webLandingUrl.hashCode())) * 31) + this.bannerImage.hashCode()) * 31) + this.backgroundColor.hashCode();
    }

    @Override
    public final String toString() {
        String pcLandingUrl = this.pcLandingUrl;
        String mobileLandingUrl = this.mobileLandingUrl;
        String mobileWebLandingUrl = this.mobileWebLandingUrl;
        MediaFileResponse bannerImage = this.bannerImage;
        String backgroundColor = this.backgroundColor;
        return "HeadlineBannerResponse(pcLandingUrl=" + pcLandingUrl + ", mobileLandingUrl=" + mobileLandingUrl + ", mobileWebLandingUrl=" + mobileWebLandingUrl + ", bannerImage=" + bannerImage + ", backgroundColor=" + backgroundColor + ")";
    }

    /**
     * Serializer for the class, reached through INSTANCE; the static block sets it together with
     * the shared descriptor.
     */
    public static final class serializer implements GeneratedSerializer<HeadlineBannerResponse> {

        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // Five elements, each added with isOptional false, so each key must be present on
            // input. Their positions are the indices used by write$Self, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.home.HeadlineBannerResponse",
                    (GeneratedSerializer<?>) instance, 5);
            pluginGeneratedSerialDescriptor.addElement("pcLandingUrl", false);
            pluginGeneratedSerialDescriptor.addElement("mobileLandingUrl", false);
            pluginGeneratedSerialDescriptor.addElement("mobileWebLandingUrl", false);
            pluginGeneratedSerialDescriptor.addElement("bannerImage", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HeadlineBannerResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object mobileWebLandingUrl = null;
            beginStructure.decodeSequentially();
            int mask = 0;
            boolean decoding = true;
            String pcLandingUrl = null;
            String mobileLandingUrl = null;
            String backgroundColor = null;
            Object bannerImage = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the structure has no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    pcLandingUrl = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    mobileLandingUrl = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    mobileWebLandingUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 2,
                            (DeserializationStrategy) StringSerializer.INSTANCE, mobileWebLandingUrl);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The local currently held for bannerImage is passed as the previous value, as
                    // decodeSerializableElement expects.
                    bannerImage = beginStructure.decodeSerializableElement(descriptor2, 3,
                            (DeserializationStrategy) MediaFileResponse.Companion.serializer(), bannerImage);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    backgroundColor = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing-field
            // error comes after all input was consumed.
            beginStructure.endStructure(descriptor2);
            // Casts are needed because the nullable URL and the image were held as Object locals.
            return new HeadlineBannerResponse(mask, pcLandingUrl, mobileLandingUrl, (String) mobileWebLandingUrl,
                    (MediaFileResponse) bannerImage, backgroundColor);
        }

        @Override
        public final void serialize(Encoder encoder, HeadlineBannerResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HeadlineBannerResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MediaFileResponse.Companion.serializer(),
                    StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
