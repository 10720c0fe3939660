/*
 * Holds an immutable record of fourteen fields (two string identifiers, several enum states, pack
 * counts, money amounts and an optional nested result) and converts it to and from
 * kotlinx.serialization formats through the nested serializer. Decoding goes through
 * serializer.deserialize, which reads elements by index into locals, records each one in a bit
 * mask and hands both to the mask-checking constructor. Encoding goes through
 * serializer.serialize, which delegates element writing to the static write method. The
 * descriptor, childSerializers, write, the deserialize switch and the constructor all share one
 * element order, traceId at index 0 through result at index 13, so a field change must be made in
 * all of them. equals, hashCode and toString give value semantics over all fourteen fields.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.EnumSerializer;
import o.OrderPaymentStatus;
import o.AuctionType;
import o.PayMethodType;
import o.PaymentCategoryType;
import o.PreOrderStatus;

@Serializable
public final class PreOrderPaymentResponse {
    /**
     * Singleton created through the byte overload so callers can reach serializer() statically, as
     * PreOrderPaymentResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final double amount;
    /**
     * Nullable: written and read with the nullable element calls at index 10, and contributes 0 to
     * hashCode when null.
     */
    private final PayMethodType reservePaymentMethodType;
    /**
     * Nullable like reservePaymentMethodType, at index 12.
     */
    private final OrderPaymentStatus status;
    private final PreOrderStatus preOrderStatus;
    public final AuctionType saleType;
    public final double paymentTotal;
    public final double fee;
    private final PaymentCategoryType paymentCategory;
    public final long packId;
    private final long editionCount;
    public final long packCount;
    private final String traceId;
    /**
     * Nullable nested object at index 13, written and read through OrderResultResponse's own
     * serializer.
     */
    public final OrderResultResponse result;
    private final String uuid;

    /**
     * Used by deserialize: seen carries one bit per element that was actually read, bit n for
     * index n, and the remaining arguments follow the serial order rather than the field
     * declaration order.
     */
    public PreOrderPaymentResponse(int seen, String traceId, String uuid, AuctionType saleType, PaymentCategoryType paymentCategory, long packId, long packCount, long editionCount, double paymentTotal, double fee, double amount, PayMethodType reservePaymentMethodType, PreOrderStatus preOrderStatus, OrderPaymentStatus status, OrderResultResponse result) {
        // 16383 has the low fourteen bits set, one per element, so every element must have been
        // read, nullable ones included. Example: input lacking result gives seen = 8191, and 8191
        // & 16383 = 8191, which is not 16383, so the missing-field exception is thrown and no
        // object is built.
        if (16383 != (seen & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, serializer.INSTANCE.getDescriptor());
        }
        this.traceId = traceId;
        this.uuid = uuid;
        this.saleType = saleType;
        this.paymentCategory = paymentCategory;
        this.packId = packId;
        this.packCount = packCount;
        this.editionCount = editionCount;
        this.paymentTotal = paymentTotal;
        this.fee = fee;
        this.amount = amount;
        this.reservePaymentMethodType = reservePaymentMethodType;
        this.preOrderStatus = preOrderStatus;
        this.status = status;
        this.result = result;
    }

    /**
     * Writes all fourteen elements in index order 0 to 13, which must match the descriptor and the
     * deserialize switch. serialize opens and closes the structure around this call, so it must
     * not be called on an encoder that has no open structure.
     */
    public static final void write(PreOrderPaymentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.traceId);
        output.encodeStringElement(serialDesc, 1, self.uuid);
        output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), self.saleType);
        output.encodeSerializableElement(serialDesc, 3, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), self.paymentCategory);
        output.encodeLongElement(serialDesc, 4, self.packId);
        output.encodeLongElement(serialDesc, 5, self.packCount);
        output.encodeLongElement(serialDesc, 6, self.editionCount);
        output.encodeDoubleElement(serialDesc, 7, self.paymentTotal);
        output.encodeDoubleElement(serialDesc, 8, self.fee);
        output.encodeDoubleElement(serialDesc, 9, self.amount);
        // Nullable element call lets a null method type be written as an explicit null instead of
        // failing.
        output.encodeNullableSerializableElement(serialDesc, 10, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values()), self.reservePaymentMethodType);
        output.encodeSerializableElement(serialDesc, 11, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderStatus", PreOrderStatus.values()), self.preOrderStatus);
        output.encodeNullableSerializableElement(serialDesc, 12, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.OrderPaymentStatus", OrderPaymentStatus.values()), self.status);
        output.encodeNullableSerializableElement(serialDesc, 13, OrderResultResponse.Companion.serializer(), self.result);
    }

    /**
     * Compares every field in serial order. The string and nested-result fields use null-aware
     * equality, and the enum fields use identity, which is enough because each enum constant is a
     * single instance.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreOrderPaymentResponse)) {
            return false;
        }
        PreOrderPaymentResponse preOrderPaymentResponse = (PreOrderPaymentResponse) other;
        if (!Intrinsics.areEqual(this.traceId, preOrderPaymentResponse.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, preOrderPaymentResponse.uuid)) {
            return false;
        }
        if (this.saleType != preOrderPaymentResponse.saleType) {
            return false;
        }
        if (this.paymentCategory != preOrderPaymentResponse.paymentCategory) {
            return false;
        }
        if (this.packId != preOrderPaymentResponse.packId) {
            return false;
        }
        if (this.packCount != preOrderPaymentResponse.packCount) {
            return false;
        }
        if (this.editionCount != preOrderPaymentResponse.editionCount) {
            return false;
        }
        // Boxing to Double gives Double.equals semantics: NaN equals NaN, but 0.0 and -0.0 are
        // unequal, consistent with Double.hashCode below.
        if (!Intrinsics.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(preOrderPaymentResponse.paymentTotal))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.fee), Double.valueOf(preOrderPaymentResponse.fee))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(preOrderPaymentResponse.amount))) {
            return false;
        }
        if (this.reservePaymentMethodType != preOrderPaymentResponse.reservePaymentMethodType) {
            return false;
        }
        if (this.preOrderStatus != preOrderPaymentResponse.preOrderStatus) {
            return false;
        }
        if (this.status != preOrderPaymentResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.result, preOrderPaymentResponse.result);
    }

    /**
     * Standard 31-multiplier fold over the same fields and order as equals, split over two
     * statements only for length. traceId, uuid, saleType, paymentCategory and preOrderStatus are
     * dereferenced directly, so they are expected to be non-null here.
     */
    public final int hashCode() {
        int hashCode = (((((((this.traceId.hashCode() * 31) + this.uuid.hashCode()) * 31) + this.saleType.hashCode()) * 31) + this.paymentCategory.hashCode()) * 31) + Long.hashCode(this.packId);
        // Each of the three nullable fields (method type, status, result) adds 0 when null, so two
        // objects that differ only by one of them being null still hash predictably and stay
        // consistent with equals.
        int hashCodeTail = ((((((((((((((((hashCode * 31) + Long.hashCode(this.packCount)) * 31) + Long.hashCode(this.editionCount)) * 31) + Double.hashCode(this.paymentTotal)) * 31) + Double.hashCode(this.fee)) * 31) + Double.hashCode(this.amount)) * 31) + (this.reservePaymentMethodType == null ? 0 : this.reservePaymentMethodType.hashCode())) * 31) + this.preOrderStatus.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return hashCodeTail + (this.result == null ? 0 : this.result.hashCode());
    }

    public final String toString() {
        // Lists fields in serial order, not declaration order.
        return "PreOrderPaymentResponse(traceId=" + this.traceId + ", uuid=" + this.uuid + ", saleType=" + this.saleType + ", paymentCategory=" + this.paymentCategory + ", packId=" + this.packId + ", packCount=" + this.packCount + ", editionCount=" + this.editionCount + ", paymentTotal=" + this.paymentTotal + ", fee=" + this.fee + ", amount=" + this.amount + ", reservePaymentMethodType=" + this.reservePaymentMethodType + ", preOrderStatus=" + this.preOrderStatus + ", status=" + this.status + ", result=" + this.result + ')';
    }

    /**
     * Stateless singleton that kotlinx.serialization uses for this type. The format reads the
     * descriptor to map element names to indices and calls serialize or deserialize.
     */
    public static final class serializer implements GeneratedSerializer<PreOrderPaymentResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        /**
         * Element serializers in index order. The three nullable elements are wrapped with
         * getNullable so that formats accept null for them, matching the nullable calls in write
         * and deserialize.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values())), new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderStatus", PreOrderStatus.values()), BuiltinSerializersKt.getNullable(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.OrderPaymentStatus", OrderPaymentStatus.values())), BuiltinSerializersKt.getNullable(OrderResultResponse.Companion.serializer())};
        }

        static {
            // Fourteen elements are declared. The names added below are the keys formats such as
            // JSON use, and their order fixes the index each one gets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderPaymentResponse", INSTANCE, 14);
            // The false flag marks the element as not optional, so each name must appear in the
            // input even for the nullable elements. This is enforced later through the
            // constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("traceId", false);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("saleType", false);
            pluginGeneratedSerialDescriptor.addElement("paymentCategory", false);
            pluginGeneratedSerialDescriptor.addElement("packId", false);
            pluginGeneratedSerialDescriptor.addElement("packCount", false);
            pluginGeneratedSerialDescriptor.addElement("editionCount", false);
            pluginGeneratedSerialDescriptor.addElement("paymentTotal", false);
            pluginGeneratedSerialDescriptor.addElement("fee", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("reservePaymentMethodType", false);
            pluginGeneratedSerialDescriptor.addElement("preOrderStatus", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("result", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Loops over decodeElementIndex until the end marker, storing each element in a local and
         * setting its bit in seen. Elements may arrive in any order, and a repeated element
         * overwrites the earlier value.
         */
        public final PreOrderPaymentResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean decoding = true;
            OrderPaymentStatus orderPaymentStatus = null;
            OrderResultResponse orderResultResponse = null;
            String uuid = null;
            PayMethodType payMethodType = null;
            PreOrderStatus preOrderStatus = null;
            String traceId = null;
            AuctionType orderSaleType = null;
            PaymentCategoryType paymentCategoryType = null;
            // Zero and null defaults are placeholders only. If an element never arrives its bit
            // stays clear and the constructor throws, so these values never reach a built object.
            double paymentTotal = 0.0d;
            double fee = 0.0d;
            double amount = 0.0d;
            long packId = 0;
            long packCount = 0;
            long editionCount = 0;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder's done marker and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        traceId = input.decodeStringElement(serialDesc, 0);
                        // Bit 1 << index, here 1 for index 0, up to 8192 for index 13 below.
                        seen |= 1;
                        break;
                    case 1:
                        uuid = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous value is passed so a format may merge into it. It is null
                        // on the first read.
                        orderSaleType = (AuctionType) input.decodeSerializableElement(serialDesc, 2, new EnumSerializer("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), orderSaleType);
                        seen |= 4;
                        break;
                    case 3:
                        paymentCategoryType = (PaymentCategoryType) input.decodeSerializableElement(serialDesc, 3, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), paymentCategoryType);
                        seen |= 8;
                        break;
                    case 4:
                        packId = input.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        packCount = input.decodeLongElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        editionCount = input.decodeLongElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        paymentTotal = input.decodeDoubleElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        fee = input.decodeDoubleElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        amount = input.decodeDoubleElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        payMethodType = (PayMethodType) input.decodeNullableSerializableElement(serialDesc, 10, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values()), payMethodType);
                        seen |= 1024;
                        break;
                    case 11:
                        preOrderStatus = (PreOrderStatus) input.decodeSerializableElement(serialDesc, 11, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PreOrderStatus", PreOrderStatus.values()), preOrderStatus);
                        seen |= 2048;
                        break;
                    case 12:
                        orderPaymentStatus = (OrderPaymentStatus) input.decodeNullableSerializableElement(serialDesc, 12, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.OrderPaymentStatus", OrderPaymentStatus.values()), orderPaymentStatus);
                        seen |= 4096;
                        break;
                    case 13:
                        // Uses the nested type's own serializer, the same one write and
                        // childSerializers use.
                        orderResultResponse = (OrderResultResponse) input.decodeNullableSerializableElement(serialDesc, 13, OrderResultResponse.Companion.serializer(), orderResultResponse);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding, so the descriptor and this
                        // switch must stay aligned.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a format can still report trailing
            // problems before the object exists.
            input.endStructure(serialDesc);
            // The constructor, not this method, rejects input with missing elements by checking
            // seen.
            return new PreOrderPaymentResponse(seen, traceId, uuid, orderSaleType, paymentCategoryType, packId, packCount, editionCount, paymentTotal, fee, amount, payMethodType, preOrderStatus, orderPaymentStatus, orderResultResponse);
        }

        /**
         * Opens the structure, delegates all element writes to write, then closes it. Dropping
         * either structure call would leave the encoder in an inconsistent state.
         */
        public final void serialize(Encoder encoder, PreOrderPaymentResponse preOrderPaymentResponse) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PreOrderPaymentResponse.write(preOrderPaymentResponse, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer<PreOrderPaymentResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Only used by the static Companion field. The byte argument is ignored and just selects
         * this overload.
         */
        public Companion(byte b) {
            this();
        }
    }
}
