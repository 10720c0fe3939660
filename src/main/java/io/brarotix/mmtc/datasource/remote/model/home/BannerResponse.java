/*
 * Holds one banner entry that is read from or written to a remote home payload with
 * kotlinx.serialization. It has ten values: an id, a display score, a BannerType, a title, three
 * landing URLs, two MediaFileResponse images and a background color. The nested serializer builds
 * a ten-element descriptor once, in its static block. To read, it loops over element indices, sets
 * one mask bit per field it reads, and passes the mask to the constructor, which rejects any
 * object with a field missing. Writing runs the other way through write$Self, which emits the same
 * indices in order, and the Companion hands out the single serializer instance.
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

import io.brarotix.mmtc.datasource.remote.model.home.BannerType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BannerResponse {
    /**
     * Entry point for callers that need the serializer; the byte-argument constructor only
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final long displayScore;
    /**
     * The one field that may hold null: it is written and read through a nullable String
     * serializer, and hashCode counts null as 0.
     */
    private final String mobileWebLandingUrl;
    public final long id;

    public final BannerType type;

    private final String title;

    private final String pcLandingUrl;

    public final String mobileLandingUrl;

    private final MediaFileResponse pcBannerImage;

    public final MediaFileResponse mobileBannerImage;

    public final String backgroundColor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<BannerResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize. Bit i of seen is set once element i was read, in descriptor
     * order, from id (bit 0, value 1) to backgroundColor (bit 9, value 512).
     */
    public BannerResponse(int seen, long id, long displayScore, BannerType type, String title, String pcLandingUrl,
            String mobileLandingUrl, String mobileWebLandingUrl, MediaFileResponse pcBannerImage,
            MediaFileResponse mobileBannerImage, String backgroundColor) {
        // all ten fields are required
        if (1023 != (seen & 1023)) {
            // Reached when any of the ten low bits (1023) is clear. For example, if
            // mobileWebLandingUrl was absent, seen is 1023 - 64 = 959, and 959 & 1023 stays 959,
            // so the check fails. The thrown exception uses the descriptor to name the absent
            // element, and no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.displayScore = displayScore;
        this.type = type;
        this.title = title;
        this.pcLandingUrl = pcLandingUrl;
        this.mobileLandingUrl = mobileLandingUrl;
        this.mobileWebLandingUrl = mobileWebLandingUrl;
        this.pcBannerImage = pcBannerImage;
        this.mobileBannerImage = mobileBannerImage;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Writes every element in index order 0 to 9. These indices must match both the addElement
     * calls and the cases in deserialize, or values would be written under the wrong element
     * names.
     */
    public static final void write$Self(BannerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.displayScore);
        // The enum goes through an EnumSerializer built from the BannerType serial name and
        // BannerType.values(), the same pairing deserialize and childSerializers use.
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.home.BannerType", BannerType.values()), self.type);
        output.encodeStringElement(serialDesc, 3, self.title);
        output.encodeStringElement(serialDesc, 4, self.pcLandingUrl);
        output.encodeStringElement(serialDesc, 5, self.mobileLandingUrl);
        // Index 6 takes the nullable path, so a null mobileWebLandingUrl is encoded as null
        // instead of being passed to a plain String encode.
        output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy) StringSerializer.INSTANCE, self.mobileWebLandingUrl);
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) MediaFileResponse.Companion.serializer(), self.pcBannerImage);
        output.encodeSerializableElement(serialDesc, 8, (SerializationStrategy) MediaFileResponse.Companion.serializer(), self.mobileBannerImage);
        output.encodeStringElement(serialDesc, 9, self.backgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerResponse)) {
            return false;
        }
        BannerResponse bannerResponse = (BannerResponse) obj;
        if (this.id != bannerResponse.id) {
            return false;
        }
        if (this.displayScore != bannerResponse.displayScore) {
            return false;
        }
        if (this.type != bannerResponse.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcLandingUrl, bannerResponse.pcLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileLandingUrl, bannerResponse.mobileLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileWebLandingUrl, bannerResponse.mobileWebLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcBannerImage, bannerResponse.pcBannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileBannerImage, bannerResponse.mobileBannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, bannerResponse.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = Long.hashCode(this.displayScore);
        int hashCode3 = this.type.hashCode();
        int hashCode4 = this.title.hashCode();
        int hashCode5 = this.pcLandingUrl.hashCode();
        int hashCode6 = this.mobileLandingUrl.hashCode();
        String webLandingUrl = this.mobileWebLandingUrl;
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (webLandingUrl == null ? 0 : webLandingUrl.hashCode())) * 31) + this.pcBannerImage.hashCode()) * 31) + this.mobileBannerImage.hashCode()) * 31) + this.backgroundColor.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.id;
        long displayScore = this.displayScore;
        BannerType type = this.type;
        String title = this.title;
        String pcLandingUrl = this.pcLandingUrl;
        String mobileLandingUrl = this.mobileLandingUrl;
        String mobileWebLandingUrl = this.mobileWebLandingUrl;
        MediaFileResponse pcBannerImage = this.pcBannerImage;
        MediaFileResponse mobileBannerImage = this.mobileBannerImage;
        String backgroundColor = this.backgroundColor;
        return "BannerResponse(id=" + id + ", displayScore=" + displayScore + ", type=" + type + ", title=" + title + ", pcLandingUrl=" + pcLandingUrl + ", mobileLandingUrl=" + mobileLandingUrl + ", mobileWebLandingUrl=" + mobileWebLandingUrl + ", pcBannerImage=" + pcBannerImage + ", mobileBannerImage=" + mobileBannerImage + ", backgroundColor=" + backgroundColor + ")";
    }

    /**
     * Serializer for the class, reached through INSTANCE. The static block sets INSTANCE and
     * descriptor together, and getDescriptor returns that shared descriptor.
     */
    public static final class serializer implements GeneratedSerializer<BannerResponse> {

        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // Ten elements, each added with isOptional false, so every key must be present when
            // decoding. The position of each element here is the index used by write$Self,
            // deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.home.BannerResponse", (GeneratedSerializer<?>) instance, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("displayScore", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("pcLandingUrl", false);
            pluginGeneratedSerialDescriptor.addElement("mobileLandingUrl", false);
            pluginGeneratedSerialDescriptor.addElement("mobileWebLandingUrl", false);
            pluginGeneratedSerialDescriptor.addElement("pcBannerImage", false);
            pluginGeneratedSerialDescriptor.addElement("mobileBannerImage", false);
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
        public final BannerResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object pcBannerImage = null;
            long id = 0L;
            long displayScore = 0L;
            Object type = null;
            Object mobileWebLandingUrl = null;
            Object mobileBannerImage = null;
            String title = null;
            String pcLandingUrl = null;
            String mobileLandingUrl = null;
            String backgroundColor = null;
            int mask = 0;
            boolean decoding = true;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        displayScore = beginStructure.decodeLongElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The local currently held for type is passed as the previous value, as
                        // decodeSerializableElement expects.
                        type = beginStructure.decodeSerializableElement(descriptor2, 2,
                                (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.home.BannerType", BannerType.values()),
                                type);
                        mask |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        pcLandingUrl = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mobileLandingUrl = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        mobileWebLandingUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 6,
                                (DeserializationStrategy) StringSerializer.INSTANCE, mobileWebLandingUrl);
                        mask |= 64;
                        break;
                    case 7:
                        pcBannerImage = beginStructure.decodeSerializableElement(descriptor2, 7,
                                (DeserializationStrategy) MediaFileResponse.Companion.serializer(), pcBannerImage);
                        mask |= 128;
                        break;
                    case 8:
                        mobileBannerImage = beginStructure.decodeSerializableElement(descriptor2, 8,
                                (DeserializationStrategy) MediaFileResponse.Companion.serializer(), mobileBannerImage);
                        mask |= 256;
                        break;
                    case 9:
                        backgroundColor = beginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The input structure is closed before the constructor runs, so a missing-field error
            // comes only after the whole structure was consumed.
            beginStructure.endStructure(descriptor2);
            // Casts are needed because the enum, nullable and object elements were held as Object
            // locals.
            return new BannerResponse(mask, id, displayScore, (BannerType) type, title, pcLandingUrl, mobileLandingUrl,
                    (String) mobileWebLandingUrl, (MediaFileResponse) pcBannerImage, (MediaFileResponse) mobileBannerImage,
                    backgroundColor);
        }

        @Override
        public final void serialize(Encoder encoder, BannerResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BannerResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer<>(
                    "io.brarotix.mmtc.datasource.remote.model.home.BannerType", BannerType.values()), StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
