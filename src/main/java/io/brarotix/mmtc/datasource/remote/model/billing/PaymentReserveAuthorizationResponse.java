/*
 * Carries the reply to a payment reserve authorization: a traceId string, an AuthorizationStatus
 * enum and a nullable url string, read and written through kotlinx.serialization. The nested
 * serializer declares three elements at indices 0 to 2. It decodes them in any order into locals
 * and records each index it sees as a bit. The constructor then requires all three bits, a mask of
 * 7. write emits every element unconditionally, including a null url, and serialize wraps it in
 * beginStructure and endStructure.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AuthorizationStatus;
import common.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerialHelper;
import o.Serializable;
import kotlinx.serialization.SerializationStrategy;
import o.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PaymentReserveAuthorizationResponse {
    /**
     * The single Companion through which callers get the serializer; the byte argument is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String traceId;
    public final AuthorizationStatus status;
    private final String url;

    /**
     * seenMask bits are 1 for traceId, 2 for status and 4 for url. For example, input with traceId
     * and status but no url key gives 3, and 3 & 7 = 3, which is not 7, so it fails the check. url
     * must appear in the input even when its value is null.
     */
    public PaymentReserveAuthorizationResponse(int seenMask, String traceId, AuthorizationStatus status, String url) {
        // all three properties are required
        if (7 != (seenMask & 7)) {
            SerialHelper.throwMissingFieldException(seenMask, 7, serializer.INSTANCE.getDescriptor());
        }
        this.traceId = traceId;
        this.status = status;
        this.url = url;
    }

    /**
     * The caller must have opened the structure. url has no shouldEncodeElementDefault check, so a
     * null url is still written through the nullable encoder. That keeps the url element present
     * in the output, which bit 4 needs when the data is read back.
     */
    public static final void write(PaymentReserveAuthorizationResponse self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        Checks.checkNotNullParameter(self, "");
        Checks.checkNotNullParameter(output, "");
        Checks.checkNotNullParameter(serialDesc, "");
        output.encodeStringElement(serialDesc, 0, self.traceId);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.AuthorizationStatus", AuthorizationStatus.values())), self.status);
        output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)StringSerializer.INSTANCE, self.url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReserveAuthorizationResponse)) {
            return false;
        }
        PaymentReserveAuthorizationResponse response = (PaymentReserveAuthorizationResponse) other;
        if (!Checks.areEqual((Object) traceId, (Object) response.traceId)) {
            return false;
        }
        if (status != response.status) {
            return false;
        }
        if (!Checks.areEqual((Object) url, (Object) response.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url adds 0 when null, while traceId and status are dereferenced directly. For a null url
        // the result is (traceIdHash * 31 + statusHash) * 31 + 0.
        int traceIdHash = traceId.hashCode();
        int statusHash = status.hashCode();
        String url = this.url;
        return (traceIdHash * 31 + statusHash) * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("PaymentReserveAuthorizationResponse(traceId=").append(traceId)
                .append(", status=").append(status).append(", url=").append(url).append(')')
                .toString();
    }

    public static final class serializer implements GeneratedSerializer<PaymentReserveAuthorizationResponse> {
        public static final PaymentReserveAuthorizationResponse.serializer INSTANCE = new PaymentReserveAuthorizationResponse.serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, none marked optional, so even the nullable url must be present in
            // the input, though its value may be null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizationResponse", (GeneratedSerializer)INSTANCE, 3);
            generatedDescriptor.addElement("traceId", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("url", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the shared Serializers.EMPTY array is returned.
            Checks.checkNotNullParameter(this, "");
            return Serializers.EMPTY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is traceId, status, url. The url serializer is wrapped with
            // SerialHelper.nullable to match the nullable element calls.
            return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.AuthorizationStatus", AuthorizationStatus.values())), SerialHelper.nullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, PaymentReserveAuthorizationResponse value) {
            Checks.checkNotNullParameter(encoder, "");
            Checks.checkNotNullParameter(value, "");

            final SerialDescriptor serialDesc = this.getDescriptor();

            // write neither begins nor ends the structure, so it must sit between these two calls.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaymentReserveAuthorizationResponse.write(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        @Override
        public final PaymentReserveAuthorizationResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "");

            final SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Locals start as null. An element that is never read reaches the constructor as null,
            // where the seen mask rejects it.
            Object url = null;
            String traceId = null;
            Object status = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // Indices may arrive in any order; -1 ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        traceId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.AuthorizationStatus", AuthorizationStatus.values())), status);
                        seen |= 2;
                        break;
                    case 2:
                        url = input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, url);
                        // Bit 4 is set for an explicit null url as well, which lets a null url
                        // satisfy the required mask of 7.
                        seen |= 4;
                        break;
                    default:
                        // Only indices 0 to 2 exist in the descriptor, so any other index is
                        // rejected.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new PaymentReserveAuthorizationResponse(seen, traceId, (AuthorizationStatus) status, (String) url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        private serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PaymentReserveAuthorizationResponse> serializer() {
            // Every call returns the same shared serializer object.
            return (KSerializer)PaymentReserveAuthorizationResponse.serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
