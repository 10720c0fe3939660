/*
 * Holds a pack id, a list of BidForChartResponse points, a participant count, a ChartInterval and
 * a Long next, and converts them to and from kotlinx.serialization formats. The nested serializer
 * singleton fixes five elements in that order. deserialize gathers them into locals with a
 * presence mask that the constructor checks, and serialize opens a structure and delegates to
 * writeSelf. Each list entry is handled by BidForChartResponse.serializer.INSTANCE, and
 * ChartInterval values go through an EnumSerializer built from ChartInterval.values().
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import o.ChartInterval;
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
public final class BidProgressResponse {

    /**
     * Shared Companion instance, built through the public byte constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The constructor assigns the list reference it receives, so this field holds the same list
     * the decoder produced.
     */
    public final List<BidForChartResponse> chartPoints;
    public final ChartInterval interval;
    /**
     * next is boxed as Long and is the only element wrapped in childSerializers. It is written
     * with the same output call used for the trailing object elements in the other two classes.
     */
    public final Long next;
    private final long packId;
    private final long totalParticipantCount;

    /**
     * The mask comes first. 31 is five set bits, one per element. Example: a payload missing next
     * gives seen = 1|2|4|8 = 15, and 15 & 0x1f is 15, not 31, so the reporting call runs. The
     * fields are assigned after the check.
     */
    public BidProgressResponse(int seen1, long packId, List chartPoints, long totalParticipantCount, ChartInterval interval, Long next) {
        super();
        // All five elements are required; report any that were missing.
        if (31 != (seen1 & 0x1f)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 31, BidProgressResponse.serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
        this.chartPoints = chartPoints;
        this.totalParticipantCount = totalParticipantCount;
        this.interval = interval;
        this.next = next;
        return;
    }

    /**
     * Writes elements 0 to 4 in order. Each call builds a new list serializer around
     * BidForChartResponse's serializer and a new EnumSerializer, matching the ones
     * childSerializers and deserialize build.
     */
    public static final void writeSelf(BidProgressResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        output.IconCompatParcelizer(serialDesc, 0, self.packId);
        output.RemoteActionCompatParcelizer(serialDesc, 1, (SerializationStrategy) new registerMoveNode<>((KSerializer) BidForChartResponse.serializer.INSTANCE), self.chartPoints);
        output.IconCompatParcelizer(serialDesc, 2, self.totalParticipantCount);
        // The enum serial name and the constant array from values() define how the interval maps
        // to encoded values, so changing ChartInterval constants changes what this element reads
        // and writes.
        output.RemoteActionCompatParcelizer(serialDesc, 3, (SerializationStrategy) new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval", (Enum[]) ChartInterval.values()), self.interval);
        output.AudioAttributesCompatParcelizer(serialDesc, 4, (SerializationStrategy) adoptedBy.read, self.next);
        return;
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block.
     */
    public static final class serializer implements GeneratedSerializer<BidProgressResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element count 5. The names are added in index order, which defines indices 0 to 4
            // for writeSelf, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidProgressResponse", (GeneratedSerializer) INSTANCE, 5);
            builder.RemoteActionCompatParcelizer("packId", false);
            builder.RemoteActionCompatParcelizer("chartPoints", false);
            builder.RemoteActionCompatParcelizer("totalParticipantCount", false);
            builder.RemoteActionCompatParcelizer("interval", false);
            builder.RemoteActionCompatParcelizer("next", false);
            descriptor = (SerialDescriptor) builder;
        }

        private serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order: one shared serializer for both longs, a list
            // serializer over BidForChartResponse, the ChartInterval EnumSerializer, and the
            // wrapped long serializer for next.
            return new KSerializer[]{(KSerializer) adoptedBy.read, (KSerializer) new registerMoveNode<>((KSerializer) BidForChartResponse.serializer.INSTANCE), (KSerializer) adoptedBy.read, (KSerializer) new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval", (Enum[]) ChartInterval.values()), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) adoptedBy.read)};
        }

        @Override
        public final BidProgressResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            getKeyInfos input = decoder.beginStructure(descriptor);
            input.AudioAttributesImplBaseParcelizer();
            // Object locals start null and the longs start at 0. An absent element keeps that
            // default, and only the constructor's mask check reports it.
            Object chartPoints = null;
            long packId = 0L;
            long totalParticipantCount = 0L;
            boolean reading = true;
            Object interval = null;
            Object next = null;
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop. Indices 0 to 4 fill one local each and set bits 1, 2, 4,
                // 8 and 0x10. Any other index throws UnknownFieldException.
                int index = input.IconCompatParcelizer(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        packId = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The list decoded so far is passed back in as the last argument, and a
                        // new list serializer is built for this read.
                        chartPoints = input.RemoteActionCompatParcelizer(descriptor, 1, (DeserializationStrategy) new registerMoveNode((KSerializer) BidForChartResponse.serializer.INSTANCE), chartPoints);
                        seen |= 2;
                        continue;
                    case 2:
                        totalParticipantCount = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // A new EnumSerializer over ChartInterval.values() is built for each read
                        // of this element.
                        interval = input.RemoteActionCompatParcelizer(descriptor, 3, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.ChartInterval", (Enum[]) ChartInterval.values()), interval);
                        seen |= 8;
                        continue;
                    case 4:
                        next = input.IconCompatParcelizer(descriptor, 4, (DeserializationStrategy) adoptedBy.read, next);
                        seen |= 0x10;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.RemoteActionCompatParcelizer(descriptor);
            // The list, interval and next are cast from Object only here, after the loop has
            // ended.
            return new BidProgressResponse(seen, packId, (List) chartPoints, totalParticipantCount, (ChartInterval) interval, (Long) next);
        }

        @Override
        public final void serialize(Encoder encoder, BidProgressResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BidProgressResponse.writeSelf(value, output, descriptor);
            output.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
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
         * Public entry used by the static Companion field; the marker byte is ignored.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Returns serializer.INSTANCE, the one shared serializer.
         */
        public final KSerializer<BidProgressResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }
    }

}
