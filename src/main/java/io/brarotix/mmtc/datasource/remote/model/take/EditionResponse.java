/*
 * Holds one numbered edition with its take id and full take details, nullable owner data and
 * special info, a minted flag and two nullable strings, and converts it to and from a
 * kotlinx.serialization structure. The nested serializer singleton builds a ten-element descriptor
 * in its static block, decodes elements in any order into locals while setting one bit per element
 * in a seen mask, and passes that mask to the constructor, which demands all ten bits. Encoding
 * runs through the static write method in descriptor order, handing the take, owner and special
 * info to their own types' serializers. The Companion exposes the singleton, and equals, hashCode
 * and toString cover every field.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.BooleanSerializers;
import runtime.DecodingCursor;
import runtime.DescriptorBuilder;
import runtime.EmptySerializers;
import runtime.EncodingCursor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import runtime.LongSerializers;
import runtime.SerializableType;
import runtime.SerializationUtils;
import runtime.StringSerializers;
import kotlinx.serialization.UnknownFieldException;

@SerializableType
public final /* data */ class EditionResponse {
    public final long id;
    private final long takeId;
    /**
     * Treated as non-null: it is encoded and decoded with the non-nullable element calls, and
     * hashCode calls its hashCode directly.
     */
    public final TakeDetailResponse take;
    public final long editionNumber;
    /**
     * Nullable, but its element must still appear in the input, either as a value or as null.
     */
    private final Long ownerUserId;
    public final UserSimpleResponse ownerUser;
    public final EditionSpecialInfoResponse specialInfo;
    private final boolean isMinted;
    public final String contractAddress;
    public final String tokenId;

    /**
     * Writes all ten elements unconditionally in index order 0 to 9, since none is marked
     * optional; the indices must agree with the descriptor, childSerializers and the decode
     * switch.
     */
    public static final void write(EditionResponse self, EncodingCursor output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.takeId);
        // The nested take is written as its own structure by TakeDetailResponse's serializer
        // obtained through its Companion.
        output.encodeSerializableElement(serialDesc, 2, TakeDetailResponse.Companion.serializer(), self.take);
        output.encodeLongElement(serialDesc, 3, self.editionNumber);
        // Nullable elements are written even when null, so a decoder reading this output still
        // sees them and sets their seen bits.
        output.encodeNullableSerializableElement(serialDesc, 4, LongSerializers.SERIALIZER, self.ownerUserId);
        output.encodeNullableSerializableElement(serialDesc, 5, UserSimpleResponse.Companion.serializer(), self.ownerUser);
        output.encodeNullableSerializableElement(serialDesc, 6, EditionSpecialInfoResponse.Companion.serializer(), self.specialInfo);
        output.encodeBooleanElement(serialDesc, 7, self.isMinted);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializers.SERIALIZER, self.contractAddress);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializers.SERIALIZER, self.tokenId);
    }

    public static final class serializer implements GeneratedSerializer<EditionResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Ten elements, each added with optional false; that is why the constructor's required
            // mask is 1023, the ten low bits set.
            DescriptorBuilder serialClassDescImpl = new DescriptorBuilder("io.brarotix.mmtc.datasource.remote.model.take.EditionResponse", INSTANCE, 10);
            serialClassDescImpl.addElement("id", false);
            serialClassDescImpl.addElement("takeId", false);
            serialClassDescImpl.addElement("take", false);
            serialClassDescImpl.addElement("editionNumber", false);
            serialClassDescImpl.addElement("ownerUserId", false);
            serialClassDescImpl.addElement("ownerUser", false);
            serialClassDescImpl.addElement("specialInfo", false);
            serialClassDescImpl.addElement("isMinted", false);
            serialClassDescImpl.addElement("contractAddress", false);
            serialClassDescImpl.addElement("tokenId", false);
            descriptor = serialClassDescImpl;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; the five nullable elements are
            // wrapped with nullable and the nested types use their own Companion serializers.
            return new KSerializer[]{LongSerializers.SERIALIZER, LongSerializers.SERIALIZER, TakeDetailResponse.Companion.serializer(), LongSerializers.SERIALIZER, SerializationUtils.nullable(LongSerializers.SERIALIZER), SerializationUtils.nullable(UserSimpleResponse.Companion.serializer()), SerializationUtils.nullable(EditionSpecialInfoResponse.Companion.serializer()), BooleanSerializers.SERIALIZER, SerializationUtils.nullable(StringSerializers.SERIALIZER), SerializationUtils.nullable(StringSerializers.SERIALIZER)};
        }

        @Override
        public final EditionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            DecodingCursor beginStructure = decoder.beginStructure(descriptor);
            beginStructure.startDecoding();
            Object contractAddress = null;
            long id = 0L;
            long takeId = 0L;
            long editionNumber = 0L;
            Object specialInfo = null;
            Object ownerUser = null;
            Object take = null;
            Object ownerUserId = null;
            Object tokenId = null;
            // bit mask of the elements that were read
            int seen = 0;
            boolean reading = true;
            // Starts as false, but since bit 128 is required, input without isMinted is rejected
            // rather than left false.
            boolean isMinted = false;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // Index n sets bit 1 << n; for example index 7 (isMinted) sets 128 and index 9
                // (tokenId) sets 512.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        takeId = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous take is passed back as the old value, so a repeated take
                        // element replaces the earlier one.
                        take = beginStructure.decodeSerializableElement(descriptor, 2, TakeDetailResponse.Companion.serializer(), take);
                        seen |= 4;
                        break;
                    case 3:
                        editionNumber = beginStructure.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        ownerUserId = beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializers.SERIALIZER, ownerUserId);
                        seen |= 16;
                        break;
                    case 5:
                        ownerUser = beginStructure.decodeNullableSerializableElement(descriptor, 5, UserSimpleResponse.Companion.serializer(), ownerUser);
                        seen |= 32;
                        break;
                    case 6:
                        specialInfo = beginStructure.decodeNullableSerializableElement(descriptor, 6, EditionSpecialInfoResponse.Companion.serializer(), specialInfo);
                        seen |= 64;
                        break;
                    case 7:
                        isMinted = beginStructure.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        contractAddress = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializers.SERIALIZER, contractAddress);
                        seen |= 256;
                        break;
                    case 9:
                        tokenId = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializers.SERIALIZER, tokenId);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The casts restore the nested and nullable types from the Object locals; absent
            // elements are still null or 0 here and the constructor rejects them through the mask.
            return new EditionResponse(seen, id, takeId, (TakeDetailResponse) take, editionNumber, (Long) ownerUserId, (UserSimpleResponse) ownerUser, (EditionSpecialInfoResponse) specialInfo, isMinted, (String) contractAddress, (String) tokenId);
        }

        @Override
        public final void serialize(Encoder encoder, EditionResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            SerialDescriptor descriptor = getDescriptor();
            EncodingCursor beginStructure = encoder.beginStructure(descriptor);
            // Element writing lives in write so encode order is defined once; endStructure must
            // follow to close the structure begun above.
            EditionResponse.write(obj, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditionResponse)) {
            return false;
        }
        EditionResponse editionResponse = (EditionResponse) obj;
        // Primitive fields are compared with != and object fields through areEqual, which treats
        // two nulls as equal; every one of the ten fields must match.
        if (this.id != editionResponse.id) {
            return false;
        }
        if (this.takeId != editionResponse.takeId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.take, (Object) editionResponse.take)) {
            return false;
        }
        if (this.editionNumber != editionResponse.editionNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ownerUserId, (Object) editionResponse.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ownerUser, (Object) editionResponse.ownerUser)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.specialInfo, (Object) editionResponse.specialInfo)) {
            return false;
        }
        if (this.isMinted != editionResponse.isMinted) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contractAddress, (Object) editionResponse.contractAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tokenId, (Object) editionResponse.tokenId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EditionResponse(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", takeId=");
        stringBuilder.append(this.takeId);
        stringBuilder.append(", take=");
        stringBuilder.append(this.take);
        stringBuilder.append(", editionNumber=");
        stringBuilder.append(this.editionNumber);
        stringBuilder.append(", ownerUserId=");
        stringBuilder.append(this.ownerUserId);
        stringBuilder.append(", ownerUser=");
        stringBuilder.append(this.ownerUser);
        stringBuilder.append(", specialInfo=");
        stringBuilder.append(this.specialInfo);
        stringBuilder.append(", isMinted=");
        stringBuilder.append(this.isMinted);
        stringBuilder.append(", contractAddress=");
        stringBuilder.append(this.contractAddress);
        stringBuilder.append(", tokenId=");
        stringBuilder.append(this.tokenId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain over all ten fields in declaration order; null fields add 0 and
        // isMinted adds 1 or 0, and the int products wrap on overflow. Example for the last step:
        // if the value built from the first nine fields is h and tokenId is null, the result is h
        // * 31.
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = Long.hashCode(this.takeId);
        int hashCode3 = this.take.hashCode();
        int hashCode4 = Long.hashCode(this.editionNumber);
        Long l = this.ownerUserId;
        int i = l == null ? 0 : l.hashCode();
        UserSimpleResponse userSimpleResponse = this.ownerUser;
        int i2 = userSimpleResponse == null ? 0 : userSimpleResponse.hashCode();
        EditionSpecialInfoResponse editionSpecialInfoResponse = this.specialInfo;
        int i3 = editionSpecialInfoResponse == null ? 0 : editionSpecialInfoResponse.hashCode();
        int i4 = this.isMinted ? 1 : 0;
        String str = this.contractAddress;
        int i5 = str == null ? 0 : str.hashCode();
        String tokenId = this.tokenId;
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + i) * 31 + i2) * 31 + i3)
                * 31 + i4) * 31 + i5) * 31 + (tokenId != null ? tokenId.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<EditionResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument only selects this constructor for the static Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Receives the seen mask from deserialize. Example: input lacking only tokenId gives seen 511
     * (bits 1 through 256), and 511 & 1023 = 511 differs from 1023, so 511, 1023 and the
     * descriptor go to throwMissingFieldException before any field is set.
     */
    public EditionResponse(int seen, long id, long takeId, TakeDetailResponse take, long editionNumber, Long ownerUserId, UserSimpleResponse ownerUser, EditionSpecialInfoResponse specialInfo, boolean isMinted, String contractAddress, String tokenId) {
        // all ten elements are required
        if (1023 != (seen & 1023)) {
            SerializationUtils.throwMissingFieldException(seen, 1023, serializer.INSTANCE.getDescriptor());
        }
        // Values are stored exactly as passed; no defaults are filled in because every element had
        // to be present.
        this.id = id;
        this.takeId = takeId;
        this.take = take;
        this.editionNumber = editionNumber;
        this.ownerUserId = ownerUserId;
        this.ownerUser = ownerUser;
        this.specialInfo = specialInfo;
        this.isMinted = isMinted;
        this.contractAddress = contractAddress;
        this.tokenId = tokenId;
    }

    /**
     * Single Companion instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
}
