/*
 * Models an order result received from the remote billing API, with its status, optional failure
 * texts, pack unit results and optional order id, and converts it to and from serialized form.
 * Decoding goes through the nested serializer: it reads elements by index, records each in a bit
 * mask, and passes the values and the mask to the mask-checking constructor, which reports input
 * lacking any of the first four fields. Encoding runs from serialize into write$self, which writes
 * elements in descriptor order and leaves out a null orderId unless the encoder asks for defaults.
 * The descriptor is built once in a static block and fixes the element names and indexes that both
 * directions share.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.ContentProvider2;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import shared.ListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import o.OrderState;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import shared.SerializationUtils;
import kotlinx.serialization.Serializable;
import shared.SerializerArrays;
import shared.SerializerType;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * 주문 결과 (주문한 팩 정보)
 *
 * @property orderStatus 주문 결과 상태
 * @property failReason 주문 실패 사유
 * @property failReasonDetail 주문 실패 상세 사유
 * @property units 주문 결과 유닛 목록
 * @property orderId 주문 ID
*/
@Serializable
public final class OrderResultResponse {
    /**
     * Holder whose serializer() returns the singleton serializer; it is created through the
     * byte-taking constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final OrderState orderStatus;
    private final String failReason;
    public final String failReasonDetail;
    public final List<PackUnitResultResponse> units;
    /**
     * Optional: null when the element is absent from input, and omitted on output when null unless
     * defaults are requested.
     */
    public final Long orderId;

    /** 역직렬화용 생성자 (seen: 읽은 필드의 비트마스크, 앞의 4개 필드는 필수) */
    public OrderResultResponse(int seen, OrderState orderStatus, String failReason, String failReasonDetail, List units, Long orderId) {
        // Bits 1, 2, 4 and 8 mark orderStatus, failReason, failReasonDetail and units, and all
        // four are required. For example, seen = 23 (binary 10111) gives 23 & 15 = 7, so bit 8
        // (units) is missing and the mask is passed on as a missing field.
        if (15 != (seen & 15)) {
            SerializationUtils.throwMissingField(seen, 15, serializer.INSTANCE.getDescriptor());
        }

        this.orderStatus = orderStatus;
        this.failReason = failReason;
        this.failReasonDetail = failReasonDetail;
        this.units = units;
        // Bit 16 marks orderId; without it the field is null whatever the orderId argument holds,
        // so an absent element decodes as null.
        if ((seen & 16) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    /**
     * Writes the elements at indexes 0 to 4 of the given descriptor, which must be the one from
     * serializer so the indexes line up. The enum element uses the serial name OrderResultStatus
     * over OrderState's values, the same as deserialize.
     */
    public static final void write$self(OrderResultResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        
        boolean z = false;
        output.encodeSerializableElement(serialDesc, 0, (SerializerType) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.OrderResultStatus", (Enum[])OrderState.values()), self.orderStatus);
        output.encodeNullableSerializableElement(serialDesc, 1, (SerializerType) StringSerializer.INSTANCE, self.failReason);
        output.encodeNullableSerializableElement(serialDesc, 2, (SerializerType) StringSerializer.INSTANCE, self.failReasonDetail);
        output.encodeSerializableElement(serialDesc, 3, (SerializerType) new ListSerializer((KSerializer) PackUnitResultResponse.serializer.INSTANCE), self.units);
        // A null orderId is skipped unless the encoder asks for default values; deserialize then
        // leaves bit 16 unset and the constructor restores null, so the round trip keeps the
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.orderId != null) {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializerType) LongSerializer.INSTANCE, self.orderId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderResultResponse)) {
            return false;
        }
        OrderResultResponse orderResultResponse = (OrderResultResponse) other;
        // OrderState is an enum, so comparing references is enough; the other fields use null-safe
        // equality, so two null failReason values count as equal.
        if (this.orderStatus != orderResultResponse.orderStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.failReason, (Object) orderResultResponse.failReason)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.failReasonDetail, (Object) orderResultResponse.failReasonDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, orderResultResponse.units)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, orderResultResponse.orderId);
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in declaration order with multiplier 31; orderStatus is
        // dereferenced directly and must be non-null, while a null failReason, failReasonDetail or
        // orderId contributes 0.
        int hashCode = this.orderStatus.hashCode();
        String str = this.failReason;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.failReasonDetail;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int hashCode4 = this.units.hashCode();
        Long l = this.orderId;
        if (l != null) {
            i = l.hashCode();
        }
        // With field hashes a, b, c, d and e the result is (((a*31+b)*31+c)*31+d)*31+e, in int
        // arithmetic that wraps on overflow.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public final String toString() {
        return "OrderResultResponse(orderStatus=" + this.orderStatus + ", failReason=" + this.failReason + ", failReasonDetail=" + this.failReasonDetail + ", units=" + this.units + ", orderId=" + this.orderId + ')';
    }

    public static final class serializer implements GeneratedSerializer<OrderResultResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // The order of the addElement calls assigns indexes 0 to 4 used by write$self and
            // deserialize; only orderId (true) is optional, which matches the constructor
            // requiring mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.OrderResultResponse", (GeneratedSerializer) INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("orderStatus", false);
            pluginGeneratedSerialDescriptor.addElement("failReason", false);
            pluginGeneratedSerialDescriptor.addElement("failReasonDetail", false);
            pluginGeneratedSerialDescriptor.addElement("units", false);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order; the two strings and orderId are
            // wrapped as nullable.
            return new KSerializer[]{(KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.OrderResultStatus", (Enum[]) OrderState.values()), SerializationUtils.nullable((KSerializer) StringSerializer.INSTANCE), SerializationUtils.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) new ListSerializer((KSerializer) PackUnitResultResponse.serializer.INSTANCE), SerializationUtils.nullable((KSerializer) LongSerializer.INSTANCE)};
        }

        @Override
        public final OrderResultResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor syntheticDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(syntheticDesc);
            input.decodeSequentially();

            boolean decode = true;
            // Bit mask of elements read so far, one bit per index (1 << index).
            int seen2 = 0;
            // Values stay as Object until the end; each decode call receives the previous value
            // for its index, and fields never read stay null.
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;

            while (decode) {
                // Index -1 ends the structure, indexes 0 to 4 follow the descriptor, and any other
                // index raises UnknownFieldException.
                int index = input.decodeElementIndex(syntheticDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        obj = input.decodeSerializableElement(syntheticDesc, 0, (ContentProvider2) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.OrderResultStatus", (Enum[]) OrderState.values()), obj);
                        seen2 |= 1;
                        break;
                    case 1:
                        obj2 = input.decodeNullableSerializableElement(syntheticDesc, 1, (ContentProvider2) StringSerializer.INSTANCE, obj2);
                        seen2 |= 2;
                        break;
                    case 2:
                        obj3 = input.decodeNullableSerializableElement(syntheticDesc, 2, (ContentProvider2) StringSerializer.INSTANCE, obj3);
                        seen2 |= 4;
                        break;
                    case 3:
                        obj4 = input.decodeSerializableElement(syntheticDesc, 3, (ContentProvider2) new ListSerializer((KSerializer) PackUnitResultResponse.serializer.INSTANCE), obj4);
                        seen2 |= 8;
                        break;
                    case 4:
                        obj5 = input.decodeNullableSerializableElement(syntheticDesc, 4, (ContentProvider2) LongSerializer.INSTANCE, obj5);
                        seen2 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the constructor's mask check runs
            // after all input is consumed.
            input.endStructure(syntheticDesc);
            return new OrderResultResponse(seen2, (OrderState) obj, (String) obj2, (String) obj3, (List) obj4, (Long) obj5);
        }

        @Override
        public final void serialize(Encoder encoder, OrderResultResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor syntheticDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(syntheticDesc);
            // Element writing is delegated to write$self between beginStructure and endStructure.
            OrderResultResponse.write$self(self, output, syntheticDesc);
            output.endStructure(syntheticDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            Intrinsics.checkNotNullParameter(this, "");
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<OrderResultResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
