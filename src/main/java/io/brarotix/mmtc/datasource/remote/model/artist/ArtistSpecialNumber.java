/*
 * Holds an artist's special-number entry, a long number plus six required strings, and converts it
 * to and from a kotlinx.serialization format. The nested serializer singleton defines a
 * seven-element descriptor. It decodes into locals while tracking a presence mask, then passes
 * both to the mask-checking constructor; encoding runs through the static writeSelf. Element
 * indices 0 to 6 must line up across the descriptor, childSerializers, deserialize and writeSelf.
 * Equality, hashing and toString use all seven fields.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ArtistSpecialNumber {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Index 0; every other field is a string at indices 1 to 6 in declaration order.
     */
    public final long specialNumber;
    /**
     * Private fields here are still encoded, decoded and compared like the public ones.
     */
    private final String title;
    public final String type;
    public final String description;
    public final String mobileImageUrl;
    private final String webImageUrl;
    private final String inputType;

    public static final class Companion {
        private Companion() {
        }
        public final KSerializer<ArtistSpecialNumber> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Holds no per-call state, so one INSTANCE serves every caller.
     */
    public static final class serializer implements GeneratedSerializer<ArtistSpecialNumber> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        /**
         * One serializer per element index: a LongSerializer at 0 and a StringSerializer at 1 to
         * 6, none nullable, matching the descriptor order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }

        static {
            // Static initializers run in source order, so INSTANCE above is already assigned even
            // though this block sits below childSerializers; the descriptor therefore receives a
            // non-null serializer. The count 7 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.artist.ArtistSpecialNumber", (GeneratedSerializer) INSTANCE, 7);
            // Every element is added with optional set to false, so all seven must be present for
            // the constructor's 127 mask to pass.
            pluginGeneratedSerialDescriptor.addElement("specialNumber", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("mobileImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("webImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("inputType", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        /**
         * Loops over decoder-reported indices in any order, storing each value and setting bit 1
         * << index in i, until -1 ends the loop.
         */
        @Override
        public final ArtistSpecialNumber deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // j and the strings keep 0 and null for elements that never arrive; only the
            // constructor's mask check catches those gaps.
            long j = 0;
            int i = 0;
            int i2 = 1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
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
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 6);
                        // Bit 64 for index 6 completes the mask: all seven bits give
                        // 1+2+4+8+16+32+64 = 127.
                        i |= 64;
                        break;
                    // An index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input lacking inputType leaves i at 63, so 63 & 127 = 63, not 127, and
            // construction fails.
            return new ArtistSpecialNumber(i, j, str, str2, str3, str4, str5, str6);
        }

        /**
         * Opens the structure, lets writeSelf write all seven elements, then closes it.
         */
        @Override
        public final void serialize(Encoder encoder, ArtistSpecialNumber artistSpecialNumber) {
            Encoder encoder2 = encoder;
            ArtistSpecialNumber artistSpecialNumber2 = artistSpecialNumber;
            Intrinsics.checkNotNullParameter(encoder2, "");
            Intrinsics.checkNotNullParameter(artistSpecialNumber2, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
            ArtistSpecialNumber.writeSelf(artistSpecialNumber2, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * No type parameters exist, so the library's empty serializer array is returned.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * i is the presence mask from deserialize. Unless its low seven bits are all set,
     * PluginExceptionsKt.throwMissingFieldException raises a MissingFieldException that names the
     * absent elements from the descriptor, so no partial object is built. Higher bits are ignored
     * by the & 127.
     */
    public ArtistSpecialNumber(int i, long j, String str, String str2, String str3, String str4, String str5, String str6) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, serializer.INSTANCE.getDescriptor());
        }
        this.specialNumber = j;
        this.title = str;
        this.type = str2;
        this.description = str3;
        this.mobileImageUrl = str4;
        this.webImageUrl = str5;
        this.inputType = str6;
    }

    /**
     * Short-circuits on identity, then compares specialNumber and each string in declaration order
     * and stops at the first mismatch; Intrinsics.areEqual makes two nulls compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSpecialNumber)) {
            return false;
        }
        ArtistSpecialNumber artistSpecialNumber = (ArtistSpecialNumber) obj;
        if (this.specialNumber != artistSpecialNumber.specialNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) artistSpecialNumber.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) artistSpecialNumber.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) artistSpecialNumber.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mobileImageUrl, (Object) artistSpecialNumber.mobileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.webImageUrl, (Object) artistSpecialNumber.webImageUrl)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.inputType, (Object) artistSpecialNumber.inputType)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the seven fields with multiplier 31 in declaration order, calling hashCode directly on
     * every string with no null guard. Example: if specialNumber hashes to a and title to b, the
     * first step gives a * 31 + b, which is then multiplied by 31 before type is added.
     */
    @Override
    public final int hashCode() {
        return (((((((((((Long.hashCode(this.specialNumber) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31) + this.description.hashCode()) * 31) + this.mobileImageUrl.hashCode()) * 31) + this.webImageUrl.hashCode()) * 31) + this.inputType.hashCode();
    }

    /**
     * Builds ArtistSpecialNumber(specialNumber=..., title=..., ...), listing every field in
     * declaration order.
     */
    @Override
    public final String toString() {
        long j = this.specialNumber;
        String str = this.title;
        String str2 = this.type;
        String str3 = this.description;
        String str4 = this.mobileImageUrl;
        String str5 = this.webImageUrl;
        String str6 = this.inputType;
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistSpecialNumber(specialNumber=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", mobileImageUrl=");
        sb.append(str4);
        sb.append(", webImageUrl=");
        sb.append(str5);
        sb.append(", inputType=");
        sb.append(str6);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes indices 0 to 6 in order into a structure the caller has already begun and will end.
     * Decoding does not rely on this order, since deserialize accepts indices in any order.
     */
    public static final void writeSelf(ArtistSpecialNumber artistSpecialNumber, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(artistSpecialNumber, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeLongElement(serialDescriptor, 0, artistSpecialNumber.specialNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistSpecialNumber.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, artistSpecialNumber.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, artistSpecialNumber.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, artistSpecialNumber.mobileImageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, artistSpecialNumber.webImageUrl);
        // inputType at index 6 is the last element; adding a field means extending the descriptor,
        // childSerializers, the decode switch, the 127 mask and this method together.
        compositeEncoder.encodeStringElement(serialDescriptor, 6, artistSpecialNumber.inputType);
    }
}
