/*
 * Models one user edition and converts it to and from a serialized form through its nested
 * serializer. It has three longs, a minted flag, an optional contract address, token id and
 * special info, a transfer status and a nested take. serialize opens a structure and calls the
 * static write, which emits the nine fields as elements 0 to 8. deserialize reads elements in
 * decoder order, sets one bit per index in a mask, and hands the mask to the constructor, which
 * throws unless all nine bits are set. Nested values go to the serializers of
 * EditionSpecialInfoResponse and UserTakeResponse, and the status goes to an enum serializer over
 * UploadState.values().
 */
package io.brarotix.mmtc.datasource.remote.model.useredition;

import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import o.UploadState;

@Serializable
public final class UserEditionResponse {

    /**
     * Fields are declared in element index order, from id at 0 to take at 8; bit 1 << k of the
     * decode mask marks element k as read.
     */
    public final long id;

    private final long userId;

    public final long editionNumber;

    private final boolean isMinted;

    /**
     * Elements 4 to 6 are nullable: each must still be present in the input to set its mask bit,
     * but its value may be null.
     */
    private final String contractAddress;

    private final String tokenId;

    private final EditionSpecialInfoResponse specialInfo;

    /**
     * This is encoded under the serial name "io.brarotix.mmtc.domain.NftTransferStatus". Accepted
     * values are the UploadState constants.
     */
    private final UploadState nftTransferStatus;

    /**
     * Element 8, a non-null value encoded by UserTakeResponse's own serializer.
     */
    public final UserTakeResponse take;


    /**
     * The element order here must match the descriptor and childSerializers. Elements 4 to 6 use
     * the nullable encode call, so a null is written as a null and is not passed to the non-null
     * serializer.
     */
    public static final void write(UserEditionResponse self, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(descriptor, "");
        compositeEncoder.encodeLongElement(descriptor, 0, self.id);
        compositeEncoder.encodeLongElement(descriptor, 1, self.userId);
        compositeEncoder.encodeLongElement(descriptor, 2, self.editionNumber);
        compositeEncoder.encodeBooleanElement(descriptor, 3, self.isMinted);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.contractAddress);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.tokenId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, EditionSpecialInfoResponse.serializer.INSTANCE, self.specialInfo);
        // A new EnumSerializer over UploadState.values() is created on each call. childSerializers
        // and deserialize build the same one, and the name and constants must stay identical
        // across all three.
        compositeEncoder.encodeSerializableElement(descriptor, 7, new EnumSerializer<UploadState>("io.brarotix.mmtc.domain.NftTransferStatus", UploadState.values()), self.nftTransferStatus);
        compositeEncoder.encodeSerializableElement(descriptor, 8, UserTakeResponse.serializer.INSTANCE, self.take);
    }

    /**
     * A stateless singleton; the descriptor it reports is built once, in the static block below.
     */
    public static final class serializer implements GeneratedSerializer<UserEditionResponse> {
        public static final serializer INSTANCE = new serializer();
        @Override
                public final SerialDescriptor getDescriptor() {
            return UserEditionResponse.serializer.descriptor;
        }

        /**
         * Assigned in the static block; INSTANCE is declared earlier, so it is not null when it is
         * passed to the descriptor there.
         */
        public static final SerialDescriptor descriptor;
            @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; elements 4 to 6 are wrapped with
            // getNullable, so a null value is accepted for them.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EditionSpecialInfoResponse.serializer.INSTANCE), new EnumSerializer<UploadState>("io.brarotix.mmtc.domain.NftTransferStatus", UploadState.values()), UserTakeResponse.serializer.INSTANCE};
        }
        @Override
        public final UserEditionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // n gathers one bit per element read. Primitives start at 0 or false, and objects at
            // null, until their element arrives.
            int n = 0;
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            long id = 0L;
            long userId = 0L;
            long editionNumber = 0L;
            boolean isMinted = false;
            Object contractAddress = null;
            Object tokenId = null;
            Object specialInfo = null;
            Object nftTransferStatus = null;
            Object take = null;
            while (decoding) {
                // The decoder returns -1 when no elements remain; any index outside 0 to 8 throws
                // UnknownFieldException.
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        // continue goes back to the while test, which now fails and ends the loop.
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        userId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        n |= 0x2;
                        continue;
                    }
                    case 2: {
                        editionNumber = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        n |= 0x4;
                        continue;
                    }
                    case 3: {
                        isMinted = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        n |= 0x8;
                        continue;
                    }
                    case 4: {
                        // The value held so far is passed as the previous value, so a repeated
                        // element replaces it.
                        contractAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, contractAddress);
                        n |= 0x10;
                        continue;
                    }
                    case 5: {
                        tokenId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, tokenId);
                        n |= 0x20;
                        continue;
                    }
                    case 6: {
                        specialInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)EditionSpecialInfoResponse.serializer.INSTANCE, specialInfo);
                        n |= 0x40;
                        continue;
                    }
                    case 7: {
                        // The name read must match one of the UploadState constants that this enum
                        // serializer was built with.
                        nftTransferStatus = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy)new EnumSerializer("io.brarotix.mmtc.domain.NftTransferStatus", UploadState.values()), nftTransferStatus);
                        n |= 0x80;
                        continue;
                    }
                    case 8: {
                        take = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy)UserTakeResponse.serializer.INSTANCE, take);
                        n |= 0x100;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: if take is absent, n = 0xFF, and 0x1FF & 0xFF = 0xFF, which differs from
            // 0x1FF, so the constructor throws before a null take can be stored.
            return new UserEditionResponse(n, id, userId, editionNumber, isMinted, (String)contractAddress, (String)tokenId, (EditionSpecialInfoResponse)specialInfo, (UploadState)nftTransferStatus, (UserTakeResponse)take);
        }

        @Override
        public final void serialize(Encoder encoder, UserEditionResponse userEditionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter((Object)userEditionResponse, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            UserEditionResponse.write(userEditionResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private serializer() {
        }
        static {
            // Nine elements, all non-optional, matching bits 0x1 to 0x100 of the decode mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponse", (GeneratedSerializer)INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("userId", false);
            serialDesc.addElement("editionNumber", false);
            serialDesc.addElement("isMinted", false);
            serialDesc.addElement("contractAddress", false);
            serialDesc.addElement("tokenId", false);
            serialDesc.addElement("specialInfo", false);
            serialDesc.addElement("nftTransferStatus", false);
            serialDesc.addElement("take", false);
            descriptor = (SerialDescriptor)serialDesc;
        }
    }

    public static final Companion Companion = new Companion((byte)0);
    public static final class Companion {
        public final KSerializer<UserEditionResponse> serializer() {
            return serializer.INSTANCE;
        }
        private Companion() {

        }
        /**
         * The byte parameter only separates this public constructor from the private no-argument
         * one it delegates to.
         */
        public Companion(byte b) {
            this();
        }
    }
    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEditionResponse)) {
            return false;
        }
        // The primitives are checked first, and the checks return false at the first field that
        // differs.
        if (this.id != ((UserEditionResponse)other).id) {
            return false;
        }
        if (this.userId != ((UserEditionResponse)other).userId) {
            return false;
        }
        if (this.editionNumber != ((UserEditionResponse)other).editionNumber) {
            return false;
        }
        if (this.isMinted != ((UserEditionResponse)other).isMinted) {
            return false;
        }
        // Nullable fields use null-safe equality, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.contractAddress, ((UserEditionResponse)other).contractAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenId, ((UserEditionResponse)other).tokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialInfo, ((UserEditionResponse)other).specialInfo)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here.
        if (this.nftTransferStatus != ((UserEditionResponse)other).nftTransferStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.take, ((UserEditionResponse)other).take);}

    @Override
    public final int hashCode() {
        // a boolean contributes 1 or 0
        int mintedHash = this.isMinted ? 1 : 0;
        // This folds the nine terms in element order with a multiplier of 31, and int overflow
        // wraps silently. Nullable elements 4 to 6 add 0 when null. Example: with id 1 and every
        // other term 0, the result is 31^8 wrapped to an int.
        return (((((((Long.hashCode(this.id) * 31 + (Long.hashCode(this.userId))) * 31 + (Long.hashCode(this.editionNumber))) * 31 + mintedHash) * 31 + (this.contractAddress == null ? 0 : this.contractAddress.hashCode())) * 31 + (this.tokenId == null ? 0 : this.tokenId.hashCode())) * 31 + (this.specialInfo == null ? 0 : this.specialInfo.hashCode())) * 31 + nftTransferStatus.hashCode()) * 31 + take.hashCode();
    }

    /**
     * deserialize calls this with the mask of elements it has read; 0x1FF covers bits 0 through 8,
     * one per element.
     */
    public UserEditionResponse( int n,  long id,  long userId,  long editionNumber,  boolean isMinted,
             String contractAddress,  String tokenId,  EditionSpecialInfoResponse specialInfo,  UploadState nftTransferStatus,
             UserTakeResponse take) {
        // all nine fields are required
        if (0x1FF != (0x1FF & n)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x1FF, UserEditionResponse.serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        this.editionNumber = editionNumber;
        this.isMinted = isMinted;
        this.contractAddress = contractAddress;
        this.tokenId = tokenId;
        this.specialInfo = specialInfo;
        this.nftTransferStatus = nftTransferStatus;
        this.take = take;
    }

    @Override
    public final String toString() {
        // Lists the nine fields in element index order, with nulls printed as "null".
        return "UserEditionResponse(id=" + this.id + ", userId=" + this.userId + ", editionNumber=" + this.editionNumber + ", isMinted=" + this.isMinted + ", contractAddress=" + this.contractAddress + ", tokenId=" + this.tokenId + ", specialInfo=" + this.specialInfo + ", nftTransferStatus=" + this.nftTransferStatus + ", take=" + this.take + ')';
    }


}
