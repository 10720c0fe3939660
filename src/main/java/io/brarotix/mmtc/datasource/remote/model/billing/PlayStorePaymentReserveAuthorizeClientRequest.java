/*
 * Carries a trace id, a payment total, a payment method id and a nested Play Store receipt, and
 * converts them to and from a four-element kotlinx.serialization structure. The nested serializer,
 * reached through Companion.serializer(), encodes through the static write and decodes by reading
 * elements by index into locals. In both directions it delegates the receipt element to
 * PlayStoreReceiptClientRequest.serializer. Decoded values go through the constructor that checks
 * a four-bit mask of seen elements, while the public constructor passes traceId and receipt to a
 * helper before storing them. The element order traceId, paymentTotal, paymentMethodId, receipt is
 * fixed by the descriptor and shared by write, deserialize and childSerializers.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import o.awaitFrameRequest;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class PlayStorePaymentReserveAuthorizeClientRequest {

    public static final Companion Companion = new Companion((byte) 0);
    private final long paymentMethodId;
    private final double paymentTotal;
    private final PlayStoreReceiptClientRequest receipt;
    private final String traceId;

    /**
     * Element indices 0 to 3 follow the descriptor order, not the field declaration order.
     */
    public static final void write(PlayStorePaymentReserveAuthorizeClientRequest self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.read(serialDescriptor, 0, self.traceId);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 1, self.paymentTotal);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 2, self.paymentMethodId);
        // The receipt is written through its own serializer instance instead of as a primitive, so
        // its layout is defined by PlayStoreReceiptClientRequest.
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 3, (SerializationStrategy) PlayStoreReceiptClientRequest.serializer.INSTANCE, self.receipt);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PlayStorePaymentReserveAuthorizeClientRequest> serializer() {
            return (KSerializer) PlayStorePaymentReserveAuthorizeClientRequest.serializer.INSTANCE;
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
        if (!(other instanceof PlayStorePaymentReserveAuthorizeClientRequest)) {
            return false;
        }
        PlayStorePaymentReserveAuthorizeClientRequest playStorePaymentReserveAuthorizeClientRequest = (PlayStorePaymentReserveAuthorizeClientRequest) other;
        // Fields are compared in serial order and the first mismatch returns false.
        // paymentMethodId uses a primitive !=, while the total is compared as boxed Double values
        // through the helper.
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.traceId, playStorePaymentReserveAuthorizeClientRequest.traceId)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.paymentTotal), Double.valueOf(playStorePaymentReserveAuthorizeClientRequest.paymentTotal))) {
            return false;
        }
        if (this.paymentMethodId != playStorePaymentReserveAuthorizeClientRequest.paymentMethodId) {
            return false;
        }
        return startReaderGroup.RemoteActionCompatParcelizer(this.receipt, playStorePaymentReserveAuthorizeClientRequest.receipt);
    }

    @Override
    public final int hashCode() {
        // The four field hashes are folded left to right with the multiplier 31. For example,
        // hashes 1, 0, 5 and 2 give (1 * 31 + 0) = 31, then 31 * 31 + 5 = 966, then 966 * 31 + 2 =
        // 29948.
        return (((((this.traceId.hashCode() * 31) + Double.hashCode(this.paymentTotal)) * 31) + Long.hashCode(this.paymentMethodId)) * 31) + this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayStorePaymentReserveAuthorizeClientRequest(traceId=" + this.traceId + ", paymentTotal=" + this.paymentTotal + ", paymentMethodId=" + this.paymentMethodId + ", receipt=" + this.receipt + ')';
    }

    // Used by the deserializer: bit n of seenMask is set when element n was read.
    public PlayStorePaymentReserveAuthorizeClientRequest(int seenMask, String traceId, double paymentTotal, long paymentMethodId, PlayStoreReceiptClientRequest receipt) {
        // All four bits must be present. A payload missing only the receipt gives seenMask 1 | 2 |
        // 4 = 7, and 7 & 0xf is 7, not 15, so the report runs with the expected mask 15.
        if (15 != (seenMask & 0xf)) {
            // reports the required elements that were missing
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 15, PlayStorePaymentReserveAuthorizeClientRequest.serializer.INSTANCE.getDescriptor());
        }
        this.traceId = traceId;
        this.paymentTotal = paymentTotal;
        this.paymentMethodId = paymentMethodId;
        this.receipt = receipt;
    }

    public PlayStorePaymentReserveAuthorizeClientRequest(String traceId, double paymentTotal, long paymentMethodId, PlayStoreReceiptClientRequest receipt) {
        // The two reference parameters, traceId and receipt, are each passed to the helper with an
        // empty message before anything is stored.
        startReaderGroup.write(traceId, "");
        startReaderGroup.write(receipt, "");
        this.traceId = traceId;
        this.paymentTotal = paymentTotal;
        this.paymentMethodId = paymentMethodId;
        this.receipt = receipt;
    }

    public static final class serializer implements GeneratedSerializer<PlayStorePaymentReserveAuthorizeClientRequest> {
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
            // The child serializers are listed in descriptor index order. The fourth entry is the
            // same receipt serializer that write and deserialize use, so all three must change
            // together.
            return new KSerializer[]{(KSerializer) access$discardUnusedValues.read, (KSerializer) awaitFrameRequest.RemoteActionCompatParcelizer, (KSerializer) adoptedBy.read, (KSerializer) PlayStoreReceiptClientRequest.serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, PlayStorePaymentReserveAuthorizeClientRequest value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.read(descriptor);
            PlayStorePaymentReserveAuthorizeClientRequest.write(value, compositeEncoder, descriptor);
            compositeEncoder.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }

        @Override
        public final PlayStorePaymentReserveAuthorizeClientRequest deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            getKeyInfos compositeDecoder = decoder.AudioAttributesCompatParcelizer(descriptor);
            compositeDecoder.AudioAttributesImplBaseParcelizer();
            // receipt is held as Object because the decode call returns through a generic
            // DeserializationStrategy; it is cast back only when the instance is built.
            Object receipt = null;
            long paymentMethodId = 0L;
            double paymentTotal = 0.0d;
            String traceId = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads elements in any order until the decoder reports the end (-1).
            while (reading) {
                int index = compositeDecoder.IconCompatParcelizer(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch stores into a local and sets its own bit, 1, 2, 4 or 8. A
                    // repeated scalar element overwrites the earlier value.
                    traceId = compositeDecoder.MediaBrowserCompat$ItemReceiver(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    paymentTotal = compositeDecoder.write(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    paymentMethodId = compositeDecoder.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside -1 and 0 to 3 ends decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The receipt read so far is passed back into the decode call, so a repeated
                    // receipt element is decoded with the earlier value available; the result then
                    // replaces it.
                    receipt = compositeDecoder.RemoteActionCompatParcelizer(descriptor, 3, (DeserializationStrategy) PlayStoreReceiptClientRequest.serializer.INSTANCE, receipt);
                    seenMask |= 8;
                }
            }
            // The structure is closed only after the loop has seen -1, and before the mask check
            // in the constructor runs.
            compositeDecoder.RemoteActionCompatParcelizer(descriptor);
            return new PlayStorePaymentReserveAuthorizeClientRequest(seenMask, traceId, paymentTotal, paymentMethodId, (PlayStoreReceiptClientRequest) receipt);
        }

        static {
            // The element count is 4, and the names are added below in the index order 0 to 3 that
            // write and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PlayStorePaymentReserveAuthorizeClientRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("traceId", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("paymentTotal", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("paymentMethodId", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("receipt", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }
}
