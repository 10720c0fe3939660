/*
 * Holds a draw-progress payload of four long counters, an optional next value, a list of chart
 * points and a ChartInterval, and converts it to and from kotlinx.serialization form. The nested
 * serializer describes seven elements, with indices 0 to 6 in declaration order. serialize opens a
 * composite encoder and delegates to the static write, which emits the elements by those indices.
 * deserialize accepts elements in whatever order the decoder yields them, records each one in a
 * bit mask, and hands that mask to the eight-argument constructor, which checks it before storing
 * the fields. Companion.serializer gives access to the single serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval;
import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.adoptedBy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.registerMoveNode;
import o.startReaderGroup;

@MutableState
public final class DrawProgressResponse {
    /**
     * Static holder whose serializer() returns serializer.INSTANCE. It is built through the byte
     * overload, because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final long packId;
    private final long totalEditionCount;
    public final long totalPackStockCount;
    private final long totalParticipantCount;
    /**
     * Public and non-final, so this can be reassigned after construction, which changes equals and
     * hashCode. It is also the one field whose null case hashCode handles, where it contributes 0.
     */
    public Long next;
    public final List<DrawForChartResponse> chartPoints;
    /**
     * Not final, unlike the counters. equals compares it by reference, which is enough because
     * ChartInterval values are enum constants.
     */
    private ChartInterval interval;

    /**
     * Called from deserialize. seen carries one bit per element index, from bit 0 for packId up to
     * bit 6 for interval. For example, a payload missing only interval yields seen = 63, and 63 &
     * 127 = 63 differs from 127. The mask, the required mask and the descriptor then go to
     * AudioAttributesImplApi21Parcelizer.IconCompatParcelizer before any field is assigned.
     */
    public DrawProgressResponse(int seen, long packId, long totalEditionCount, long totalPackStockCount, long totalParticipantCount, Long next, List chartPoints, ChartInterval interval) {
        // all seven fields are required
        if (127 != (seen & 127)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 127, serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
        this.totalEditionCount = totalEditionCount;
        this.totalPackStockCount = totalPackStockCount;
        this.totalParticipantCount = totalParticipantCount;
        this.next = next;
        this.chartPoints = chartPoints;
        this.interval = interval;
    }

    /**
     * Writes every element unconditionally. The indices 0 to 6 must agree with the order in which
     * names are registered in the descriptor and with the cases in deserialize. The four counters
     * go through one encoder method that takes a long; next, chartPoints and interval go through
     * methods that also take a serialization strategy.
     */
    public static final void write(DrawProgressResponse drawProgressResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(drawProgressResponse, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, drawProgressResponse.packId);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 1, drawProgressResponse.totalEditionCount);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 2, drawProgressResponse.totalPackStockCount);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 3, drawProgressResponse.totalParticipantCount);
        // next is passed with adoptedBy.read as its strategy and may be null. It goes through a
        // different encoder method from chartPoints and interval.
        compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 4, (SerializationStrategy) adoptedBy.read, drawProgressResponse.next);
        // The list strategy wraps DrawForChartResponse's serializer in a registerMoveNode, the
        // same construction used in childSerializers and deserialize.
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 5, (SerializationStrategy) new registerMoveNode<>((KSerializer) DrawForChartResponse.serializer.INSTANCE), drawProgressResponse.chartPoints);
        // A fresh EnumSerializer is built on each call from ChartInterval's serial name and its
        // values() array.
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 6, (SerializationStrategy) new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval", (Enum[]) ChartInterval.values()), drawProgressResponse.interval);
    }

    /**
     * Compares the four counters with ==, then next and chartPoints through
     * startReaderGroup.RemoteActionCompatParcelizer, and finally interval by reference. The first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawProgressResponse)) {
            return false;
        }
        DrawProgressResponse drawProgressResponse = (DrawProgressResponse) obj;
        if (this.packId != drawProgressResponse.packId) {
            return false;
        }
        if (this.totalEditionCount != drawProgressResponse.totalEditionCount) {
            return false;
        }
        if (this.totalPackStockCount != drawProgressResponse.totalPackStockCount) {
            return false;
        }
        if (this.totalParticipantCount != drawProgressResponse.totalParticipantCount) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.next, drawProgressResponse.next)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.chartPoints, drawProgressResponse.chartPoints)) {
            return false;
        }
        return this.interval == drawProgressResponse.interval;
    }

    /**
     * Folds the seven fields in declaration order with the usual multiply-by-31 step, covering the
     * same fields equals compares. With all counters 0 and next null, the result reduces to
     * chartPoints.hashCode() * 31 + interval.hashCode().
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.packId);
        int hashCode2 = Long.hashCode(this.totalEditionCount);
        int hashCode3 = Long.hashCode(this.totalPackStockCount);
        int hashCode4 = Long.hashCode(this.totalParticipantCount);
        Long nextValue = this.next;
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (nextValue == null ? 0 : nextValue.hashCode())) * 31) + this.chartPoints.hashCode()) * 31) + this.interval.hashCode();
    }

    /**
     * Lists all seven fields in declaration order; an absent next prints as null.
     */
    @Override
    public final String toString() {
        return "DrawProgressResponse(packId=" + this.packId + ", totalEditionCount=" + this.totalEditionCount + ", totalPackStockCount=" + this.totalPackStockCount + ", totalParticipantCount=" + this.totalParticipantCount + ", next=" + this.next + ", chartPoints=" + this.chartPoints + ", interval=" + this.interval + ')';
    }

    /**
     * Singleton GeneratedSerializer whose descriptor is built once in the static block. INSTANCE
     * is declared first, so it already exists when that block passes it to the descriptor.
     */
    public static final class serializer implements GeneratedSerializer<DrawProgressResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares seven elements. The order of the registrations below fixes each name's
            // index, so packId is 0 and interval is 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.random.DrawProgressResponse", (GeneratedSerializer) INSTANCE, 7);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("packId", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("totalEditionCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("totalPackStockCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("totalParticipantCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("next", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("chartPoints", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("interval", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        /**
         * Returns one serializer per element, in index order. The four counters share
         * adoptedBy.read. Element 4 alone is further wrapped by
         * AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer, matching next, the one
         * field whose null case hashCode handles.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) adoptedBy.read), (KSerializer) new registerMoveNode<>((KSerializer) DrawForChartResponse.serializer.INSTANCE), (KSerializer) new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval", (Enum[]) ChartInterval.values())};
        }

        /**
         * Reads elements in any order until the decoder reports -1, keeps the latest value of
         * each, and builds the result through the mask-checking constructor. Locals start at 0 or
         * null, so an element absent from the input stays unset, and the mask decides whether that
         * is accepted.
         */
        @Override
        public final DrawProgressResponse deserialize(Decoder decoder) {
            int objectSeen;
            int longSeen;
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            Object chartPoints = null;
            Object interval = null;
            Object next = null;
            long packId = 0;
            long totalEditionCount = 0;
            long totalPackStockCount = 0;
            long totalParticipantCount = 0;
            boolean decoding = true;
            // bit mask of the fields read so far
            int seen = 0;
            // Cases 1 to 3 break out of the switch, and longSeen is stored into seen just after
            // it. The other field cases update seen themselves and continue, so that assignment
            // after the switch runs only for those three.
            while (decoding) {
                // An index of -1 ends the loop, and any index outside 0 to 6 throws
                // UnknownFieldException, which stops decoding.
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    // A repeated packId overwrites the earlier value; the bit is already set, so
                    // the mask does not change.
                    case 0:
                        seen |= 1;
                        packId = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0);
                        continue;
                    case 1:
                        totalEditionCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 1);
                        longSeen = seen | 2;
                        break;
                    case 2:
                        totalPackStockCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 2);
                        longSeen = seen | 4;
                        break;
                    case 3:
                        longSeen = seen | 8;
                        totalParticipantCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 3);
                        break;
                    case 4:
                        // The previous value of next is passed back in as the last argument, and
                        // chartPoints and interval are handled the same way.
                        next = beginStructure.IconCompatParcelizer(serialDescriptor, 4, (DeserializationStrategy) adoptedBy.read, next);
                        objectSeen = seen | 16;
                        seen = objectSeen;
                        continue;
                    case 5:
                        chartPoints = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 5, (DeserializationStrategy) new registerMoveNode((KSerializer) DrawForChartResponse.serializer.INSTANCE), chartPoints);
                        objectSeen = seen | 32;
                        seen = objectSeen;
                        continue;
                    case 6:
                        interval = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 6, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval", (Enum[]) ChartInterval.values()), interval);
                        objectSeen = seen | 64;
                        seen = objectSeen;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                // Reached only from cases 1 to 3. For example, after packId (seen = 1), case 2
                // sets longSeen = 1 | 4 = 5, which is stored here.
                seen = longSeen;
            }
            // Called on the composite decoder once the loop has ended and before the object is
            // built.
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // The Object locals are cast back to their field types, and an element never read is
            // still null here. For example, reading only packId, totalEditionCount, chartPoints
            // and interval gives seen = 1 | 2 | 32 | 64 = 99, which the constructor's check then
            // handles.
            return new DrawProgressResponse(seen, packId, totalEditionCount, totalPackStockCount, totalParticipantCount, (Long) next, (List) chartPoints, (ChartInterval) interval);
        }

        /**
         * Opens a composite encoder for the descriptor, lets the static write emit the elements,
         * then calls AudioAttributesCompatParcelizer on that encoder. write must run between these
         * two calls.
         */
        @Override
        public final void serialize(Encoder encoder, DrawProgressResponse drawProgressResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(drawProgressResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.read(serialDescriptor);
            DrawProgressResponse.write(drawProgressResponse, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }

        /**
         * DrawProgressResponse is not generic, so the shared value isInvalidFor.read is returned.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return isInvalidFor.read;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Lets callers obtain the serializer without naming the nested class.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DrawProgressResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        /**
         * Delegates to the private constructor and ignores the byte argument.
         */
        public Companion(byte b) {
            this();
        }
    }
}
