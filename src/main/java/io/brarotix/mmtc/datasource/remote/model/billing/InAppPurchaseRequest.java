/*
 * Holds a purchase request made of a non-null sku string and a long paymentMethodId, and converts
 * it to and from a kotlinx.serialization structure. The nested serializer owns a descriptor that
 * lists the two elements in a fixed order: index 0 is sku and index 1 is paymentMethodId.
 * serialize passes the value to write$Self, which writes the elements at those indexes.
 * deserialize accepts the elements in whatever order the decoder reports them and records each one
 * in a bit mask. The mask-taking constructor rejects a result when a required element never
 * arrived.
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
public final class InAppPurchaseRequest {

    /**
     * The one companion instance; its serializer() method is how callers reach
     * serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    private final String sku;

    private final long paymentMethodId;


    /**
     * sku must be non-null or checkNotNullParameter throws before any field is set;
     * paymentMethodId accepts any long, including zero and negatives.
     */
    public InAppPurchaseRequest(String sku, long paymentMethodId) {
        Intrinsics.checkNotNullParameter(sku, "");
        this.sku = sku;
        this.paymentMethodId = paymentMethodId;
    }

    // Used by the serializer; fails when one of the required fields was not decoded.
    public InAppPurchaseRequest(int seenMask, String sku, long paymentMethodId) {
        // Bit 1 marks sku and bit 2 marks paymentMethodId, so both are present only when the low
        // two bits equal 3. For example, a mask of 1 (sku only) gives 1 & 3 = 1, and the
        // missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serializer.INSTANCE.getDescriptor());
        }
        this.sku = sku;
        this.paymentMethodId = paymentMethodId;
    }

    public static final class serializer implements GeneratedSerializer<InAppPurchaseRequest> {

        public static final InAppPurchaseRequest.serializer INSTANCE;
        /**
         * INSTANCE is assigned in the first static block and descriptor in the second, which
         * passes INSTANCE in. Static blocks run in source order, so swapping them would give the
         * descriptor a null serializer.
         */
        public static final SerialDescriptor descriptor;
        static {
            INSTANCE = new InAppPurchaseRequest.serializer();
        }

        private serializer() {
        }

        /**
         * Element serializers must follow the descriptor's index order: string for sku at 0, long
         * for paymentMethodId at 1.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]
                    {StringSerializer.INSTANCE,
                     LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return InAppPurchaseRequest.serializer.descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseRequest", INSTANCE, 2);
            // The false flag marks each element as required, which is why deserialization insists
            // on both mask bits.
            pluginDescriptor.addElement("sku", false);
            pluginDescriptor.addElement("paymentMethodId", false);
            descriptor = (SerialDescriptor) pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InAppPurchaseRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = this.getDescriptor();
            // The structure is opened before and closed after write$Self, so the encoder frames
            // both elements as one object.
            CompositeEncoder output = encoder.beginStructure(desc);
            InAppPurchaseRequest.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final InAppPurchaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();

            String skuOld = null;
            long paymentMethodIdOld = 0L;

            // Each decoded element sets its own bit: 1 for sku, 2 for paymentMethodId. A field
            // that arrives twice keeps its last value, and its bit simply stays set.
            int local_bitmask_ASDF = 0;
            boolean decode = true;

            while(decode) {
                // Indexes keep coming until the decoder returns -1 for the end of the structure.
                // Any index other than 0 or 1 makes decoding fail with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        skuOld = input.decodeStringElement(desc, 0);
                        local_bitmask_ASDF |= 1;
                        break;
                    case 1:
                        paymentMethodIdOld = input.decodeLongElement(desc, 1);
                        local_bitmask_ASDF |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);

            // A missing element leaves sku null or paymentMethodId at 0 here, but the
            // constructor's mask check throws before such an object is returned.
            InAppPurchaseRequest instance = new InAppPurchaseRequest(local_bitmask_ASDF, skuOld, paymentMethodIdOld);

            return instance;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {

        public final KSerializer<InAppPurchaseRequest> serializer() {
            return InAppPurchaseRequest.serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Writes sku at index 0 and then paymentMethodId at index 1, matching the indexes declared in
     * the serializer's descriptor.
     */
    public static final void write$Self(InAppPurchaseRequest value, CompositeEncoder output, SerialDescriptor desc) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(desc, "");
        output.encodeStringElement(desc, 0, value.sku);
        output.encodeLongElement(desc, 1, value.paymentMethodId);
    }

    @Override
    public final String toString() {
        return "InAppPurchaseRequest(" +
                "sku=" + sku +
                ", paymentMethodId=" + paymentMethodId +
                ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof InAppPurchaseRequest)) return false;

        InAppPurchaseRequest that = (InAppPurchaseRequest) o;
        // sku is compared by value and paymentMethodId numerically, so two separately built
        // requests with the same sku and id are equal.
        return Intrinsics.areEqual(sku, that.sku) &&
                paymentMethodId == that.paymentMethodId;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme, and int overflow wraps. For sku "a" (hash 97) and
        // paymentMethodId 5, the result is 97 * 31 + 5 = 3012.
        return sku.hashCode() * 31 + Long.hashCode(paymentMethodId);
    }
}
