/*
 * Holds one family-search result that kotlinx.serialization maps to and from a serialized form: a
 * user that may be null, a family type, four text fields that may be null, and two flags. The
 * nested serializer declares eight required elements in a fixed index order. deserialize reads
 * them in any order, records each index it sees as a bit in a mask, and passes the mask to the
 * constructor, which checks that all eight bits are set. serialize opens a structure and hands off
 * to writeSelf, which writes each element under the same index. Instances never change after
 * construction, and equals, hashCode and toString all cover the eight fields.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import common.BooleanSerializers;
import common.EmptySerializers;
import common.FamilyType;
import common.PluginSupport;
import common.StringSerializers;

@Serializable
public final class FamilySearchResponse {
    /**
     * Single shared instance that exposes serializer(); it is built through the byte-taking
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean differentCountry;
    private final String disconnectedAt;
    public final UserSimpleResponse family;
    private final FamilyType familyType;
    public final boolean fullyRegistered;
    private final String uuid;
    public final String expiredAt;
    private final String connectedAt;

    /**
     * The first argument is the presence mask from deserialize, where bit n is set once element n
     * has been read, so 255 means bits 0 through 7, one for each element. For example, if
     * differentCountry (index 7) never appeared, the mask is 127, and 127 & 255 is 127, not 255.
     * That mask then goes to throwMissingField along with the expected mask and the descriptor.
     * The remaining arguments follow descriptor index order, not the order in which the fields are
     * declared.
     */
    public FamilySearchResponse(int i, UserSimpleResponse userSimpleResponse, FamilyType familyType, String str, String str2, String str3, String str4, boolean z, boolean z2) {
        if ((i & 255) != 255) {
            PluginSupport.throwMissingField(i, 255, serializer.INSTANCE.getDescriptor());
        }
        this.family = userSimpleResponse;
        this.familyType = familyType;
        this.connectedAt = str;
        this.disconnectedAt = str2;
        this.expiredAt = str3;
        this.uuid = str4;
        this.fullyRegistered = z;
        this.differentCountry = z2;
    }

    /**
     * Writes all eight elements every time, in descriptor index order, so the indices here must
     * stay aligned with the addElement order in serializer and with childSerializers. The user and
     * the four strings go through the nullable encode call, so a null is written as a null value
     * instead of being left out. familyType uses the non-nullable call and must be set. The caller
     * must have begun the structure; serialize does that and ends it afterwards.
     */
    public static final void writeSelf(FamilySearchResponse familySearchResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(familySearchResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserSimpleResponse.serializer.INSTANCE, familySearchResponse.family);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familySearchResponse.familyType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.serializer, familySearchResponse.connectedAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializers.serializer, familySearchResponse.disconnectedAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializers.serializer, familySearchResponse.expiredAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializers.serializer, familySearchResponse.uuid);
        // The two flags are written as primitive boolean elements, not through a serializer
        // object.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, familySearchResponse.fullyRegistered);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, familySearchResponse.differentCountry);
    }

    /**
     * Value equality, checked field by field in element order. Intrinsics.areEqual treats two
     * nulls as equal, and the enum is compared by reference, which is exact for enum constants.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilySearchResponse)) {
            return false;
        }
        FamilySearchResponse familySearchResponse = (FamilySearchResponse) obj;
        if (!Intrinsics.areEqual(this.family, familySearchResponse.family)) {
            return false;
        }
        if (this.familyType != familySearchResponse.familyType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.connectedAt, (Object) familySearchResponse.connectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.disconnectedAt, (Object) familySearchResponse.disconnectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expiredAt, (Object) familySearchResponse.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uuid, (Object) familySearchResponse.uuid)) {
            return false;
        }
        if (this.fullyRegistered != familySearchResponse.fullyRegistered) {
            return false;
        }
        return this.differentCountry == familySearchResponse.differentCountry;
    }

    /**
     * Folds the eight field hashes with multiply-by-31 steps, in the same order as equals, so
     * objects that are equal get equal hashes. A null field contributes 0.
     */
    @Override
    public final int hashCode() {
        UserSimpleResponse userSimpleResponse = this.family;
        int hashCode = userSimpleResponse == null ? 0 : userSimpleResponse.hashCode();
        int hashCode2 = this.familyType.hashCode();
        String str = this.connectedAt;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.disconnectedAt;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.expiredAt;
        int hashCode5 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.uuid;
        int hashCode6 = str4 != null ? str4.hashCode() : 0;
        boolean z = this.fullyRegistered;
        // i starts at 1 and is set to 0 only when differentCountry is false, so it ends as 1 for
        // true and 0 for false. i2 is likewise 1 or 0 for fullyRegistered. With both flags true,
        // the last two steps add 1 * 31 and then 1.
        int i = 1;
        if (z) {
            z = true;
        }
        int i2 = z ? 1 : 0;
        boolean z2 = this.differentCountry;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        // The int arithmetic wraps on overflow, which is ordinary for hash codes and never throws.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i2) * 31) + i;
    }

    @Override
    public final String toString() {
        return "FamilySearchResponse(family=" + this.family + ", familyType=" + this.familyType + ", connectedAt=" + this.connectedAt + ", disconnectedAt=" + this.disconnectedAt + ", expiredAt=" + this.expiredAt + ", uuid=" + this.uuid + ", fullyRegistered=" + this.fullyRegistered + ", differentCountry=" + this.differentCountry + ')';
    }

    /**
     * Singleton serializer. INSTANCE and the descriptor are built once in the static initializer
     * and shared by every encode and decode.
     */
    public static final class serializer implements GeneratedSerializer<FamilySearchResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializerVar = new serializer();
            INSTANCE = serializerVar;
            // Each addElement call takes the next index, starting at 0, so the order of these
            // calls sets the indices that writeSelf, deserialize and childSerializers use. The
            // false argument marks each element as not optional, which matches the all-bits mask
            // the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilySearchResponse", serializerVar, 8);
            pluginGeneratedSerialDescriptor.addElement("family", false);
            pluginGeneratedSerialDescriptor.addElement("familyType", false);
            pluginGeneratedSerialDescriptor.addElement("connectedAt", false);
            pluginGeneratedSerialDescriptor.addElement("disconnectedAt", false);
            pluginGeneratedSerialDescriptor.addElement("expiredAt", false);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("fullyRegistered", false);
            pluginGeneratedSerialDescriptor.addElement("differentCountry", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FamilySearchResponse familySearchResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(familySearchResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            FamilySearchResponse.writeSelf(familySearchResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Returns one serializer per element index, in descriptor order. Nullable wrappers appear
         * exactly where writeSelf encodes a value that may be null: indices 0 and 2 through 5.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PluginSupport.nullable(UserSimpleResponse.serializer.INSTANCE), new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), PluginSupport.nullable(StringSerializers.serializer), PluginSupport.nullable(StringSerializers.serializer), PluginSupport.nullable(StringSerializers.serializer), PluginSupport.nullable(StringSerializers.serializer), BooleanSerializers.serializer, BooleanSerializers.serializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.serializers;
        }

        /**
         * Opens the structure and loops on decodeElementIndex until it returns -1, the
         * end-of-structure signal. Each element is decoded into a local, and its bit is set in i:
         * index n sets 1 << n, so fullyRegistered sets 64. Locals start at null or false, so an
         * element that never arrives keeps that default and leaves its bit clear, which the
         * constructor's mask check detects. Any index outside 0 to 7 raises UnknownFieldException.
         * The structure is ended before the object is built.
         */
        @Override
        public final FamilySearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            UserSimpleResponse userSimpleResponse = null;
            FamilyType familyType = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean z = false;
            boolean z2 = false;
            int i = 0;
            boolean z3 = true;
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z3 = false;
                        break;
                    case 0:
                        i |= 1;
                        // The value decoded so far is passed in as the previous value, so if the
                        // same index shows up twice, the decoder receives the earlier result.
                        userSimpleResponse = beginStructure.decodeNullableSerializableElement(descriptor2, 0, UserSimpleResponse.serializer.INSTANCE, userSimpleResponse);
                        break;
                    case 1:
                        i |= 2;
                        familyType = beginStructure.decodeSerializableElement(descriptor2, 1, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyType);
                        break;
                    case 2:
                        i |= 4;
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializers.serializer, str);
                        break;
                    case 3:
                        i |= 8;
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializers.serializer, str2);
                        break;
                    case 4:
                        i |= 16;
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializers.serializer, str3);
                        break;
                    case 5:
                        i |= 32;
                        str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializers.serializer, str4);
                        break;
                    case 6:
                        z = beginStructure.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 7);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new FamilySearchResponse(i, userSimpleResponse, familyType, str, str2, str3, str4, z, z2);
        }
    }

    /**
     * Gives callers serializer() without going through the nested class name directly.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FamilySearchResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument only tells this constructor apart from the private one; its value is
         * never read.
         */
        public Companion(byte b) {
            this();
        }
    }
}
