/*
 * Describes one artist member: a numeric id, a name, an optional birthday, a profile image URL and
 * an optional list of ArtistSpecialNumber entries, serializable with kotlinx.serialization. All
 * five descriptor elements are marked required. Because of this, birthday and specialNumbers must
 * appear in the input even though their values may be null. deserialize sets mask bits 1, 2, 4, 8
 * and 16 as elements arrive, and the constructor accepts only the full mask 31. write$Self writes
 * the elements in index order and routes the two nullable fields through nullable encoding, while
 * equals and hashCode give nulls their own handling.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ArtistMemberResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final long id;
    public final String name;
    /**
     * May hold null; index 2 uses a nullable string serializer.
     */
    private final String birthday;
    private final String profileImageUrl;
    /**
     * May hold null; index 4 uses a nullable wrapper around the ArtistSpecialNumber list
     * serializer.
     */
    private final List<ArtistSpecialNumber> specialNumbers;

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ArtistMemberResponse> serializer() {
            return ArtistMemberResponse.serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<ArtistMemberResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse", (GeneratedSerializer) INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Required even though the value is nullable: the element has to be present, but it
            // may carry null.
            pluginGeneratedSerialDescriptor.addElement("birthday", false);
            pluginGeneratedSerialDescriptor.addElement("profileImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("specialNumbers", false);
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
            // Entries follow descriptor order: long, string, nullable string, string, nullable
            // list. getNullable wraps indices 2 and 4 so that null is an accepted value.
            KSerializer<?>[] serializers = {LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(ArtistSpecialNumber.serializer.INSTANCE))};
            return serializers;
        }

        public final ArtistMemberResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            Object birthday = null;
            String name = null;
            Object profileImageUrl = null;
            Object specialNumbers = null;
            // id's 0 is only a placeholder; the mask check rejects an object in which id was never
            // decoded.
            long id = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // An explicit null still sets bit 4, so a null birthday counts as present,
                    // while leaving the element out does not.
                    birthday = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, birthday);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // profileImageUrl is decoded as a plain string, unlike birthday, so null is
                    // not accepted here.
                    profileImageUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // Same nullable handling as birthday, using bit 16; the list decoded so far is
                    // passed as the previous value.
                    specialNumbers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(ArtistSpecialNumber.serializer.INSTANCE), specialNumbers);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // birthday, profileImageUrl and specialNumbers were held as Object during the loop and
            // are cast back to their field types here.
            return new ArtistMemberResponse(i, id, name, (String) birthday, (String) profileImageUrl, (List) specialNumbers);
        }

        public final void serialize(Encoder encoder, ArtistMemberResponse artistMemberResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(artistMemberResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArtistMemberResponse.write$Self(artistMemberResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // seen holds one bit per decoded field; all five fields are required.
    public ArtistMemberResponse(int seen, long id, String name, String birthday, String profileImageUrl, List<ArtistSpecialNumber> specialNumbers) {
        // 0x1f = 31, meaning bits 0 to 4; for example input that lacks only specialNumbers gives
        // seen = 15, and 15 & 31 = 15 != 31, so construction throws.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.birthday = birthday;
        this.profileImageUrl = profileImageUrl;
        this.specialNumbers = specialNumbers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMemberResponse)) {
            return false;
        }
        ArtistMemberResponse artistMemberResponse = (ArtistMemberResponse) obj;
        // id is a primitive long, compared by value before any of the reference fields.
        if (this.id != artistMemberResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) artistMemberResponse.name)) {
            return false;
        }
        // areEqual treats two null birthdays as equal and a null against a non-null value as
        // unequal; specialNumbers below works the same way.
        if (!Intrinsics.areEqual((Object) this.birthday, (Object) artistMemberResponse.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) artistMemberResponse.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.specialNumbers, (Object) artistMemberResponse.specialNumbers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of id together into an int.
        int idHash = Long.hashCode(this.id);
        int nameHash = this.name.hashCode();
        String birthday = this.birthday;
        int profileImageUrlHash = this.profileImageUrl.hashCode();
        List<ArtistSpecialNumber> list = this.specialNumbers;
        // Folds the five hashes in declaration order, multiplying the running total by 31 before
        // each addition; a null birthday or specialNumbers contributes 0, and the other fields are
        // hashed directly.
        return (((((idHash * 31) + nameHash) * 31 + (birthday == null ? 0 : birthday.hashCode())) * 31) + profileImageUrlHash) * 31 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistMemberResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", specialNumbers=");
        sb.append(this.specialNumbers);
        sb.append(')');
        return sb.toString();
    }

    public static final void write$Self(ArtistMemberResponse artistMemberResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, artistMemberResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistMemberResponse.name);
        // birthday goes through the nullable string serializer, so a null value is passed to the
        // encoder instead of being rejected.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artistMemberResponse.birthday);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, artistMemberResponse.profileImageUrl);
        // A new nullable-capable list serializer call is made on each write, using the same
        // element serializer as deserialize.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(ArtistSpecialNumber.serializer.INSTANCE), artistMemberResponse.specialNumbers);
    }
}
