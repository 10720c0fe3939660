/*
 * Holds a billing response with a finance interface id and two nullable link strings, and converts
 * it to and from kotlinx.serialization formats. deserialize collects each element by index into
 * locals and marks it in a seenFields bit mask. The constructor then checks that all three bits
 * are set before it assigns the fields. serialize hands the value to write$Self, which writes
 * every element unconditionally. The descriptor defines indices 0 to 2, which the encoder, the
 * decoder and childSerializers all share.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import o.SerializationHelper;
import o.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PaymentGatewayTermsResponse {
    /**
     * The single Companion is created through the byte constructor, because the no-argument one is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long financeInterfaceId;
    /**
     * Required but nullable: the element must appear in the input, but its value may be null.
     */
    public final String privacyPolicyUrl;
    public final String termsUrl;

    /**
     * Bits 1, 2 and 4 mark financeInterfaceId, termsUrl and privacyPolicyUrl. For seenFields 3,
     * seenFields & 7 is 3, not 7, so the missing-field helper is called; for 7 the check passes.
     */
    public PaymentGatewayTermsResponse(int seenFields, long financeInterfaceId, String termsUrl, String privacyPolicyUrl) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Receives the actual mask, the required mask 7 and the descriptor with the element
            // names.
            SerializationHelper.throwMissingFieldException(seenFields, 7, serializer.INSTANCE.getDescriptor());
        }
        this.financeInterfaceId = financeInterfaceId;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /**
     * No element is skipped: both strings are written even when null, which matches descriptor
     * flags that mark none of them optional.
     */
    public static final void write$Self(PaymentGatewayTermsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.financeInterfaceId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.termsUrl);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.privacyPolicyUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentGatewayTermsResponse)) {
            return false;
        }
        PaymentGatewayTermsResponse paymentGatewayTermsResponse = (PaymentGatewayTermsResponse) other;
        if (this.financeInterfaceId != paymentGatewayTermsResponse.financeInterfaceId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so responses with missing links can still
        // be equal.
        if (!Intrinsics.areEqual(this.termsUrl, paymentGatewayTermsResponse.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyPolicyUrl, paymentGatewayTermsResponse.privacyPolicyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the 31 multiplier, counting null strings as 0;
        // for id 5 with both strings null, the result is (5 * 31 + 0) * 31 + 0 = 4805.
        int result = Long.hashCode(this.financeInterfaceId);
        String terms = this.termsUrl;
        // Starts at 0, so a null privacyPolicyUrl adds nothing.
        int privacyHash = 0;
        int result2 = (result * 31) + (terms == null ? 0 : terms.hashCode());
        String privacy = this.privacyPolicyUrl;
        if (privacy != null) {
            privacyHash = privacy.hashCode();
        }
        return (result2 * 31) + privacyHash;
    }

    @Override
    public final String toString() {
        long id = this.financeInterfaceId;
        String terms = this.termsUrl;
        String privacy = this.privacyPolicyUrl;
        // Null links are printed as "null" by string concatenation.
        return "PaymentGatewayTermsResponse(financeInterfaceId=" + id + ", termsUrl=" + terms + ", privacyPolicyUrl=" + privacy + ")";
    }

    /**
     * A stateless serializer reached only through INSTANCE; its private constructor keeps it to
     * that one object.
     */
    public static final class serializer implements GeneratedSerializer<PaymentGatewayTermsResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed in. The
            // elements are added in index order, and none is optional, which is why the
            // constructor requires mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentGatewayTermsResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("financeInterfaceId", false);
            pluginGeneratedSerialDescriptor.addElement("termsUrl", false);
            pluginGeneratedSerialDescriptor.addElement("privacyPolicyUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element index order; both string serializers are wrapped so that they
            // accept null values.
            return new KSerializer[]{LongSerializer.INSTANCE, SerializationHelper.getNullable(StringSerializer.INSTANCE), SerializationHelper.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PaymentGatewayTermsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            long financeInterfaceId = 0;
            boolean reading = true;
            String termsUrl = null;
            int seenFields = 0;
            String privacyPolicyUrl = null;
            while (reading) {
                // -1 ends the loop; indices above 2 fall through to UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        financeInterfaceId = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A repeated element overwrites the earlier local, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        termsUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, termsUrl);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        privacyPolicyUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, privacyPolicyUrl);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so the all-fields check runs only after
            // the full input has been read.
            input.endStructure(descriptor);
            return new PaymentGatewayTermsResponse(seenFields, financeInterfaceId, termsUrl, privacyPolicyUrl);
        }

        @Override
        public final void serialize(Encoder encoder, PaymentGatewayTermsResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            // The begin and end calls bracket the element writes performed by write$Self.
            CompositeEncoder it = encoder.beginStructure(descriptor);
            PaymentGatewayTermsResponse.write$Self(value, it, descriptor);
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
        public final KSerializer<PaymentGatewayTermsResponse> serializer() {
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
