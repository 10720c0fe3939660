/*
 * Holds a payment total and a payment method id, and converts them to and from a
 * kotlinx.serialization structure with two elements. The nested serializer object is the entry
 * point, reached through Companion.serializer(). Its serialize opens a composite encoder and hands
 * it to the static write. Its deserialize reads elements by index into locals and builds the
 * instance through the mask-checking constructor. Both directions rely on the descriptor built
 * once in the static block, whose element order fixes index 0 as paymentTotal and index 1 as
 * paymentMethodId.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.adoptedBy;
import o.awaitFrameRequest;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class PaymentReserveAuthorizeRequest {

    /**
     * The single shared Companion is built through the byte-taking constructor, because the
     * no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final long paymentMethodId;
    private final double paymentTotal;

    /**
     * Elements are written by descriptor index, not by field declaration order: paymentTotal goes
     * out as element 0 and paymentMethodId as element 1. This matches the names registered in the
     * static block and the indices deserialize expects, so changing one side without the others
     * would swap the values on read.
     */
    public static final void write(PaymentReserveAuthorizeRequest self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, self.paymentTotal);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 1, self.paymentMethodId);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PaymentReserveAuthorizeRequest> serializer() {
            return (KSerializer) PaymentReserveAuthorizeRequest.serializer.INSTANCE;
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
        if (!(other instanceof PaymentReserveAuthorizeRequest)) {
            return false;
        }
        PaymentReserveAuthorizeRequest paymentReserveAuthorizeRequest = (PaymentReserveAuthorizeRequest) other;
        // The totals are compared as boxed Double values through the helper rather than with ==,
        // and the method returns false on the first mismatch.
        if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.paymentTotal), Double.valueOf(paymentReserveAuthorizeRequest.paymentTotal))) {
            return false;
        }
        return this.paymentMethodId == paymentReserveAuthorizeRequest.paymentMethodId;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are combined with the multiplier 31; for example, paymentTotal 0.0
        // and paymentMethodId 5 give 0 * 31 + 5 = 5.
        return (Double.hashCode(this.paymentTotal) * 31) + Long.hashCode(this.paymentMethodId);
    }

    @Override
    public final String toString() {
        return "PaymentReserveAuthorizeRequest(paymentTotal=" + this.paymentTotal + ", paymentMethodId=" + this.paymentMethodId + ')';
    }

    public PaymentReserveAuthorizeRequest(double paymentTotal, long paymentMethodId) {
        this.paymentTotal = paymentTotal;
        this.paymentMethodId = paymentMethodId;
    }

    // Used by the deserializer: bit n of seenMask is set when element n was read.
    public PaymentReserveAuthorizeRequest(int seenMask, double paymentTotal, long paymentMethodId) {
        // Both bits must be set. If only paymentMethodId arrived, seenMask is 2, and 2 & 3 is 2,
        // not 3, so the report runs with the expected mask 3. Higher bits are ignored by the mask,
        // and the fields below are assigned only if that call returns.
        if (3 != (seenMask & 3)) {
            // reports the required elements that were missing
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 3, PaymentReserveAuthorizeRequest.serializer.INSTANCE.getDescriptor());
        }
        this.paymentTotal = paymentTotal;
        this.paymentMethodId = paymentMethodId;
    }

    public static final class serializer implements GeneratedSerializer<PaymentReserveAuthorizeRequest> {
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
            // There is one child serializer per element, in the descriptor's index order: element
            // 0, the double, comes first and element 1, the long, second.
            return new KSerializer[]{(KSerializer) awaitFrameRequest.RemoteActionCompatParcelizer, (KSerializer) adoptedBy.read};
        }

        @Override
        public final void serialize(Encoder encoder, PaymentReserveAuthorizeRequest value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.read(descriptor);
            PaymentReserveAuthorizeRequest.write(value, compositeEncoder, descriptor);
            // The composite is closed with the same descriptor, and only after write has emitted
            // both elements.
            compositeEncoder.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }

        @Override
        public final PaymentReserveAuthorizeRequest deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            getKeyInfos compositeDecoder = decoder.AudioAttributesCompatParcelizer(descriptor);
            compositeDecoder.AudioAttributesImplBaseParcelizer();
            // The defaults 0.0 and 0 only survive when an element never arrives, and in that case
            // seenMask lacks its bit, so the constructor's check sees the gap.
            double paymentTotal = 0.0d;
            int seenMask = 0;
            long paymentMethodId = 0L;
            boolean reading = true;
            // Reads elements in any order until the decoder reports the end (-1).
            while (reading) {
                int index = compositeDecoder.IconCompatParcelizer(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated index overwrites the earlier value, so the last occurrence wins;
                    // each branch also sets its own bit, 1 or 2.
                    paymentTotal = compositeDecoder.write(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    paymentMethodId = compositeDecoder.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding here, before the structure
                    // is closed.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has seen -1.
            compositeDecoder.RemoteActionCompatParcelizer(descriptor);
            return new PaymentReserveAuthorizeRequest(seenMask, paymentTotal, paymentMethodId);
        }

        static {
            // The descriptor is built once with the serial name and an element count of 2. Names
            // are then added in index order, and their position becomes the index used by write
            // and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("paymentTotal", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("paymentMethodId", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }
}
