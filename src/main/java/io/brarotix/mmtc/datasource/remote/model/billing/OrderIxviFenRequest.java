/*
 * Carries an order request of a non-null uuid string and a long payUserId, with a
 * kotlinx.serialization serializer that writes and reads it as a two-element structure. The
 * descriptor fixes uuid at index 0 and payUserId at index 1. Both write$Self and the decode loop
 * depend on those indexes. While decoding, each element that arrives sets a bit in a mask, and the
 * mask constructor throws a missing-field exception unless both bits are set. The Companion hands
 * out the single serializer instance, and equals and hashCode compare both fields.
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
public final class OrderIxviFenRequest {
    private final String uuid;

    private final long payUserId;

    /**
     * uuid is checked for null before assignment; payUserId accepts any long value.
     */
    public OrderIxviFenRequest(String uuid, long payUserId) {
        Intrinsics.checkNotNullParameter(uuid, "");
        this.uuid = uuid;
        this.payUserId = payUserId;
    }

    // Used by the serializer; fails when one of the required fields was not decoded.
    public OrderIxviFenRequest(int seenMask, String uuid, long payUserId) {
        // Bit 1 stands for uuid and bit 2 for payUserId. A mask of 2 (only payUserId read) gives 2
        // & 3 = 2, which is not 3, so construction fails and the exception reports the absent
        // element through the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.payUserId = payUserId;
    }

    /**
     * Entry point for callers that need the serializer; Companion.serializer() returns
     * serializer.INSTANCE.
     */
    public static final OrderIxviFenRequest.Companion Companion = new OrderIxviFenRequest.Companion();

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<OrderIxviFenRequest> serializer() {
            return OrderIxviFenRequest.serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<OrderIxviFenRequest> {

        public static final OrderIxviFenRequest.serializer INSTANCE;
        /**
         * Set in the second static block, after INSTANCE, because building the descriptor takes
         * INSTANCE; reversing the blocks would pass null.
         */
        public static final SerialDescriptor descriptor;
        static {
            INSTANCE = new OrderIxviFenRequest.serializer();
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: a string serializer for uuid, then a long
            // serializer for payUserId.
            return new KSerializer[]
                    {
                            StringSerializer.INSTANCE,
                            LongSerializer.INSTANCE
                    };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return OrderIxviFenRequest.serializer.descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.billing.OrderIxviFenRequest", INSTANCE, 2);
            // Neither element is optional, so input lacking either one fails in the mask check
            // rather than falling back to a default.
            pluginDescriptor.addElement("uuid", false);
            pluginDescriptor.addElement("payUserId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, OrderIxviFenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = this.getDescriptor();
            // Begin and end bracket the element writes so the output forms a single structure.
            CompositeEncoder output = encoder.beginStructure(desc);
            OrderIxviFenRequest.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final OrderIxviFenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String uuidOld = null;
            long payUserIdOld = 0L;
            // Collects one bit per decoded element: 1 after uuid, 2 after payUserId. A repeated
            // element overwrites the earlier value without changing the mask.
            int local_bitmask_ASDF = 0;
            boolean decode = true;

            while(decode) {
                // The loop ends only when the decoder returns -1. Index 0 reads a string and index
                // 1 reads a long; any other index throws UnknownFieldException.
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
                        payUserIdOld = input.decodeLongElement(desc, 1);
                        local_bitmask_ASDF |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // uuidOld may still be null if uuid was never read, but the constructor's mask check
            // throws in that case before an object escapes.
            OrderIxviFenRequest instance = new OrderIxviFenRequest(local_bitmask_ASDF, uuidOld, payUserIdOld);

            return instance;

        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    /**
     * The element indexes 0 and 1 here must stay aligned with the descriptor and with the decode
     * switch.
     */
    public static final void write$Self(OrderIxviFenRequest value, CompositeEncoder output, SerialDescriptor desc) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(desc, "");
        output.encodeStringElement(desc, 0, value.uuid);
        output.encodeLongElement(desc, 1, value.payUserId);
    }

    @Override
    public final String toString() {
        return
                "OrderIxviFenRequest(" +
                        "uuid=" + uuid +
                        ", payUserId=" + payUserId +
                        ')';
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof OrderIxviFenRequest)) return false;

        OrderIxviFenRequest that = (OrderIxviFenRequest) o;

        // uuid is compared by content and payUserId by value.
        return Intrinsics.areEqual(uuid, that.uuid) &&
                payUserId == that.payUserId;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination with wrapping int arithmetic. For uuid "x" (hash 120) and
        // payUserId 7, the result is 120 * 31 + 7 = 3727.
        return uuid.hashCode() * 31 + Long.hashCode(payUserId);
    }

}
