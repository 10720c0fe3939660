/*
 * Represents one chart point: a timestamp string, two long amounts and a double percentage, moved
 * to and from kotlinx.serialization. The nested serializer declares four required elements at
 * indices 0 to 3. Its deserialize collects them into locals and a bit mask, then calls the
 * constructor, which throws unless all four bits are set. Its serialize wraps write$Self in
 * beginStructure and endStructure. Companion.serializer exposes the single serializer instance,
 * and equals, hashCode and toString cover all four fields.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DrawForChartResponse {
    /**
     * The byte argument is ignored; it only selects the public Companion constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Unlike the other fields, timeAt is neither final nor private, so code outside this class can
     * reassign it after construction.
     */
    public String timeAt;
    public final long cumulativeAmount;
    public final long remainingAmount;
    private final double remainingPercent;

    /**
     * The bits in seen stand for elements: 1 is timeAt, 2 is cumulativeAmount, 4 is
     * remainingAmount and 8 is remainingPercent, so 15 means all four were read.
     */
    public DrawForChartResponse(int seen, String timeAt, long cumulativeAmount, long remainingAmount, double remainingPercent) {
        // Example: a payload without remainingPercent gives seen = 7, and 7 & 15 = 7 is not 15, so
        // throwMissingFieldException is called with the descriptor to report which element is
        // absent.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, serializer.INSTANCE.getDescriptor());
        }
        this.timeAt = timeAt;
        this.cumulativeAmount = cumulativeAmount;
        this.remainingAmount = remainingAmount;
        this.remainingPercent = remainingPercent;
    }

    /**
     * Writes string, long, long and double at indices 0 to 3. These must match both the
     * descriptor's element order and the types in childSerializers. The caller must already have
     * begun the structure on output.
     */
    public static final void write$Self(DrawForChartResponse drawForChartResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(drawForChartResponse, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        output.encodeStringElement(serialDescriptor, 0, drawForChartResponse.timeAt);
        output.encodeLongElement(serialDescriptor, 1, drawForChartResponse.cumulativeAmount);
        output.encodeLongElement(serialDescriptor, 2, drawForChartResponse.remainingAmount);
        output.encodeDoubleElement(serialDescriptor, 3, drawForChartResponse.remainingPercent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawForChartResponse)) {
            return false;
        }
        DrawForChartResponse drawForChartResponse = (DrawForChartResponse) other;
        // The percentages are boxed before comparison, so Double.equals rules apply: two NaN
        // values count as equal, while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.timeAt, drawForChartResponse.timeAt) && this.cumulativeAmount == drawForChartResponse.cumulativeAmount && this.remainingAmount == drawForChartResponse.remainingAmount && Intrinsics.areEqual(Double.valueOf(this.remainingPercent), Double.valueOf(drawForChartResponse.remainingPercent));
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with a multiplier of 31. It uses Double.hashCode, which
        // agrees with the boxed Double comparison in equals.
        return (((((this.timeAt.hashCode() * 31) + Long.hashCode(this.cumulativeAmount)) * 31) + Long.hashCode(this.remainingAmount)) * 31) + Double.hashCode(this.remainingPercent);
    }

    @Override
    public final String toString() {
        // For example: DrawForChartResponse(timeAt=..., cumulativeAmount=10, remainingAmount=90,
        // remainingPercent=90.0).
        StringBuilder sb = new StringBuilder("DrawForChartResponse(timeAt=");
        sb.append(this.timeAt);
        sb.append(", cumulativeAmount=");
        sb.append(this.cumulativeAmount);
        sb.append(", remainingAmount=");
        sb.append(this.remainingAmount);
        sb.append(", remainingPercent=");
        sb.append(this.remainingPercent);
        sb.append(')');
        return sb.toString();
    }

    public static final class serializer implements GeneratedSerializer<DrawForChartResponse> {
        /**
         * INSTANCE is declared before the static block, so it is already set when it is passed as
         * the descriptor's serializer.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements are declared, and each addElement call with false makes its element
            // required, which the constructor's mask of 15 enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.random.DrawForChartResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("timeAt", false);
            pluginGeneratedSerialDescriptor.addElement("cumulativeAmount", false);
            pluginGeneratedSerialDescriptor.addElement("remainingAmount", false);
            pluginGeneratedSerialDescriptor.addElement("remainingPercent", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must follow the element indices: a string, two longs, then a double.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DrawForChartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // result unused: elements are always read by index
            compositeDecoder.decodeSequentially();
            long cumulativeAmount = 0;
            long remainingAmount = 0;
            int seen = 0;
            boolean reading = true;
            // timeAt starts as null and stays null only if index 0 never arrives. In that case bit
            // 1 is missing and the constructor throws before the null is stored.
            String timeAt = null;
            double remainingPercent = 0.0d;
            while (reading) {
                // -1 ends the loop. A repeated element is decoded again, overwrites the local and
                // re-sets its bit, so only the last value is kept.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    timeAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    cumulativeAmount = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    remainingAmount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    remainingPercent = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index above 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the mask check in the constructor, so the decoder has
            // consumed the whole object even when a field turns out to be missing.
            compositeDecoder.endStructure(serialDescriptor);
            return new DrawForChartResponse(seen, timeAt, cumulativeAmount, remainingAmount, remainingPercent);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DrawForChartResponse drawForChartResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(drawForChartResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DrawForChartResponse.write$Self(drawForChartResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // No type parameters exist, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<DrawForChartResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
