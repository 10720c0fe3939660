/*
 * Carries one required long, financeInterfaceId, as a billing request model and converts it to and
 * from serialized form. Callers build it with the single-argument constructor. The mask-taking
 * constructor serves the nested serializer's deserialize, which sets bit 1 when element 0 is read
 * and reports a missing field when it was not. serialize passes through write$self, which always
 * writes the long at index 0 using the shared descriptor.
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
import shared.SerializationUtils;
import kotlinx.serialization.Serializable;
import shared.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;

/**
 * 결제대행사 약관 동의 요청
 *
 * @property financeInterfaceId  결제대행사 연동 ID
 */
@Serializable
public final class PaymentGatewayTermsAgreementRequest {
    /**
     * Holder that returns the singleton serializer; it is created through the byte-taking
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Private, so within the shown code only write$self, equals, hashCode and toString read it.
     */
    private final long financeInterfaceId;

    /** 역직렬화용 생성자 (seen: 읽은 필드의 비트마스크) */
    public PaymentGatewayTermsAgreementRequest(int seen, long financeInterfaceId) {
        // Bit 1 records that financeInterfaceId was read; with seen = 0 the mask check fails and
        // the missing field is reported.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingField(seen, 1, serializer.INSTANCE.getDescriptor());
        }

        this.financeInterfaceId = financeInterfaceId;
    }

    /**
     * Direct constructor with no mask check, since the caller supplies the value; any long,
     * including 0 or a negative one, is accepted.
     */
    public PaymentGatewayTermsAgreementRequest(long financeInterfaceId) {
        this.financeInterfaceId = financeInterfaceId;
    }

    public static final void write$self(PaymentGatewayTermsAgreementRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");

        // Always written at index 0 with no default-skipping, because the descriptor marks the
        // element required.
        output.encodeLongElement(serialDesc, 0, self.financeInterfaceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentGatewayTermsAgreementRequest)) {
            return false;
        }
        // Compares the primitive value directly; hashCode uses Long.hashCode, so equal objects get
        // equal hashes.
        return this.financeInterfaceId == ((PaymentGatewayTermsAgreementRequest) other).financeInterfaceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.financeInterfaceId);
    }

    @Override
    public final String toString() {
        return "PaymentGatewayTermsAgreementRequest(financeInterfaceId=" + this.financeInterfaceId + ')';
    }

    public static final class serializer implements GeneratedSerializer<PaymentGatewayTermsAgreementRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // A single element at index 0, required (false); its name is the key written out and
            // expected in serialized input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentGatewayTermsAgreementRequest", (GeneratedSerializer) INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("financeInterfaceId", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE};
        }

        @Override
        public final PaymentGatewayTermsAgreementRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor syntheticDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(syntheticDesc);
            input.decodeSequentially();

            boolean decode = true;
            // The default 0 reaches the constructor only when element 0 was never read, and the
            // mask check then reports it.
            long financeInterfaceId = 0;
            int seen1 = 0;

            while (decode) {
                // -1 ends the loop, 0 reads the long and sets bit 1, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(syntheticDesc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        financeInterfaceId = input.decodeLongElement(syntheticDesc, 0);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closing the structure before construction means the mask check sees every element
            // the input held.
            input.endStructure(syntheticDesc);
            return new PaymentGatewayTermsAgreementRequest(seen1, financeInterfaceId);
        }

        @Override
        public final void serialize(Encoder encoder, PaymentGatewayTermsAgreementRequest self) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor syntheticDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(syntheticDesc);
            // Element writing is delegated, so serialize and write$self share the same index
            // layout.
            PaymentGatewayTermsAgreementRequest.write$self(self, output, syntheticDesc);
            output.endStructure(syntheticDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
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

        public final KSerializer<PaymentGatewayTermsAgreementRequest> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
