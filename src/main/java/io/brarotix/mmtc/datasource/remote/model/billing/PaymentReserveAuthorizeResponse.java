/*
 * Wraps a single trace id string and converts it to and from a kotlinx.serialization structure
 * with one element, at index 0. The nested serializer, reached through Companion.serializer(),
 * encodes by opening a composite encoder and calling the static write. It decodes by looping over
 * element indices until -1, then builds the instance through the constructor that checks which
 * elements were seen. The descriptor from the static block supplies the serial name and the single
 * element name used on both paths. equals, hashCode and toString depend on traceId alone.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class PaymentReserveAuthorizeResponse {

    public static final Companion Companion = new Companion((byte) 0);
    private final String traceId;

    public static final void write(PaymentReserveAuthorizeResponse self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // traceId is emitted as element 0, the only index the descriptor defines and the only one
        // deserialize accepts.
        compositeEncoder.read(serialDescriptor, 0, self.traceId);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PaymentReserveAuthorizeResponse> serializer() {
            return (KSerializer) PaymentReserveAuthorizeResponse.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality reduces to comparing the two traceId values through the helper once the type
        // check passes.
        return (other instanceof PaymentReserveAuthorizeResponse) && startReaderGroup.RemoteActionCompatParcelizer(this.traceId, ((PaymentReserveAuthorizeResponse) other).traceId);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the hash of traceId, so responses with equal trace ids hash the
        // same.
        return this.traceId.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentReserveAuthorizeResponse(traceId=" + this.traceId + ')';
    }

    // Used by the deserializer: bit n of seenMask is set when element n was read.
    public PaymentReserveAuthorizeResponse(int seenMask, String traceId) {
        // With one element the expected mask is 1. A payload without traceId leaves seenMask at 0,
        // and 0 & 1 is 0, so the report runs with the expected mask 1.
        if (1 != (seenMask & 1)) {
            // reports the required elements that were missing
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 1, PaymentReserveAuthorizeResponse.serializer.INSTANCE.getDescriptor());
        }
        this.traceId = traceId;
    }

    public static final class serializer implements GeneratedSerializer<PaymentReserveAuthorizeResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer belongs to the string element at index 0.
            return new KSerializer[]{(KSerializer) access$discardUnusedValues.read};
        }

        @Override
        public final void serialize(Encoder encoder, PaymentReserveAuthorizeResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.read(descriptor);
            PaymentReserveAuthorizeResponse.write(value, compositeEncoder, descriptor);
            // The composite is closed with the same descriptor once write has emitted traceId.
            compositeEncoder.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }

        @Override
        public final PaymentReserveAuthorizeResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            getKeyInfos compositeDecoder = decoder.AudioAttributesCompatParcelizer(descriptor);
            compositeDecoder.AudioAttributesImplBaseParcelizer();
            // traceId stays null only when element 0 never arrives, and that also leaves seenMask
            // at 0 for the constructor's check.
            String traceId = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads elements until the decoder reports the end (-1).
            while (reading) {
                int index = compositeDecoder.IconCompatParcelizer(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid here; any index other than -1 and 0 throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    traceId = compositeDecoder.MediaBrowserCompat$ItemReceiver(descriptor, 0);
                    // Plain assignment is enough because bit 0 is the only bit this type uses; a
                    // repeated traceId overwrites the earlier one.
                    seenMask = 1;
                }
            }
            // The structure is closed only after the loop has seen -1.
            compositeDecoder.RemoteActionCompatParcelizer(descriptor);
            return new PaymentReserveAuthorizeResponse(seenMask, traceId);
        }

        static {
            // The descriptor takes the serial name and an element count of 1, and the one name
            // registered below becomes element 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("traceId", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }
}
