/*
 * Holds one family entry plus a count of orders awaiting, which kotlinx.serialization maps to and
 * from a serialized form. The nested serializer defines six required elements in a fixed index
 * order. deserialize reads them in whatever order the input gives and sets one bit for each
 * element it reads, and the constructor checks that all six bits are present. serialize begins a
 * structure and calls writeSelf, which writes the elements under the same indices. Here uuid,
 * family, familyType and connectedAt are encoded as non-null values, and only disconnectedAt may
 * be null.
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

import common.EmptySerializers;
import common.FamilyType;
import common.LongSerializers;
import common.PluginSupport;
import common.StringSerializers;

@Serializable
public final class FamilyWithOrderResponse {
    /**
     * Single shared instance that exposes serializer(); it is built with the byte-taking
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long awaitOrderCount;
    public final String uuid;
    private final String connectedAt;
    public final UserSimpleResponse family;
    private final FamilyType familyType;
    public final String disconnectedAt;

    /**
     * i is the presence mask from deserialize, and 63 covers bits 0 through 5, one for each
     * element. For example, if awaitOrderCount (index 5) is absent, the mask is 31, and 31 & 63 is
     * 31, not 63, so the mask goes to throwMissingField together with 63 and the descriptor. The
     * remaining arguments come in descriptor index order.
     */
    public FamilyWithOrderResponse(int i, String str, UserSimpleResponse userSimpleResponse, FamilyType familyType, String str2, String str3, long j) {
        if ((i & 63) != 63) {
            PluginSupport.throwMissingField(i, 63, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = str;
        this.family = userSimpleResponse;
        this.familyType = familyType;
        this.connectedAt = str2;
        this.disconnectedAt = str3;
        this.awaitOrderCount = j;
    }

    /**
     * Writes the six elements every time, in index order. uuid and connectedAt are written as
     * primitive strings and family through its non-nullable serializer, so these must be non-null.
     * disconnectedAt goes through the nullable call, so a null is written as null. The count is
     * written as a long element. The caller must have begun the structure.
     */
    public static final void writeSelf(FamilyWithOrderResponse familyWithOrderResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(familyWithOrderResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, familyWithOrderResponse.uuid);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UserSimpleResponse.serializer.INSTANCE, familyWithOrderResponse.family);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyWithOrderResponse.familyType);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, familyWithOrderResponse.connectedAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializers.serializer, familyWithOrderResponse.disconnectedAt);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, familyWithOrderResponse.awaitOrderCount);
    }

    /**
     * Value equality, checked field by field in element order. Nulls compare equal through
     * Intrinsics.areEqual, and the enum is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyWithOrderResponse)) {
            return false;
        }
        FamilyWithOrderResponse familyWithOrderResponse = (FamilyWithOrderResponse) obj;
        if (!Intrinsics.areEqual((Object) this.uuid, (Object) familyWithOrderResponse.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.family, familyWithOrderResponse.family)) {
            return false;
        }
        if (this.familyType != familyWithOrderResponse.familyType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.connectedAt, (Object) familyWithOrderResponse.connectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.disconnectedAt, (Object) familyWithOrderResponse.disconnectedAt)) {
            return false;
        }
        return this.awaitOrderCount == familyWithOrderResponse.awaitOrderCount;
    }

    /**
     * Folds the field hashes with multiply-by-31 steps, in equals order. uuid, family, familyType
     * and connectedAt are hashed directly, so they must be non-null here, while a null
     * disconnectedAt contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.uuid.hashCode();
        int hashCode2 = this.family.hashCode();
        int hashCode3 = this.familyType.hashCode();
        int hashCode4 = this.connectedAt.hashCode();
        String str = this.disconnectedAt;
        // Long.hashCode folds the 64-bit count into an int as value ^ (value >>> 32); a count of 5
        // gives 5.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.awaitOrderCount);
    }

    @Override
    public final String toString() {
        return "FamilyWithOrderResponse(uuid=" + this.uuid + ", family=" + this.family + ", familyType=" + this.familyType + ", connectedAt=" + this.connectedAt + ", disconnectedAt=" + this.disconnectedAt + ", awaitOrderCount=" + this.awaitOrderCount + ')';
    }

    /**
     * Singleton serializer. INSTANCE and the descriptor are created once in the static initializer
     * and reused for every call.
     */
    public static final class serializer implements GeneratedSerializer<FamilyWithOrderResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializerVar = new serializer();
            INSTANCE = serializerVar;
            // The capacity is 6, and each addElement takes the next index from 0. The false
            // argument makes every element required, which matches the constructor's 63 mask.
            // Reordering these calls would shift the indices that writeSelf, deserialize and
            // childSerializers depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyWithOrderResponse", serializerVar, 6);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("family", false);
            pluginGeneratedSerialDescriptor.addElement("familyType", false);
            pluginGeneratedSerialDescriptor.addElement("connectedAt", false);
            pluginGeneratedSerialDescriptor.addElement("disconnectedAt", false);
            pluginGeneratedSerialDescriptor.addElement("awaitOrderCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FamilyWithOrderResponse familyWithOrderResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(familyWithOrderResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            FamilyWithOrderResponse.writeSelf(familyWithOrderResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Returns one serializer per index, in descriptor order. Only index 4, disconnectedAt, is
         * wrapped as nullable, and index 5 uses the long serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializers.serializer, UserSimpleResponse.serializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), StringSerializers.serializer, PluginSupport.nullable(StringSerializers.serializer), LongSerializers.serializer};
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.serializers;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each element into a local and
         * setting bit 1 << n in i. For example, reading uuid and awaitOrderCount alone gives 1 |
         * 32 = 33. Locals keep their starting value of 0 or null when their element is absent, and
         * the constructor's mask check detects that. Any index outside 0 to 5 raises
         * UnknownFieldException.
         */
        @Override
        public final FamilyWithOrderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            long j = 0;
            UserSimpleResponse userSimpleResponse = null;
            FamilyType familyType = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i |= 1;
                        // uuid and connectedAt are read as primitive strings, with no previous
                        // value passed in.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        break;
                    case 1:
                        i |= 2;
                        // The earlier decoded value is passed back in, so if an index repeats, the
                        // decoder receives what was read before.
                        userSimpleResponse = beginStructure.decodeSerializableElement(descriptor2, 1, UserSimpleResponse.serializer.INSTANCE, userSimpleResponse);
                        break;
                    case 2:
                        i |= 4;
                        familyType = beginStructure.decodeSerializableElement(descriptor2, 2, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyType);
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        i |= 16;
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializers.serializer, str3);
                        break;
                    case 5:
                        j = beginStructure.decodeLongElement(descriptor2, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built from the collected locals and
            // mask.
            beginStructure.endStructure(descriptor2);
            return new FamilyWithOrderResponse(i, str, userSimpleResponse, familyType, str2, str3, j);
        }
    }

    /**
     * Gives callers serializer(), which returns the shared nested serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FamilyWithOrderResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument only distinguishes this constructor from the private one; its value is
         * never read.
         */
        public Companion(byte b) {
            this();
        }
    }
}
