/*
 * Holds the details of one family order as read from a remote response, and converts it to and
 * from kotlinx.serialization formats. Decoding goes through serializer.deserialize, which reads
 * elements in any order, sets one bit per element it sees and passes that mask and the values to
 * the 24-argument constructor. The constructor rejects missing required elements and fills in
 * defaults for the two optional ones. Encoding goes through serializer.serialize, which opens a
 * structure and hands the work to writeSelf. Element indices 0 to 22 are shared by the static
 * descriptor block, childSerializers, writeSelf and deserialize, so all four must keep the same
 * order.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import o.FamilyOrderStatus;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import o.AuctionType;
import o.PaymentCategoryType;
import o.PaymentMethodType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type. Equality, hashing and toString cover all 23 fields in the order they are
 * declared, and that is also the serial element order.
 */
@Serializable
public final class FamilyOrderDetailResponse {

    /**
     * Singleton that gives access to serializer.INSTANCE; it is built through the byte-taking
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String uuid;
    /**
     * Nullable but required: the element must appear in the input, although its value may be null.
     */
    private final String traceId;
    public final AuctionType saleType;
    private final PaymentCategoryType paymentCategory;
    public final PackSimpleResponse pack;
    /**
     * The three amounts are plain doubles and are encoded and decoded as double elements 5, 6 and
     * 7.
     */
    public final double paymentTotal;
    public final double amount;
    public final double fee;
    public final long packCount;
    private final long editionCount;
    public final FamilyOrderStatus familyOrderStatus;
    /**
     * Optional element 11; it is null when the input leaves it out.
     */
    public final String failReason;
    private final long reserveUserId;
    public final UserSimpleResponse reserveUser;
    private final PaymentMethodType reservePaymentMethodType;
    private final long payUserId;
    private final UserSimpleResponse payUser;
    private final PaymentMethodType paymentMethodType;
    /**
     * Boxed so that it can hold null; as element 18 it is still required to be present.
     */
    private final Long paymentMethodId;
    public final String expiredAt;
    public final String createdAt;
    public final String modifiedAt;
    /**
     * Optional element 22; it falls back to an empty string when absent, and writeSelf uses the
     * same default to decide whether to skip it.
     */
    public final String note;

    /**
     * Built by deserialize. Bit i of seen is set when element i was read, and absent required
     * elements leave their arguments at null or zero.
     */
    public FamilyOrderDetailResponse(int seen, String uuid, String traceId, AuctionType saleType, PaymentCategoryType paymentCategory, PackSimpleResponse pack, double paymentTotal, double amount, double fee, long packCount, long editionCount, FamilyOrderStatus familyOrderStatus, String failReason, long reserveUserId, UserSimpleResponse reserveUser, PaymentMethodType reservePaymentMethodType, long payUserId, UserSimpleResponse payUser, PaymentMethodType paymentMethodType, Long paymentMethodId, String expiredAt, String createdAt, String modifiedAt, String note) {
        // 0x3FF7FF has bits 0 to 21 set except bit 11, so every element is required except
        // failReason (bit 11) and note (bit 22). For example, input without uuid leaves bit 0
        // clear, the masked value no longer equals 4192255, and the missing-field exception is
        // raised with the descriptor naming the element. Input lacking only failReason and note
        // passes this check.
        if (4192255 != (seen & 0x3FF7FF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4192255, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.traceId = traceId;
        this.saleType = saleType;
        this.paymentCategory = paymentCategory;
        this.pack = pack;
        this.paymentTotal = paymentTotal;
        this.amount = amount;
        this.fee = fee;
        this.packCount = packCount;
        this.editionCount = editionCount;
        this.familyOrderStatus = familyOrderStatus;
        // The default is applied only when the bit is clear. An explicit null that was read still
        // ends up null, but through the other branch.
        if ((seen & 0x00000800) == 0) {
            this.failReason = null;
        } else {
            this.failReason = failReason;
        }
        this.reserveUserId = reserveUserId;
        this.reserveUser = reserveUser;
        this.reservePaymentMethodType = reservePaymentMethodType;
        this.payUserId = payUserId;
        this.payUser = payUser;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodId = paymentMethodId;
        this.expiredAt = expiredAt;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        // Without bit 22 the note argument is still null from deserialize, so the default must
        // replace it here.
        if ((seen & 0x00400000) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Writes every element in index order into an encoder whose structure is already open. Callers
     * must begin the structure before calling and end it afterwards, as serialize does. Optional
     * elements are left out when they hold their defaults, unless the format asks for defaults.
     */
    public static final void writeSelf(FamilyOrderDetailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Checks.checkParameter(self, "");
        Checks.checkParameter(output, "");
        Checks.checkParameter(serialDesc, "");
        output.encodeStringElement(serialDesc, 0, self.uuid);
        // A null traceId is still written as an explicit null, because the element is required and
        // deserialize must set its bit.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.traceId);
        output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), self.saleType);
        output.encodeSerializableElement(serialDesc, 3, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), self.paymentCategory);
        output.encodeSerializableElement(serialDesc, 4, PackSimpleResponse.Companion.serializer(), self.pack);
        output.encodeDoubleElement(serialDesc, 5, self.paymentTotal);
        output.encodeDoubleElement(serialDesc, 6, self.amount);
        output.encodeDoubleElement(serialDesc, 7, self.fee);
        output.encodeLongElement(serialDesc, 8, self.packCount);
        output.encodeLongElement(serialDesc, 9, self.editionCount);
        output.encodeSerializableElement(serialDesc, 10, new EnumSerializer<>("io.brarotix.mmtc.domain.FamilyOrderStatus", FamilyOrderStatus.values()), self.familyOrderStatus);
        // failReason is written if the format wants defaults or if the value differs from the null
        // default. When it is skipped, decoding restores null through the constructor.
        boolean shouldEncodeElementDefault;
        boolean mode = false;
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 11);
        if (shouldEncodeElementDefault || self.failReason != null) {
            mode = true;
        }
        if (mode) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.failReason);
        }
        output.encodeLongElement(serialDesc, 12, self.reserveUserId);
        output.encodeSerializableElement(serialDesc, 13, UserSimpleResponse.Companion.serializer(), self.reserveUser);
        // Each enum element gets a fresh EnumSerializer built from the given serial name and the
        // enum's values. The name and value set must match what childSerializers and deserialize
        // use for the same index.
        output.encodeNullableSerializableElement(serialDesc, 14, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), self.reservePaymentMethodType);
        output.encodeLongElement(serialDesc, 15, self.payUserId);
        output.encodeSerializableElement(serialDesc, 16, UserSimpleResponse.Companion.serializer(), self.payUser);
        output.encodeNullableSerializableElement(serialDesc, 17, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), self.paymentMethodType);
        output.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, self.paymentMethodId);
        output.encodeStringElement(serialDesc, 19, self.expiredAt);
        output.encodeStringElement(serialDesc, 20, self.createdAt);
        output.encodeStringElement(serialDesc, 21, self.modifiedAt);
        // As with failReason, but the default here is the empty string. A note equal to it is
        // omitted unless the format asks for defaults.
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 22);
        if (shouldEncodeElementDefault2 || !Checks.isEqual(self.note, "")) {
            shouldEncodeElementDefault2 = true;
        }
        if (shouldEncodeElementDefault2) {
            output.encodeStringElement(serialDesc, 22, self.note);
        }
    }

    /**
     * Compares all 23 fields in declaration order and returns false at the first mismatch. Enums
     * are compared by reference, primitives with != and the rest with Checks.isEqual. The doubles
     * are boxed before that comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyOrderDetailResponse)) {
            return false;
        }
        FamilyOrderDetailResponse familyOrderDetailResponse = (FamilyOrderDetailResponse) other;
        if (!Checks.isEqual(this.uuid, familyOrderDetailResponse.uuid)) {
            return false;
        }
        if (!Checks.isEqual(this.traceId, familyOrderDetailResponse.traceId)) {
            return false;
        }
        if (this.saleType != familyOrderDetailResponse.saleType) {
            return false;
        }
        if (this.paymentCategory != familyOrderDetailResponse.paymentCategory) {
            return false;
        }
        if (!Checks.isEqual(this.pack, familyOrderDetailResponse.pack)) {
            return false;
        }
        // Boxing with Double.valueOf makes the amounts go through the same object comparison as
        // the other reference fields, not through primitive ==.
        if (!Checks.isEqual(Double.valueOf(this.paymentTotal), Double.valueOf(familyOrderDetailResponse.paymentTotal))) {
            return false;
        }
        if (!Checks.isEqual(Double.valueOf(this.amount), Double.valueOf(familyOrderDetailResponse.amount))) {
            return false;
        }
        if (!Checks.isEqual(Double.valueOf(this.fee), Double.valueOf(familyOrderDetailResponse.fee))) {
            return false;
        }
        if (this.packCount != familyOrderDetailResponse.packCount) {
            return false;
        }
        if (this.editionCount != familyOrderDetailResponse.editionCount) {
            return false;
        }
        if (this.familyOrderStatus != familyOrderDetailResponse.familyOrderStatus) {
            return false;
        }
        if (!Checks.isEqual(this.failReason, familyOrderDetailResponse.failReason)) {
            return false;
        }
        if (this.reserveUserId != familyOrderDetailResponse.reserveUserId) {
            return false;
        }
        if (!Checks.isEqual(this.reserveUser, familyOrderDetailResponse.reserveUser)) {
            return false;
        }
        if (this.reservePaymentMethodType != familyOrderDetailResponse.reservePaymentMethodType) {
            return false;
        }
        if (this.payUserId != familyOrderDetailResponse.payUserId) {
            return false;
        }
        if (!Checks.isEqual(this.payUser, familyOrderDetailResponse.payUser)) {
            return false;
        }
        if (this.paymentMethodType != familyOrderDetailResponse.paymentMethodType) {
            return false;
        }
        if (!Checks.isEqual(this.paymentMethodId, familyOrderDetailResponse.paymentMethodId)) {
            return false;
        }
        if (!Checks.isEqual(this.expiredAt, familyOrderDetailResponse.expiredAt)) {
            return false;
        }
        if (!Checks.isEqual(this.createdAt, familyOrderDetailResponse.createdAt)) {
            return false;
        }
        if (!Checks.isEqual(this.modifiedAt, familyOrderDetailResponse.modifiedAt)) {
            return false;
        }
        if (!Checks.isEqual(this.note, familyOrderDetailResponse.note)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into result with the usual multiply-by-31 scheme, in the same field order
     * equals uses. Any new field has to be added to both methods to keep them consistent.
     */
    public int hashCode() {
        int result;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        result = uuid.hashCode();
        String str4 = traceId;
        // The nullable fields (traceId, failReason, both payment method types and paymentMethodId)
        // add 0 when null. The other fields call hashCode directly.
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        result = (31 * result) + i;
        result = (31 * result) + saleType.hashCode();
        result = (31 * result) + paymentCategory.hashCode();
        result = (31 * result) + pack.hashCode();
        // Double.hashCode and Long.hashCode mix the full 64-bit value into an int. For example,
        // Long.hashCode(5) is 5.
        result = (31 * result) + Double.hashCode(paymentTotal);
        result = (31 * result) + Double.hashCode(amount);
        result = (31 * result) + Double.hashCode(fee);
        result = (31 * result) + Long.hashCode(packCount);
        result = (31 * result) + Long.hashCode(editionCount);
        result = (31 * result) + familyOrderStatus.hashCode();
        String str5 = failReason;
        if (str5 == null) {
            i4 = 0;
        } else {
            i4 = str5.hashCode();
        }
        result = (31 * result) + i4;
        result = (31 * result) + Long.hashCode(reserveUserId);
        result = (31 * result) + reserveUser.hashCode();
        PaymentMethodType payMethodType = reservePaymentMethodType;
        if (payMethodType == null) {
            i5 = 0;
        } else {
            i5 = payMethodType.hashCode();
        }
        result = (31 * result) + i5;
        result = (31 * result) + Long.hashCode(payUserId);
        result = (31 * result) + payUser.hashCode();
        PaymentMethodType payMethodType2 = paymentMethodType;
        if (payMethodType2 == null) {
            i2 = 0;
        } else {
            i2 = payMethodType2.hashCode();
        }
        result = (31 * result) + i2;
        Long l = paymentMethodId;
        if (l == null) {
            i3 = 0;
        } else {
            i3 = l.hashCode();
        }
        result = (31 * result) + i3;
        result = (31 * result) + expiredAt.hashCode();
        result = (31 * result) + createdAt.hashCode();
        result = (31 * result) + modifiedAt.hashCode();
        result = (31 * result) + note.hashCode();
        return result;
    }

    /**
     * Lists every field as name=value in declaration order. Null values appear as "null" through
     * string concatenation.
     */
    public String toString() {
        return "FamilyOrderDetailResponse(" + "uuid=" + this.uuid + ", " + "traceId=" + this.traceId + ", " + "saleType=" + this.saleType + ", " + "paymentCategory=" + this.paymentCategory + ", " + "pack=" + this.pack + ", " + "paymentTotal=" + this.paymentTotal + ", " + "amount=" + this.amount + ", " + "fee=" + this.fee + ", " + "packCount=" + this.packCount + ", " + "editionCount=" + this.editionCount + ", " + "familyOrderStatus=" + this.familyOrderStatus + ", " + "failReason=" + this.failReason + ", " + "reserveUserId=" + this.reserveUserId + ", " + "reserveUser=" + this.reserveUser + ", " + "reservePaymentMethodType=" + this.reservePaymentMethodType + ", " + "payUserId=" + this.payUserId + ", " + "payUser=" + this.payUser + ", " + "paymentMethodType=" + this.paymentMethodType + ", " + "paymentMethodId=" + this.paymentMethodId + ", " + "expiredAt=" + this.expiredAt + ", " + "createdAt=" + this.createdAt + ", " + "modifiedAt=" + this.modifiedAt + ", " + "note=" + this.note + ")";
    }

    /**
     * Serializer for this type, used through INSTANCE. It owns the descriptor that fixes the name,
     * index and optionality of each element.
     */
    public static final class serializer implements GeneratedSerializer<FamilyOrderDetailResponse> {

        /**
         * Set once in the static block and shared by serialize and deserialize.
         */
        public static final SerialDescriptor descriptor;
        public static final serializer INSTANCE;

        private serializer() {
        }

        /**
         * Returns one serializer per element, indexed 0 to 22. Indices 1, 11, 14, 17 and 18 are
         * wrapped with getNullable, matching the nullable fields.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new EnumSerializer("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), PackSimpleResponse.Companion.serializer(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.domain.FamilyOrderStatus", FamilyOrderStatus.values()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, UserSimpleResponse.Companion.serializer(), BuiltinSerializersKt.getNullable(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values())), LongSerializer.INSTANCE, UserSimpleResponse.Companion.serializer(), BuiltinSerializersKt.getNullable(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values())), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads a structure element by element until the decoder signals the end, then builds the
         * object. The order of elements in the input does not matter, because each case is chosen
         * by the index the decoder reports.
         */
        public FamilyOrderDetailResponse deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and the endStructure call below must enclose all element reads.
            CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
            decoder2.prepare();
            // Each element has a local starting at null or zero. If an element never appears, its
            // local keeps that value, and the constructor's mask check decides whether that is an
            // error.
            Object failReason = null;
            double paymentTotal = 0.0d;
            double fee = 0.0d;
            double amount = 0.0d;
            long packCount = 0;
            long editionCount = 0;
            long reserveUserId = 0;
            long payUserId = 0;
            Object reserveUser = null;
            Object paymentMethodId = null;
            Object payUser = null;
            Object saleType = null;
            Object familyOrderStatus = null;
            Object traceId = null;
            Object paymentMethodType = null;
            Object reservePaymentMethodType = null;
            Object paymentCategory = null;
            Object pack = null;
            String uuid = null;
            String expiredAt = null;
            String createdAt = null;
            String modifiedAt = null;
            String note = null;
            // Collects one bit per element index read. For example, index 11 sets 0x800 and index
            // 22 sets 0x400000, the two bits the constructor treats as optional.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 when no elements remain. An index outside 0 to 22 reaches the default
                // case.
                int index = decoder2.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        uuid = decoder2.decodeStringElement(serialDesc, 0);
                        seen |= 0x00000001;
                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed back in as the previous value. If an
                        // index repeats, the later read replaces the local and the bit stays set.
                        traceId = decoder2.decodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, traceId);
                        seen |= 0x00000002;
                        break;
                    }
                    case 2: {
                        saleType = decoder2.decodeElement(serialDesc, 2, new EnumSerializer("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), saleType);
                        seen |= 0x00000004;
                        break;
                    }
                    case 3: {
                        paymentCategory = decoder2.decodeElement(serialDesc, 3, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), paymentCategory);
                        seen |= 0x00000008;
                        break;
                    }
                    case 4: {
                        pack = decoder2.decodeElement(serialDesc, 4, PackSimpleResponse.Companion.serializer(), pack);
                        seen |= 0x00000010;
                        break;
                    }
                    case 5: {
                        paymentTotal = decoder2.decodeDoubleElement(serialDesc, 5);
                        seen |= 0x00000020;
                        break;
                    }
                    case 6: {
                        amount = decoder2.decodeDoubleElement(serialDesc, 6);
                        seen |= 0x00000040;
                        break;
                    }
                    case 7: {
                        fee = decoder2.decodeDoubleElement(serialDesc, 7);
                        seen |= 0x00000080;
                        break;
                    }
                    case 8: {
                        packCount = decoder2.decodeLongElement(serialDesc, 8);
                        seen |= 0x00000100;
                        break;
                    }
                    case 9: {
                        editionCount = decoder2.decodeLongElement(serialDesc, 9);
                        seen |= 0x00000200;
                        break;
                    }
                    case 10: {
                        familyOrderStatus = decoder2.decodeElement(serialDesc, 10, new EnumSerializer("io.brarotix.mmtc.domain.FamilyOrderStatus", FamilyOrderStatus.values()), familyOrderStatus);
                        seen |= 0x00000400;
                        break;
                    }
                    case 11: {
                        failReason = decoder2.decodeNullableElement(serialDesc, 11, StringSerializer.INSTANCE, failReason);
                        seen |= 0x00000800;
                        break;
                    }
                    case 12: {
                        reserveUserId = decoder2.decodeLongElement(serialDesc, 12);
                        seen |= 0x00001000;
                        break;
                    }
                    case 13: {
                        reserveUser = decoder2.decodeElement(serialDesc, 13, UserSimpleResponse.Companion.serializer(), reserveUser);
                        seen |= 0x00002000;
                        break;
                    }
                    case 14: {
                        reservePaymentMethodType = decoder2.decodeNullableElement(serialDesc, 14, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), reservePaymentMethodType);
                        seen |= 0x00004000;
                        break;
                    }
                    case 15: {
                        payUserId = decoder2.decodeLongElement(serialDesc, 15);
                        seen |= 0x00008000;
                        break;
                    }
                    case 16: {
                        payUser = decoder2.decodeElement(serialDesc, 16, UserSimpleResponse.Companion.serializer(), payUser);
                        seen |= 0x00010000;
                        break;
                    }
                    case 17: {
                        paymentMethodType = decoder2.decodeNullableElement(serialDesc, 17, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), paymentMethodType);
                        seen |= 0x00020000;
                        break;
                    }
                    case 18: {
                        paymentMethodId = decoder2.decodeNullableElement(serialDesc, 18, LongSerializer.INSTANCE, paymentMethodId);
                        seen |= 0x00040000;
                        break;
                    }
                    case 19: {
                        expiredAt = decoder2.decodeStringElement(serialDesc, 19);
                        seen |= 0x00080000;
                        break;
                    }
                    case 20: {
                        createdAt = decoder2.decodeStringElement(serialDesc, 20);
                        seen |= 0x00100000;
                        break;
                    }
                    case 21: {
                        modifiedAt = decoder2.decodeStringElement(serialDesc, 21);
                        seen |= 0x00200000;
                        break;
                    }
                    case 22: {
                        note = decoder2.decodeStringElement(serialDesc, 22);
                        seen |= 0x00400000;
                        break;
                    }
                    // An index the descriptor does not define stops decoding with
                    // UnknownFieldException carrying that index.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised after the whole input has been read.
            decoder2.endStructure(serialDesc);
            // The Object-typed locals are cast back to their field types. Element decoders for
            // those indices produce only those types, so the casts match.
            return new FamilyOrderDetailResponse(seen, uuid, (String) traceId, (AuctionType) saleType, (PaymentCategoryType) paymentCategory, (PackSimpleResponse) pack, paymentTotal, amount, fee, packCount, editionCount, (FamilyOrderStatus) familyOrderStatus, (String) failReason, reserveUserId, (UserSimpleResponse) reserveUser, (PaymentMethodType) reservePaymentMethodType, payUserId, (UserSimpleResponse) payUser, (PaymentMethodType) paymentMethodType, (Long) paymentMethodId, expiredAt, createdAt, modifiedAt, note);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf fill in all elements, and closes
         * it. The structure must be closed after writeSelf returns.
         */
        public void serialize(Encoder encoder, FamilyOrderDetailResponse familyOrderDetailResponse) {
            Checks.checkParameter(encoder, "");
            Checks.checkParameter(familyOrderDetailResponse, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FamilyOrderDetailResponse.writeSelf(familyOrderDetailResponse, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * The type has no type parameters, so there are no parameter serializers and an empty
         * array is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            Checks.checkParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the single descriptor built in the static block.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this same serializer object.
            final serializer obj = new serializer();
            INSTANCE = obj;
            // The descriptor is declared with 23 elements. Elements are added in index order, so
            // each addElement call fixes the index that writeSelf, childSerializers and
            // deserialize use for that name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.FamilyOrderDetailResponse", obj, 23);
            builder.addElement("uuid", false);
            builder.addElement("traceId", false);
            builder.addElement("saleType", false);
            builder.addElement("paymentCategory", false);
            builder.addElement("pack", false);
            builder.addElement("paymentTotal", false);
            builder.addElement("amount", false);
            builder.addElement("fee", false);
            builder.addElement("packCount", false);
            builder.addElement("editionCount", false);
            builder.addElement("familyOrderStatus", false);
            // The second argument marks failReason as optional, matching the bit the constructor
            // leaves out of its required mask.
            builder.addElement("failReason", true);
            builder.addElement("reserveUserId", false);
            builder.addElement("reserveUser", false);
            builder.addElement("reservePaymentMethodType", false);
            builder.addElement("payUserId", false);
            builder.addElement("payUser", false);
            builder.addElement("paymentMethodType", false);
            builder.addElement("paymentMethodId", false);
            builder.addElement("expiredAt", false);
            builder.addElement("createdAt", false);
            builder.addElement("modifiedAt", false);
            // note is the only other optional element, which is why the mask excludes bit 22.
            builder.addElement("note", true);
            // Assigned only after all 23 elements have been added, so readers of descriptor see it
            // complete.
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need a KSerializer for this type. It returns the same
         * shared INSTANCE on every call.
         */
        public KSerializer<FamilyOrderDetailResponse> serializer() {
            return serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The byte argument is ignored; this overload only forwards to the private constructor so
         * the outer class can create Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
