/*
 * Wraps a single long participant count and converts it to and from a kotlinx.serialization
 * format. The nested serializer owns a one-element descriptor, so index 0 is the only valid
 * element. Decoding reads until it sees -1, marks the element as seen and passes that mask to the
 * constructor, which requires it. Encoding opens a structure and lets the static write method emit
 * the one value.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.fcfs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class PurchaseParticipantsCountResponse {
    /**
     * Built through the byte-taking constructor, whose argument is ignored. It exposes
     * serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long participantsCount;

    // seen is the bitmask of the fields present in the input; the single field is required
    public PurchaseParticipantsCountResponse(int seen, long participantsCount) {
        // Only bit 1 is required. If the count is missing from the input, seen is 0, and 0 & 1 = 0
        // differs from 1, so the branch runs. Higher bits are ignored by the mask.
        if (1 != (seen & 1)) {
            // Receives the observed mask, the required mask 1 and the descriptor. The field is
            // assigned only if this call returns.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 1, serializer.INSTANCE.getDescriptor());
        }
        this.participantsCount = participantsCount;
    }

    public static final void write(PurchaseParticipantsCountResponse purchaseParticipantsCountResponse, CompositeEncoder output, SerialDescriptor descriptor) {
        startReaderGroup.write(purchaseParticipantsCountResponse, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(descriptor, "");
        // Index 0 must match the single name added to the descriptor.
        output.IconCompatParcelizer(descriptor, 0, purchaseParticipantsCountResponse.participantsCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseParticipantsCountResponse)) {
            return false;
        }
        // With a single primitive field, equality reduces to comparing the two counts with ==.
        if (this.participantsCount != ((PurchaseParticipantsCountResponse) other).participantsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32. For example, 5 gives 5, while
        // 4294967296 (2 to the 32nd) gives 1. Distinct counts can therefore share a hash.
        return Long.hashCode(this.participantsCount);
    }

    @Override
    public final String toString() {
        return "PurchaseParticipantsCountResponse(participantsCount=" + this.participantsCount + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PurchaseParticipantsCountResponse> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class serializer implements GeneratedSerializer<PurchaseParticipantsCountResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 1 and the one name added below give index 0, which both
            // childSerializers and the decode loop rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchaseParticipantsCountResponse", (GeneratedSerializer<?>) INSTANCE, 1);
            serialDesc.RemoteActionCompatParcelizer("participantsCount", false);
            descriptor = serialDesc;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single entry pairs with index 0, the participant count.
            return new KSerializer[]{adoptedBy.read};
        }

        @Override
        public final PurchaseParticipantsCountResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            getKeyInfos input = decoder.beginStructure(descriptor);
            input.AudioAttributesImplBaseParcelizer();
            // Stays 0 if the structure ends before index 0 appears. participantsCount then keeps
            // its default of 0 and the constructor's mask check fails.
            int mask = 0;
            int shouldContinue = 1;
            long participantsCount = 0;
            while (shouldContinue != 0) {
                // -1 marks the end of the structure
                int index = input.IconCompatParcelizer(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        participantsCount = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 0);
                        // Plain assignment instead of OR is enough here because 1 is the only bit.
                        // A repeated index 0 simply replaces the count.
                        mask = 1;
                    } else {
                        // Any index other than 0 aborts decoding with that index.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = 0;
                }
            }
            // Called once the loop has seen -1, before the object is built.
            input.RemoteActionCompatParcelizer(descriptor);
            return new PurchaseParticipantsCountResponse(mask, participantsCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseParticipantsCountResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = getDescriptor();
            // The opened structure is filled by write and then passed to
            // AudioAttributesCompatParcelizer with the same descriptor. This order must be kept.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PurchaseParticipantsCountResponse.write(value, output, descriptor);
            output.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // Returns the same isInvalidFor.read value as the other response serializers, since
            // this type takes no type parameters.
            return isInvalidFor.read;
        }
    }
}
