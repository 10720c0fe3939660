/*
 * Holds a record of two string timestamps, intervalAppliedTime and time, plus two BidDataResponse
 * values, and converts it to and from kotlinx.serialization formats. The nested serializer
 * singleton fixes four elements in index order. deserialize reads them in whatever order the
 * decoder gives, keeps them in locals, records each one in a bit mask, and hands mask and values
 * to the constructor, which checks the mask. serialize opens a structure and delegates the field
 * writes to writeSelf. Companion.serializer() returns the same singleton.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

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
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class BidForChartResponse {

    /**
     * Shared Companion instance; the byte argument only selects the public constructor and is
     * never read.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private String intervalAppliedTime;
    private String time;
    /**
     * newBid and previousBid are public and mutable. hashCode calls newBid.hashCode() directly,
     * while previousBid alone is checked for null first.
     */
    public BidDataResponse newBid;
    public BidDataResponse previousBid;

    /**
     * The mask from deserialize comes first, with bit i standing for element i, so 15 (binary
     * 1111) means all four arrived. Example: a payload without time gives seen = 1|4|8 = 13, and
     * 13 & 0xf is 13, not 15, so the reporting call runs. The fields are assigned after the check.
     */
    public BidForChartResponse(int seen1, String intervalAppliedTime, String time, BidDataResponse newBid, BidDataResponse previousBid) {
        super();
        // All four elements are required; report any that were missing.
        if (15 != (seen1 & 0xf)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 15, BidForChartResponse.serializer.INSTANCE.getDescriptor());
        }
        this.intervalAppliedTime = intervalAppliedTime;
        this.time = time;
        this.newBid = newBid;
        this.previousBid = previousBid;
        return;
    }

    /**
     * Writes the four fields as elements 0 to 3 against serialDesc, so the indices must match the
     * order in which names were added to the descriptor. The strings go through output.read. Both
     * bids use BidDataResponse's serializer, but index 3 uses a different call than index 2, the
     * same split as in deserialize and childSerializers.
     */
    public static final void writeSelf(BidForChartResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        output.read(serialDesc, 0, self.intervalAppliedTime);
        output.read(serialDesc, 1, self.time);
        output.RemoteActionCompatParcelizer(serialDesc, 2, (SerializationStrategy) BidDataResponse.serializer.INSTANCE, self.newBid);
        output.AudioAttributesCompatParcelizer(serialDesc, 3, (SerializationStrategy) BidDataResponse.serializer.INSTANCE, self.previousBid);
        return;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Then any object that is not a BidForChartResponse, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidForChartResponse)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        BidForChartResponse response = (BidForChartResponse) other;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.intervalAppliedTime, (Object) response.intervalAppliedTime)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.time, (Object) response.time)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.newBid, response.newBid)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.previousBid, response.previousBid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31, and a null previousBid adds 0. Example
        // with hashes 1, 2 and 3 and a null previousBid: ((1*31+2)*31+3)*31+0 = 1026*31 = 31806.
        return ((this.intervalAppliedTime.hashCode() * 31 + this.time.hashCode()) * 31 + this.newBid.hashCode()) * 31 + (this.previousBid == null ? 0 : this.previousBid.hashCode());
    }

    @Override
    public final String toString() {
        // Yields BidForChartResponse(intervalAppliedTime=..., time=..., newBid=...,
        // previousBid=...), with each nested bid rendered by its own toString.
        return new StringBuilder().append("BidForChartResponse(intervalAppliedTime=").append(this.intervalAppliedTime).append(", time=").append(this.time).append(", newBid=").append(this.newBid).append(", previousBid=").append(this.previousBid).append(')').toString();
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * serialize and deserialize call.
     */
    public static final class serializer implements GeneratedSerializer<BidForChartResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Serial name plus an element count of 4. The names below are added in index order, so
            // this order defines indices 0 to 3 for writeSelf, deserialize and childSerializers.
            // Reordering one of them without the others would pair names with the wrong values.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.BidForChartResponse", (GeneratedSerializer) INSTANCE, 4);
            builder.RemoteActionCompatParcelizer("intervalAppliedTime", false);
            builder.RemoteActionCompatParcelizer("time", false);
            builder.RemoteActionCompatParcelizer("newBid", false);
            builder.RemoteActionCompatParcelizer("previousBid", false);
            descriptor = (SerialDescriptor) builder;
        }

        private serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order: one shared serializer for both strings,
            // BidDataResponse's for newBid, and a wrapped BidDataResponse serializer for
            // previousBid, the only wrapped entry.
            return new KSerializer[]{(KSerializer) access$discardUnusedValues.read, (KSerializer) access$discardUnusedValues.read, (KSerializer) BidDataResponse.serializer.INSTANCE, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) BidDataResponse.serializer.INSTANCE)};
        }

        @Override
        public final BidForChartResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            getKeyInfos input = decoder.beginStructure(descriptor);
            input.AudioAttributesImplBaseParcelizer();
            // Every local starts null. Object values are held as Object and cast only when the
            // instance is built.
            Object newBid = null;
            Object previousBid = null;
            String intervalAppliedTime = null;
            String time = null;
            // Gets one bit per element read: 1, 2, 4 and 8 for indices 0 to 3.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder picks the next element index. -1 ends the loop, and any index
                // outside 0 to 3 throws UnknownFieldException. A repeated index overwrites the
                // earlier value and sets the same bit again.
                int index = input.IconCompatParcelizer(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        intervalAppliedTime = input.MediaBrowserCompat$ItemReceiver(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        time = input.MediaBrowserCompat$ItemReceiver(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The bid decoded so far is passed back in as the last argument.
                        newBid = input.RemoteActionCompatParcelizer(descriptor, 2, (DeserializationStrategy) BidDataResponse.serializer.INSTANCE, newBid);
                        seen |= 4;
                        continue;
                    case 3:
                        previousBid = input.IconCompatParcelizer(descriptor, 3, (DeserializationStrategy) BidDataResponse.serializer.INSTANCE, previousBid);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.RemoteActionCompatParcelizer(descriptor);
            // A missing element arrives here as null; only the constructor's mask check catches
            // it.
            return new BidForChartResponse(seen, intervalAppliedTime, time, (BidDataResponse) newBid, (BidDataResponse) previousBid);
        }

        @Override
        public final void serialize(Encoder encoder, BidForChartResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BidForChartResponse.writeSelf(value, output, descriptor);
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
         * Called by the static Companion field above; the marker value is ignored and the private
         * constructor does the work.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Returns serializer.INSTANCE, so every call yields the same object.
         */
        public final KSerializer<BidForChartResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }
    }

}
