/*
 * Holds one pre-order record received from a remote billing service and converts it to and from a
 * kotlinx.serialization format through the nested serializer. Decoding reads the 24 elements in
 * whatever order the decoder reports them, keeps a bit mask of which indices arrived, and passes
 * that mask to the constructor, which rejects any record missing an element. Encoding goes through
 * serialize, which opens a structure and hands the fields to writeSelf in fixed index order.
 * Element indices 0 to 23 must agree across the descriptor, childSerializers, the decode switch,
 * writeSelf and the constructor argument order. equals, hashCode and toString compare, hash and
 * print all 24 fields.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AuctionType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import o.EmptySerializers;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import o.PayMethodType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.PreOrderStatus;
import o.Serializable;
import kotlinx.serialization.SerializationStrategy;
import o.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value class for one pre-order; instances are immutable once built, and the Companion exposes the
 * serializer singleton that callers use to read or write it.
 */
@Serializable
public final class PreOrderResponse {

    /**
     * Set once in the static initializer below, so serializer() is available as soon as the class
     * is loaded.
     */
    public static final Companion Companion;
    /**
     * saleType, packId, packCount, paymentTotal, fee and amount are public; all other fields are
     * private and are read only by writeSelf, equals, hashCode and toString in this class.
     */
    public final AuctionType saleType;
    public final long packId;
    public final long packCount;
    public final double paymentTotal;
    public final double fee;
    public final double amount;
    private final String uuid;
    private final String market;
    private final String paymentCategory;
    /**
     * Required element 4; decoded through an enum serializer, so an input value that matches no
     * constant makes decoding fail rather than yielding null.
     */
    private final PreOrderStatus preOrderStatus;
    /**
     * Nullable element 5; a null here is kept as null, is written back as null by writeSelf, and
     * hashes as 0.
     */
    private final String failReason;
    private final long sellerId;
    private final long editionCount;
    private final String currencyCode;
    private final long reserveUserId;
    private final UserSimpleResponse reserveUser;
    private final PayMethodType reservePaymentMethodType;
    private final UserSimpleResponse payUser;
    /**
     * Boxed Long so that an explicit null from the input can be stored; equals compares it with a
     * null-safe check instead of a primitive comparison.
     */
    private final Long payUserId;
    private final PayMethodType paymentMethodType;
    private final Long paymentMethodId;
    /**
     * The only nullable timestamp; modifiedAt and createdAt are encoded as plain strings and must
     * be non-null.
     */
    private final String expiredAt;
    private final String modifiedAt;
    private final String createdAt;

    /**
     * Takes arguments in descriptor index order (uuid at 0 through createdAt at 23), not in field
     * declaration order, with i as the bit mask of elements the decoder actually read. 16777215 is
     * 2^24 - 1, bits 0 to 23 set, so the check passes only when every one of the 24 bits is
     * present. Example: input without fee leaves bit 19 (0x80000) clear, so i is 16252927, i &
     * 16777215 is 16252927, which differs from 16777215, and the missing-field call runs before
     * any field is assigned.
     */
    public PreOrderResponse(int i, String str, String str2, AuctionType auctionType, String str3, PreOrderStatus preOrderStatus, String str4, long j, long j2, long j3, long j4, String str5, long j5, UserSimpleResponse userSimpleResponse, PayMethodType payMethodType, UserSimpleResponse userSimpleResponse2, Long l, PayMethodType payMethodType2, Long l2, double d, double d2, double d3, String str6, String str7, String str8) {
        // all 24 fields are required
        if (16777215 != (i & 16777215)) {
            // Receives the seen mask, the full mask and the descriptor, which together identify
            // which element names are absent.
            Serializers.throwMissingFieldException(i, 16777215, serializer.INSTANCE.getDescriptor());
        }
        // Nullable elements arrive here as whatever the decoder produced, including null; non-null
        // fields such as uuid get no null check in this constructor.
        this.uuid = str;
        this.market = str2;
        this.saleType = auctionType;
        this.paymentCategory = str3;
        this.preOrderStatus = preOrderStatus;
        this.failReason = str4;
        this.sellerId = j;
        this.packId = j2;
        this.packCount = j3;
        this.editionCount = j4;
        this.currencyCode = str5;
        this.reserveUserId = j5;
        this.reserveUser = userSimpleResponse;
        this.reservePaymentMethodType = payMethodType;
        this.payUser = userSimpleResponse2;
        this.payUserId = l;
        this.paymentMethodType = payMethodType2;
        this.paymentMethodId = l2;
        this.paymentTotal = d;
        this.fee = d2;
        this.amount = d3;
        this.expiredAt = str6;
        this.modifiedAt = str7;
        this.createdAt = str8;
    }

    /**
     * Writes every field into an already-open composite encoder at its descriptor index; serialize
     * opens and closes the structure around this call, so calling it directly requires the caller
     * to do both.
     */
    public static final void writeSelf(PreOrderResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // Indices passed here must match the addElement order in the descriptor; swapping two
        // calls would put values under the wrong element names.
        output.encodeStringElement(serialDesc, 0, self.uuid);
        output.encodeStringElement(serialDesc, 1, self.market);
        // A new EnumSerializer is built on each call; the serial name given here is the one the
        // encoded output reports, independent of the Java enum class name.
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), self.saleType);
        output.encodeStringElement(serialDesc, 3, self.paymentCategory);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderStatus", PreOrderStatus.values()), self.preOrderStatus);
        // Nullable elements go through encodeNullableSerializableElement so a null value is
        // written as an explicit null rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) StringSerializer.INSTANCE, self.failReason);
        output.encodeLongElement(serialDesc, 6, self.sellerId);
        output.encodeLongElement(serialDesc, 7, self.packId);
        output.encodeLongElement(serialDesc, 8, self.packCount);
        output.encodeLongElement(serialDesc, 9, self.editionCount);
        output.encodeStringElement(serialDesc, 10, self.currencyCode);
        output.encodeLongElement(serialDesc, 11, self.reserveUserId);
        output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy) UserSimpleResponse.serializer.INSTANCE, self.reserveUser);
        output.encodeNullableSerializableElement(serialDesc, 13, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values()), self.reservePaymentMethodType);
        output.encodeNullableSerializableElement(serialDesc, 14, (SerializationStrategy) UserSimpleResponse.serializer.INSTANCE, self.payUser);
        output.encodeNullableSerializableElement(serialDesc, 15, (SerializationStrategy) LongSerializer.INSTANCE, self.payUserId);
        output.encodeNullableSerializableElement(serialDesc, 16, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values()), self.paymentMethodType);
        output.encodeNullableSerializableElement(serialDesc, 17, (SerializationStrategy) LongSerializer.INSTANCE, self.paymentMethodId);
        // paymentTotal, fee and amount are written as raw doubles, so NaN or infinity values are
        // passed to the format as they are.
        output.encodeDoubleElement(serialDesc, 18, self.paymentTotal);
        output.encodeDoubleElement(serialDesc, 19, self.fee);
        output.encodeDoubleElement(serialDesc, 20, self.amount);
        output.encodeNullableSerializableElement(serialDesc, 21, (SerializationStrategy) StringSerializer.INSTANCE, self.expiredAt);
        output.encodeStringElement(serialDesc, 22, self.modifiedAt);
        output.encodeStringElement(serialDesc, 23, self.createdAt);
    }

    /**
     * Compares all 24 fields in descriptor order and returns false at the first mismatch; strings,
     * users and boxed Longs use a null-safe equality check, enums use reference comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreOrderResponse)) {
            return false;
        }
        PreOrderResponse preOrderResponse = (PreOrderResponse) other;
        if (!Intrinsics.areEqual((Object) this.uuid, (Object) preOrderResponse.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.market, (Object) preOrderResponse.market)) {
            return false;
        }
        // Enum constants are singletons, so != is an identity check and two null values compare
        // equal.
        if (this.saleType != preOrderResponse.saleType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paymentCategory, (Object) preOrderResponse.paymentCategory)) {
            return false;
        }
        if (this.preOrderStatus != preOrderResponse.preOrderStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.failReason, (Object) preOrderResponse.failReason)) {
            return false;
        }
        if (this.sellerId != preOrderResponse.sellerId) {
            return false;
        }
        if (this.packId != preOrderResponse.packId) {
            return false;
        }
        if (this.packCount != preOrderResponse.packCount) {
            return false;
        }
        if (this.editionCount != preOrderResponse.editionCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currencyCode, (Object) preOrderResponse.currencyCode)) {
            return false;
        }
        if (this.reserveUserId != preOrderResponse.reserveUserId) {
            return false;
        }
        // Null-safe: two null users are equal, a null and a non-null user are not, otherwise
        // UserSimpleResponse.equals decides.
        if (!Intrinsics.areEqual(this.reserveUser, preOrderResponse.reserveUser)) {
            return false;
        }
        if (this.reservePaymentMethodType != preOrderResponse.reservePaymentMethodType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payUser, preOrderResponse.payUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payUserId, preOrderResponse.payUserId)) {
            return false;
        }
        if (this.paymentMethodType != preOrderResponse.paymentMethodType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, preOrderResponse.paymentMethodId)) {
            return false;
        }
        // Boxing makes the comparison use Double.equals, which treats NaN as equal to NaN and 0.0
        // as different from -0.0; for example paymentTotal 0.0 against -0.0 returns false here,
        // which matches Double.hashCode giving those two different hashes.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.paymentTotal), (Object) Double.valueOf(preOrderResponse.paymentTotal))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.fee), (Object) Double.valueOf(preOrderResponse.fee))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.amount), (Object) Double.valueOf(preOrderResponse.amount))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expiredAt, (Object) preOrderResponse.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifiedAt, (Object) preOrderResponse.modifiedAt)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.createdAt, (Object) preOrderResponse.createdAt);
    }

    /**
     * Combines the hash of each field in descriptor order with the usual multiply-by-31-and-add
     * fold, so objects equal under equals always get the same hash.
     */
    @Override
    public int hashCode() {
        // uuid, market, saleType and paymentCategory are dereferenced directly, so this method
        // throws if any of them is null; the same holds for preOrderStatus, currencyCode,
        // modifiedAt and createdAt below.
        int hashCode = (((((this.uuid.hashCode() * 31) + this.market.hashCode()) * 31) + this.saleType.hashCode()) * 31) + this.paymentCategory.hashCode();
        int hashCode2 = this.preOrderStatus.hashCode();
        String str = this.failReason;
        // Nullable fields contribute 0 when null, so a null and any value whose own hash is 0 are
        // only told apart by equals.
        int hashCode3 = str == null ? 0 : str.hashCode();
        int hashCode4 = Long.hashCode(this.sellerId);
        int hashCode5 = Long.hashCode(this.packId);
        int hashCode6 = Long.hashCode(this.packCount);
        int hashCode7 = Long.hashCode(this.editionCount);
        int hashCode8 = this.currencyCode.hashCode();
        int hashCode9 = Long.hashCode(this.reserveUserId);
        UserSimpleResponse userSimpleResponse = this.reserveUser;
        int hashCode10 = userSimpleResponse == null ? 0 : userSimpleResponse.hashCode();
        PayMethodType payMethodType = this.reservePaymentMethodType;
        int hashCode11 = payMethodType == null ? 0 : payMethodType.hashCode();
        UserSimpleResponse userSimpleResponse2 = this.payUser;
        int hashCode12 = userSimpleResponse2 == null ? 0 : userSimpleResponse2.hashCode();
        Long l = this.payUserId;
        int hashCode13 = l == null ? 0 : l.hashCode();
        PayMethodType payMethodType2 = this.paymentMethodType;
        int hashCode14 = payMethodType2 == null ? 0 : payMethodType2.hashCode();
        Long l2 = this.paymentMethodId;
        int hashCode15 = l2 == null ? 0 : l2.hashCode();
        int hashCode16 = Double.hashCode(this.paymentTotal);
        int hashCode17 = Double.hashCode(this.fee);
        int hashCode18 = Double.hashCode(this.amount);
        String str2 = this.expiredAt;
        // Each step takes the running value times 31 plus the next field hash, with int overflow
        // wrapping silently; for example a running value of 2 followed by a field hash of 5 gives
        // 2 * 31 + 5 = 67 before the next field is folded in.
        return (((((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + this.modifiedAt.hashCode()) * 31) + this.createdAt.hashCode();
    }

    /**
     * Lists every field in descriptor order, printing null fields as the text null and nested
     * users through their own toString.
     */
    @Override
    public String toString() {
        return "PreOrderResponse(uuid=" + this.uuid + ", market=" + this.market + ", saleType=" + this.saleType + ", paymentCategory=" + this.paymentCategory + ", preOrderStatus=" + this.preOrderStatus + ", failReason=" + this.failReason + ", sellerId=" + this.sellerId + ", packId=" + this.packId + ", packCount=" + this.packCount + ", editionCount=" + this.editionCount + ", currencyCode=" + this.currencyCode + ", reserveUserId=" + this.reserveUserId + ", reserveUser=" + this.reserveUser + ", reservePaymentMethodType=" + this.reservePaymentMethodType + ", payUser=" + this.payUser + ", payUserId=" + this.payUserId + ", paymentMethodType=" + this.paymentMethodType + ", paymentMethodId=" + this.paymentMethodId + ", paymentTotal=" + this.paymentTotal + ", fee=" + this.fee + ", amount=" + this.amount + ", expiredAt=" + this.expiredAt + ", modifiedAt=" + this.modifiedAt + ", createdAt=" + this.createdAt + ')';
    }

    /**
     * Singleton serializer that maps PreOrderResponse to and from a 24-element structure; its
     * descriptor is built once in the static block and shared by every encode and decode.
     */
    public static final class serializer implements GeneratedSerializer<PreOrderResponse> {
        /**
         * Assigned before the static block runs, so INSTANCE is already non-null when the
         * descriptor is constructed with it.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // The element count 24 must equal the number of addElement calls and the width of the
            // constructor mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderResponse", INSTANCE, 24);
            // The second argument false marks each element as not optional, which is why the
            // decoder gives none of them a default and the constructor demands all 24 bits.
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("market", false);
            pluginGeneratedSerialDescriptor.addElement("saleType", false);
            pluginGeneratedSerialDescriptor.addElement("paymentCategory", false);
            pluginGeneratedSerialDescriptor.addElement("preOrderStatus", false);
            pluginGeneratedSerialDescriptor.addElement("failReason", false);
            pluginGeneratedSerialDescriptor.addElement("sellerId", false);
            pluginGeneratedSerialDescriptor.addElement("packId", false);
            pluginGeneratedSerialDescriptor.addElement("packCount", false);
            pluginGeneratedSerialDescriptor.addElement("editionCount", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
            pluginGeneratedSerialDescriptor.addElement("reserveUserId", false);
            pluginGeneratedSerialDescriptor.addElement("reserveUser", false);
            pluginGeneratedSerialDescriptor.addElement("reservePaymentMethodType", false);
            pluginGeneratedSerialDescriptor.addElement("payUser", false);
            pluginGeneratedSerialDescriptor.addElement("payUserId", false);
            pluginGeneratedSerialDescriptor.addElement("paymentMethodType", false);
            pluginGeneratedSerialDescriptor.addElement("paymentMethodId", false);
            pluginGeneratedSerialDescriptor.addElement("paymentTotal", false);
            pluginGeneratedSerialDescriptor.addElement("fee", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("expiredAt", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedAt", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            // Stored in a static field so getDescriptor returns the same instance every time.
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element index, 0 through 23, in descriptor order; indices 5,
         * 12 to 17 and 21 are wrapped as nullable, matching the nullable encode and decode calls
         * used for those indices.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = {(KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), (KSerializer) StringSerializer.INSTANCE, (KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderStatus", PreOrderStatus.values()), Serializers.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, Serializers.nullable((KSerializer) UserSimpleResponse.serializer.INSTANCE), Serializers.nullable((KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values())), Serializers.nullable((KSerializer) UserSimpleResponse.serializer.INSTANCE), Serializers.nullable((KSerializer) LongSerializer.INSTANCE), Serializers.nullable((KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values())), Serializers.nullable((KSerializer) LongSerializer.INSTANCE), (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, Serializers.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
            return kSerializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PreOrderResponse has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in a loop until the decoder signals the end, storing each in a local and
         * recording its index bit, then builds the object through the mask-checking constructor.
         */
        @Override
        public PreOrderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opening the structure with this descriptor lets the decoder map input names to the
            // indices used in the switch below.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // Locals start at null or zero; these defaults never reach a returned object, because
            // an element left unread keeps its bit clear and the constructor rejects the record.
            String uuid = null;
            String market = null;
            Object saleType = null;
            String paymentCategory = null;
            Object preOrderStatus = null;
            // Elements decoded through decodeSerializableElement or
            // decodeNullableSerializableElement are held as Object and cast to their field types
            // only when the constructor is called.
            Object failReason = null;
            long sellerId = 0L;
            long packId = 0L;
            long packCount = 0L;
            long editionCount = 0L;
            String currencyCode = null;
            long reserveUserId = 0L;
            Object reserveUser = null;
            Object reservePaymentMethodType = null;
            Object payUser = null;
            Object payUserId = null;
            Object paymentMethodType = null;
            Object paymentMethodId = null;
            double paymentTotal = 0.0;
            double fee = 0.0;
            double amount = 0.0;
            Object expiredAt = null;
            String modifiedAt = null;
            String createdAt = null;
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenFields = 0;
            // Handles elements in any order; if an index shows up twice, the later value replaces
            // the earlier one and the bit simply stays set.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, the only normal way out of the
                    // loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        uuid = beginStructure.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        market = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The previously decoded value is passed in as the old value, which the
                        // decoder may use when the same element is read again.
                        saleType = beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), saleType);
                        seenFields |= 4;
                        break;
                    case 3:
                        paymentCategory = beginStructure.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        preOrderStatus = beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderStatus", PreOrderStatus.values()), preOrderStatus);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        // Accepts an explicit null and still sets the bit, so a present null
                        // counts as supplied while an absent element does not.
                        failReason = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) StringSerializer.INSTANCE, failReason);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        sellerId = beginStructure.decodeLongElement(descriptor2, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        packId = beginStructure.decodeLongElement(descriptor2, 7);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        packCount = beginStructure.decodeLongElement(descriptor2, 8);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        editionCount = beginStructure.decodeLongElement(descriptor2, 9);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        currencyCode = beginStructure.decodeStringElement(descriptor2, 10);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        reserveUserId = beginStructure.decodeLongElement(descriptor2, 11);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        reserveUser = beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) UserSimpleResponse.serializer.INSTANCE, reserveUser);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        reservePaymentMethodType = beginStructure.decodeNullableSerializableElement(descriptor2, 13, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values()), reservePaymentMethodType);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        payUser = beginStructure.decodeNullableSerializableElement(descriptor2, 14, (DeserializationStrategy) UserSimpleResponse.serializer.INSTANCE, payUser);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        payUserId = beginStructure.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy) LongSerializer.INSTANCE, payUserId);
                        seenFields |= 0x8000;
                        break;
                    case 16:
                        paymentMethodType = beginStructure.decodeNullableSerializableElement(descriptor2, 16, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values()), paymentMethodType);
                        seenFields |= 0x10000;
                        break;
                    case 17:
                        paymentMethodId = beginStructure.decodeNullableSerializableElement(descriptor2, 17, (DeserializationStrategy) LongSerializer.INSTANCE, paymentMethodId);
                        seenFields |= 0x20000;
                        break;
                    case 18:
                        paymentTotal = beginStructure.decodeDoubleElement(descriptor2, 18);
                        seenFields |= 0x40000;
                        break;
                    case 19:
                        fee = beginStructure.decodeDoubleElement(descriptor2, 19);
                        seenFields |= 0x80000;
                        break;
                    case 20:
                        amount = beginStructure.decodeDoubleElement(descriptor2, 20);
                        seenFields |= 0x100000;
                        break;
                    case 21:
                        expiredAt = beginStructure.decodeNullableSerializableElement(descriptor2, 21, (DeserializationStrategy) StringSerializer.INSTANCE, expiredAt);
                        seenFields |= 0x200000;
                        break;
                    case 22:
                        modifiedAt = beginStructure.decodeStringElement(descriptor2, 22);
                        seenFields |= 0x400000;
                        break;
                    case 23:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 23);
                        seenFields |= 0x800000;
                        break;
                    // Any index outside 0 to 23 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before the object is built so the decoder can finish
            // consuming the structure.
            beginStructure.endStructure(descriptor2);
            // Worked example: a complete input sets all 24 bits, seenFields is 0xFFFFFF =
            // 16777215, and the constructor check passes; the casts succeed because each local was
            // filled by the serializer for that index or left null.
            return new PreOrderResponse(seenFields, uuid, market, (AuctionType) saleType, paymentCategory, (PreOrderStatus) preOrderStatus, (String) failReason, sellerId, packId, packCount, editionCount, currencyCode, reserveUserId, (UserSimpleResponse) reserveUser, (PayMethodType) reservePaymentMethodType, (UserSimpleResponse) payUser, (Long) payUserId, (PayMethodType) paymentMethodType, (Long) paymentMethodId, paymentTotal, fee, amount, (String) expiredAt, modifiedAt, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, PreOrderResponse preOrderResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(preOrderResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Uses the same descriptor instance that opened the structure, so writeSelf's indices
            // line up with it.
            PreOrderResponse.writeSelf(preOrderResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        // Runs when the class loads and fills the Companion field before any caller can reach
        // serializer().
        PreOrderResponse.Companion companion = new Companion((byte) 0);
        Companion = companion;
    }

    /**
     * Entry point for callers that need the serializer without referring to the nested class
     * directly; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the shared serializer singleton, so every call gets the same instance and the
         * same descriptor.
         */
        public final KSerializer<PreOrderResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }
    }
}
