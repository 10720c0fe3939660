/*
 * Holds one chart data point (a time string, two long amounts and a double percentage) and
 * converts it to and from a kotlinx.serialization format. The nested serializer owns a
 * four-element descriptor. Its element order fixes indices 0 to 3, which both the static write
 * method and deserialize use. Decoding reads elements in any order and sets one mask bit per
 * element seen, then passes the mask to the constructor, which checks that all four bits are set.
 * Encoding opens a structure on the encoder and leaves the element writes to write.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.fcfs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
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
public final class PurchaseForChartResponse {
    /**
     * Built through the byte-taking constructor, whose argument is ignored. It gives callers
     * access to serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long cumulativeAmount;
    public final long remainingAmount;
    private final double remainingPercent;
    /**
     * Unlike the other three fields, timeAt is public and not final, so it can be reassigned after
     * construction. Doing so changes equals and hashCode, so it must not change while the instance
     * sits in a hash-based collection.
     */
    public String timeAt;

    // seen is the bitmask of the fields present in the input; all four are required
    public PurchaseForChartResponse(int seen, String timeAt, long cumulativeAmount, long remainingAmount, double remainingPercent) {
        // Bits are 1 for timeAt, 2 for cumulativeAmount, 4 for remainingAmount and 8 for
        // remainingPercent. For example, input without remainingPercent gives seen = 7, and 7 & 15
        // = 7 differs from 15, so the branch runs. Bits above 15 are masked off and do not affect
        // the check.
        if (15 != (seen & 15)) {
            // Receives the observed mask, the required mask 15 and the descriptor, so the missing
            // bits can be matched to element names. The assignments below run only if this call
            // returns.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 15, serializer.INSTANCE.getDescriptor());
        }
        this.timeAt = timeAt;
        this.cumulativeAmount = cumulativeAmount;
        this.remainingAmount = remainingAmount;
        this.remainingPercent = remainingPercent;
    }

    /**
     * Writes the four elements by descriptor index in ascending order. The index given with each
     * value must match its position in the descriptor, or a decoder would store the value in the
     * wrong field.
     */
    public static final void write(PurchaseForChartResponse purchaseForChartResponse, CompositeEncoder output, SerialDescriptor descriptor) {
        startReaderGroup.write(purchaseForChartResponse, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(descriptor, "");
        output.read(descriptor, 0, purchaseForChartResponse.timeAt);
        // Indices 1 and 2 go through the same method because both values are long, while index 3
        // passes a double to an overload of that method.
        output.IconCompatParcelizer(descriptor, 1, purchaseForChartResponse.cumulativeAmount);
        output.IconCompatParcelizer(descriptor, 2, purchaseForChartResponse.remainingAmount);
        output.IconCompatParcelizer(descriptor, 3, purchaseForChartResponse.remainingPercent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseForChartResponse)) {
            return false;
        }
        PurchaseForChartResponse purchaseForChartResponse = (PurchaseForChartResponse) other;
        // timeAt and remainingPercent are compared through
        // startReaderGroup.RemoteActionCompatParcelizer, with the double boxed first. The two
        // longs are compared with ==. The first mismatch returns false.
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.timeAt, (Object) purchaseForChartResponse.timeAt)) {
            return false;
        }
        if (this.cumulativeAmount != purchaseForChartResponse.cumulativeAmount) {
            return false;
        }
        if (this.remainingAmount != purchaseForChartResponse.remainingAmount) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.remainingPercent), Double.valueOf(purchaseForChartResponse.remainingPercent))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a base-31 combination in field order. For example, amounts of 0 and a percent of
        // 0.0 each hash to 0, so the result is timeAt's hash times 29791, wrapping on int
        // overflow. Because it calls timeAt.hashCode() directly, timeAt must be non-null here.
        return (((((this.timeAt.hashCode() * 31) + Long.hashCode(this.cumulativeAmount)) * 31) + Long.hashCode(this.remainingAmount)) * 31) + Double.hashCode(this.remainingPercent);
    }

    @Override
    public final String toString() {
        return "PurchaseForChartResponse(timeAt=" + this.timeAt + ", cumulativeAmount=" + this.cumulativeAmount + ", remainingAmount=" + this.remainingAmount + ", remainingPercent=" + this.remainingPercent + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PurchaseForChartResponse> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class serializer implements GeneratedSerializer<PurchaseForChartResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The last argument, 4, is the element count. The names added below take indices 0 to
            // 3 in the order they are added, and childSerializers, write and deserialize all
            // depend on that order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchaseForChartResponse", (GeneratedSerializer<?>) INSTANCE, 4);
            serialDesc.RemoteActionCompatParcelizer("timeAt", false);
            serialDesc.RemoteActionCompatParcelizer("cumulativeAmount", false);
            serialDesc.RemoteActionCompatParcelizer("remainingAmount", false);
            serialDesc.RemoteActionCompatParcelizer("remainingPercent", false);
            descriptor = serialDesc;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match descriptor indices: position 0 is timeAt, positions 1 and 2
            // share adoptedBy.read for the two long amounts, and position 3 is remainingPercent.
            // Reordering the array without reordering the descriptor breaks that pairing.
            return new KSerializer[]{access$discardUnusedValues.read, adoptedBy.read, adoptedBy.read, awaitFrameRequest.RemoteActionCompatParcelizer};
        }

        @Override
        public final PurchaseForChartResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            getKeyInfos input = decoder.beginStructure(descriptor);
            input.AudioAttributesImplBaseParcelizer();
            // Collects one bit per element decoded. Until then, each local holds its default
            // (null, 0 or 0.0), and that default reaches the constructor if the element never
            // appears.
            int mask = 0;
            int shouldContinue = 1;
            String timeAt = null;
            long cumulativeAmount = 0;
            long remainingAmount = 0;
            double remainingPercent = 0.0d;
            while (shouldContinue != 0) {
                // -1 marks the end of the structure
                int index = input.IconCompatParcelizer(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // If an index appears twice, the later value overwrites the earlier
                            // one. The bit is already set, so the mask is unchanged.
                            timeAt = input.MediaBrowserCompat$ItemReceiver(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            cumulativeAmount = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            remainingAmount = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            remainingPercent = input.write(descriptor, 3);
                            mask |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 stops decoding at once, with that index in
                            // the exception.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = 0;
                }
            }
            // Called with the descriptor only after the loop has seen -1, and before the object is
            // built.
            input.RemoteActionCompatParcelizer(descriptor);
            // All field validation happens in the constructor, through the mask, rather than in
            // the loop.
            return new PurchaseForChartResponse(mask, timeAt, cumulativeAmount, remainingAmount, remainingPercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseForChartResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is passed to write, and then
            // AudioAttributesCompatParcelizer is called on it with the same descriptor. The three
            // steps must stay in this order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PurchaseForChartResponse.write(value, output, descriptor);
            output.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }
    }
}
