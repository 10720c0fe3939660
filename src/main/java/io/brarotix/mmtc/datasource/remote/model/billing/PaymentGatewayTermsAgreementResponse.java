/*
 * Holds a billing response that pairs a finance interface id with a terms agreement status and an
 * optional agreement time, and converts it to and from kotlinx.serialization formats. The nested
 * serializer's deserialize reads elements by index into locals and records each one it sees as a
 * bit in seenFields. It then passes that mask to the constructor, which checks the required bits
 * and clears agreedAt when its bit is absent. serialize goes the other way through write$Self. The
 * shared descriptor fixes element indices 0, 1 and 2, and every reader and writer here uses those
 * same indices.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import o.SerializationHelper;
import o.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import o.TermsAgreementStatus;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PaymentGatewayTermsAgreementResponse {
    /**
     * The single Companion is built through the byte constructor, because the no-argument one is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Null when element 2 was not decoded; because it is nullable, write$Self may leave it out of
     * the output.
     */
    public final String agreedAt;
    public final TermsAgreementStatus agreementStatus;
    public final long financeInterfaceId;

    /**
     * Bit 1 marks financeInterfaceId, bit 2 agreementStatus and bit 4 agreedAt, matching
     * deserialize. For seenFields 3, 3 & 3 is 3, so the check passes, and 4 & 3 is 0, so agreedAt
     * is set to null whatever was passed. For seenFields 5, 3 & 5 is 1, so the missing-field path
     * runs.
     */
    public PaymentGatewayTermsAgreementResponse(int seenFields, long financeInterfaceId, TermsAgreementStatus agreementStatus, String agreedAt) {
        // The first two fields are required, the third one is optional
        if (3 != (3 & seenFields)) {
            // Gets both the actual mask and the required mask 3, plus the descriptor that holds
            // the element names.
            SerializationHelper.throwMissingFieldException(seenFields, 3, serializer.INSTANCE.getDescriptor());
        }
        this.financeInterfaceId = financeInterfaceId;
        this.agreementStatus = agreementStatus;
        // The bit is tested rather than the value, so an absent element ignores the agreedAt
        // argument, while an explicit null is kept as null.
        if ((4 & seenFields) == 0) {
            this.agreedAt = null;
        } else {
            this.agreedAt = agreedAt;
        }
    }

    /**
     * Writes elements in descriptor index order. The two required elements always go out. agreedAt
     * is written only when it is non-null or when output.IconCompatParcelizer(serialDesc) returns
     * true, so if that call is false, a null agreedAt is omitted.
     */
    public static final void write$Self(PaymentGatewayTermsAgreementResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.financeInterfaceId);
        // Builds a new EnumSerializer over TermsAgreementStatus.values() on each call, with the
        // same serial name and constant list used in childSerializers and deserialize.
        output.encodeSerializableElement(serialDesc, 1, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.TermsAgreementStatus", TermsAgreementStatus.values()), self.agreementStatus);
        if (output.IconCompatParcelizer(serialDesc) || self.agreedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.agreedAt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentGatewayTermsAgreementResponse)) {
            return false;
        }
        PaymentGatewayTermsAgreementResponse paymentGatewayTermsAgreementResponse = (PaymentGatewayTermsAgreementResponse) other;
        if (this.financeInterfaceId != paymentGatewayTermsAgreementResponse.financeInterfaceId) {
            return false;
        }
        // Enum constants are single instances, so a reference comparison is enough here.
        if (this.agreementStatus != paymentGatewayTermsAgreementResponse.agreementStatus) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two responses without agreedAt still
        // match.
        if (!Intrinsics.areEqual(this.agreedAt, paymentGatewayTermsAgreementResponse.agreedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the 31 multiplier; for id 5, Long.hashCode
        // gives 5, and the running value becomes 155 plus the status hash.
        int result = Long.hashCode(this.financeInterfaceId);
        // An enum's hashCode is the identity hash from Object, so the result can differ between
        // runs; agreementStatus must be non-null here because it is dereferenced.
        int result2 = (result * 31) + this.agreementStatus.hashCode();
        String agreed = this.agreedAt;
        // A null agreedAt adds 0.
        return (result2 * 31) + (agreed == null ? 0 : agreed.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.financeInterfaceId;
        TermsAgreementStatus termsAgreementStatus = this.agreementStatus;
        String agreed = this.agreedAt;
        // A null agreedAt is printed as "null" by string concatenation.
        return "PaymentGatewayTermsAgreementResponse(financeInterfaceId=" + id + ", agreementStatus=" + termsAgreementStatus + ", agreedAt=" + agreed + ")";
    }

    /**
     * A stateless serializer reached only through INSTANCE; its private constructor keeps it to
     * that one object.
     */
    public static final class serializer implements GeneratedSerializer<PaymentGatewayTermsAgreementResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // INSTANCE is declared above this block, so it is already set when it is handed to the
            // descriptor. The three elements are added in index order, and only agreedAt is marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentGatewayTermsAgreementResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("financeInterfaceId", false);
            pluginGeneratedSerialDescriptor.addElement("agreementStatus", false);
            pluginGeneratedSerialDescriptor.addElement("agreedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element index order; the serializer for agreedAt is wrapped so that it
            // accepts null.
            return new KSerializer[]{LongSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.TermsAgreementStatus", TermsAgreementStatus.values()), SerializationHelper.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PaymentGatewayTermsAgreementResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String agreedAt = null;
            TermsAgreementStatus termsAgreementStatus = null;
            long financeInterfaceId = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 means no elements are left; any index above 2 is rejected with
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        financeInterfaceId = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A repeated element overwrites the earlier local, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        termsAgreementStatus = (TermsAgreementStatus) input.decodeSerializableElement(descriptor, 1, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.TermsAgreementStatus", TermsAgreementStatus.values()), termsAgreementStatus);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        agreedAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, agreedAt);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // The required-field check in the constructor runs only after the whole structure has
            // been read and closed.
            input.endStructure(descriptor);
            return new PaymentGatewayTermsAgreementResponse(seenFields, financeInterfaceId, termsAgreementStatus, agreedAt);
        }

        @Override
        public final void serialize(Encoder encoder, PaymentGatewayTermsAgreementResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            // The begin and end calls bracket the element writes done by write$Self.
            CompositeEncoder it = encoder.beginStructure(descriptor);
            PaymentGatewayTermsAgreementResponse.write$Self(value, it, descriptor);
            it.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer instead of creating a new one.
         */
        public final KSerializer<PaymentGatewayTermsAgreementResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; it only gives the outer class a constructor it can reach.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
