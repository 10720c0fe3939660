/*
 * Represents a request to process an order, made of two non-null strings (uuid, traceId) and two
 * longs (payUserId, paymentMethodId), with a kotlinx.serialization serializer. The descriptor
 * assigns indexes 0 to 3 in that field order, and write$Self emits the fields in exactly that
 * sequence. Decoding reads elements in any order the decoder reports them and tracks each with its
 * own bit: 1, 2, 4 and 8. The mask-taking constructor accepts the result only when all four bits
 * are present. The Companion returns the shared serializer, and equals and hashCode cover all four
 * fields.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class OrderProcessRequest {
    private final String uuid;

    private final String traceId;

    private final long payUserId;

    private final long paymentMethodId;

    /**
     * Both strings are null-checked in declaration order, so a null uuid is reported before
     * traceId is examined; the two longs accept any value.
     */
    public OrderProcessRequest(String uuid, String traceId, long payUserId, long paymentMethodId) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(traceId, "");

        this.uuid = uuid;
        this.traceId = traceId;
        this.payUserId = payUserId;
        this.paymentMethodId = paymentMethodId;
    }

    // Used by the serializer; fails when one of the required fields was not decoded.
    public OrderProcessRequest(int seenMask, String uuid, String traceId, long payUserId, long paymentMethodId) {
        // All four elements are required, so the low four bits must equal 15 (binary 1111). If
        // traceId is missing, the mask is 1 | 4 | 8 = 13, so 13 & 15 = 13 and the missing-field
        // exception is thrown. Bits above these four are ignored.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.traceId = traceId;
        this.payUserId = payUserId;
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * The shared companion; its serializer() is how callers obtain serializer.INSTANCE.
     */
    public static final OrderProcessRequest.Companion Companion = new OrderProcessRequest.Companion();

    public static final class Companion {

        public final KSerializer<OrderProcessRequest> serializer() {
            return OrderProcessRequest.serializer.INSTANCE;
        }

        private Companion() {
        }

    }

    public static final class serializer implements GeneratedSerializer<OrderProcessRequest> {
        public static final OrderProcessRequest.serializer INSTANCE;
        /**
         * Filled in the second static block, which needs INSTANCE to already exist; the first
         * block provides it because static blocks run top to bottom.
         */
        public static final SerialDescriptor descriptor;
        static {
            INSTANCE = new OrderProcessRequest.serializer();
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions 0 to 3 pair with uuid, traceId, payUserId and paymentMethodId, matching
            // the descriptor. Two adjacent entries share a type, so a reorder would not fail on
            // type and would silently swap fields.
            return new KSerializer[]
                    {
                            StringSerializer.INSTANCE,
                            StringSerializer.INSTANCE,
                            LongSerializer.INSTANCE,
                            LongSerializer.INSTANCE
                    };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return OrderProcessRequest.serializer.descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.billing.OrderProcessRequest", INSTANCE, 4);
            // The element names are the keys a text format uses for each field, and false marks
            // every element as required.
            pluginDescriptor.addElement("uuid", false);
            pluginDescriptor.addElement("traceId", false);
            pluginDescriptor.addElement("payUserId", false);
            pluginDescriptor.addElement("paymentMethodId", false);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, OrderProcessRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = this.getDescriptor();
            // The structure is opened and closed around write$Self so all four elements land
            // inside one object.
            CompositeEncoder output = encoder.beginStructure(desc);
            OrderProcessRequest.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final OrderProcessRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String uuidOld = null;

            String traceIdOld = null;

            long payUserIdOld = 0L;

            long paymentMethodIdOld = 0L;
            // Gets bit 1 for uuid, 2 for traceId, 4 for payUserId and 8 for paymentMethodId. If an
            // element repeats, its later value replaces the earlier one and the mask is unchanged.
            int local_bitmask_ASDF= 0;
            boolean decode = true;

            while(decode) {
                // The decoder may report indexes in any order. -1 ends the loop, and indexes 0 to
                // 3 map to the four fields. Anything else throws UnknownFieldException, so input
                // with extra fields fails at this point.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        uuidOld = input.decodeStringElement(desc, 0);
                        local_bitmask_ASDF |= 1;
                        break;
                    case 1:
                        traceIdOld = input.decodeStringElement(desc, 1);
                        local_bitmask_ASDF |= 2;
                        break;
                    case 2:
                        payUserIdOld = input.decodeLongElement(desc, 2);
                        local_bitmask_ASDF |= 4;
                        break;
                    case 3:
                        paymentMethodIdOld = input.decodeLongElement(desc, 3);
                        local_bitmask_ASDF |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);

            // The locals still hold null or 0 for elements that never arrived; the constructor's
            // mask check turns that into an exception instead of a half-filled object.
            OrderProcessRequest instance = new OrderProcessRequest(local_bitmask_ASDF, uuidOld, traceIdOld, payUserIdOld, paymentMethodIdOld);

            return instance;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Writes strings at indexes 0 and 1 and longs at 2 and 3. The descriptor, the childSerializers
     * array and the decode switch all rely on this same numbering.
     */
    public static final void write$Self(OrderProcessRequest value, CompositeEncoder output, SerialDescriptor desc) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(desc, "");
        output.encodeStringElement(desc, 0, value.uuid);
        output.encodeStringElement(desc, 1, value.traceId);
        output.encodeLongElement(desc, 2, value.payUserId);
        output.encodeLongElement(desc, 3, value.paymentMethodId);
    }

    @Override
    public final String toString() {
        return
                "OrderProcessRequest(" +
                        "uuid=" + uuid +
                        ", traceId=" + traceId +
                        ", payUserId=" + payUserId +
                        ", paymentMethodId=" + paymentMethodId +
                        ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof OrderProcessRequest)) return false;

        OrderProcessRequest that = (OrderProcessRequest) o;

        // The checks run from left to right and stop at the first mismatch. Strings are compared
        // by content and longs by value.
        return Intrinsics.areEqual(uuid, that.uuid) &&
                Intrinsics.areEqual(traceId, that.traceId) &&
                payUserId == that.payUserId &&
                paymentMethodId == that.paymentMethodId;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields into one int by multiplying by 31 at each step, with wrapping
        // overflow. For uuid "a" (97), traceId "b" (98), payUserId 1 and paymentMethodId 2: (97 *
        // 31 + 98) = 3105; 3105 * 31 + 1 = 96256; 96256 * 31 + 2 = 2983938.
        return ((uuid.hashCode() * 31 + traceId.hashCode()) * 31
                + Long.hashCode(payUserId)) * 31 + Long.hashCode(paymentMethodId);
    }
}
