/*
 * Holds five series counters as one immutable value: four longs (publishedCount, collectedCount,
 * completedCount, proceedCount) and the double completion. equals, hashCode and toString all work
 * field by field, and kotlinx.serialization support is built in. Encoding runs from
 * serializer.serialize to the static write, which emits each field at a fixed index. Decoding runs
 * from serializer.deserialize through a loop that fills locals and a bit mask, then ends in the
 * constructor that checks the mask. The indices 0–4 in write, in deserialize and in the
 * descriptor's registration order must agree, so adding or reordering a field means changing all
 * three together.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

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
public final class UserSeriesStatus {

    /**
     * The companion is built through its byte-taking constructor because the no-argument one is
     * private; the byte value is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final long publishedCount;

    private final long collectedCount;

    private final long completedCount;

    private final long proceedCount;

    private final double completion;

    @Override
    public final String toString() {
        return "UserSeriesStatus(publishedCount=" + this.publishedCount + ", collectedCount=" + this.collectedCount + ", completedCount=" + this.completedCount + ", proceedCount=" + this.proceedCount + ", completion=" + this.completion + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with a multiply-by-31 chain in declaration order, so
        // objects equal under equals hash alike; with all counts 0 and completion 0.0 every term
        // is 0 and the result is 0.
        return (((((((Long.hashCode(this.publishedCount) * 31) + Long.hashCode(this.collectedCount)) * 31) + Long.hashCode(this.completedCount)) * 31) + Long.hashCode(this.proceedCount)) * 31) + Double.hashCode(this.completion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserSeriesStatus)) {
                return false;
            }
            UserSeriesStatus userSeriesStatus = (UserSeriesStatus) obj;
            // The four longs are compared directly with !=, while completion is boxed to Double
            // and handed to startReaderGroup.RemoteActionCompatParcelizer, so the double
            // comparison follows that helper rather than ==.
            if (this.publishedCount != userSeriesStatus.publishedCount || this.collectedCount != userSeriesStatus.collectedCount || this.completedCount != userSeriesStatus.completedCount || this.proceedCount != userSeriesStatus.proceedCount || !startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.completion), Double.valueOf(userSeriesStatus.completion))) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserSeriesStatus> serializer() {
            // Every caller gets the single shared serializer.INSTANCE, and with it the one
            // descriptor built in its static block.
            return (KSerializer) UserSeriesStatus.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    // Writes every field in declaration order.
    public static final void write(UserSeriesStatus userSeriesStatus, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each argument goes through startReaderGroup.write with an empty string before any field
        // is encoded.
        startReaderGroup.write(userSeriesStatus, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // Indices 0 to 3 carry the longs and index 4 carries the double; these are the same
        // positions deserialize switches on.
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, userSeriesStatus.publishedCount);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 1, userSeriesStatus.collectedCount);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 2, userSeriesStatus.completedCount);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 3, userSeriesStatus.proceedCount);
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 4, userSeriesStatus.completion);
    }

    public static final class serializer implements GeneratedSerializer<UserSeriesStatus> {
        public static final io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesStatus.serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads, with the serial name and an
            // element count of 5; the names registered below, in order, are what indices 0–4 refer
            // to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesStatus", (GeneratedSerializer) INSTANCE, 5);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("publishedCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("collectedCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("completedCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("proceedCount", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("completion", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element in index order: the same adoptedBy.read entry for
            // each of the four longs, and awaitFrameRequest.RemoteActionCompatParcelizer for
            // completion.
            return new KSerializer[]{(KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) awaitFrameRequest.RemoteActionCompatParcelizer};
        }

        @Override
        public final io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesStatus deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            boolean reading = true;
            // Locals start at zero, so an element that never arrives leaves 0 in its slot; only
            // seenFields shows whether it was actually read.
            long publishedCount = 0;
            long collectedCount = 0;
            long completedCount = 0;
            long proceedCount = 0;
            int seenFields = 0;
            double completion = 0.0d;
            // Elements may arrive in any order: each index sets its local and its bit (1, 2, 4, 8,
            // 16), -1 ends the loop, and an index above 4 throws UnknownFieldException. For
            // example, reading indices 4, 0, 1, 2, 3 and then -1 leaves seenFields at 31.
            while (reading) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        publishedCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(descriptor2, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        collectedCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(descriptor2, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        completedCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(descriptor2, 2);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        proceedCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(descriptor2, 3);
                        seenFields |= 8;
                    } else if (decodeElementIndex == 4) {
                        completion = beginStructure.write(descriptor2, 4);
                        seenFields |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Runs on the structure with the descriptor once the loop has ended, and before the
            // object is built.
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            return new UserSeriesStatus(seenFields, publishedCount, collectedCount, completedCount, proceedCount, completion);
        }

        @Override
        public final void serialize(Encoder encoder, io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesStatus userSeriesStatus) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(userSeriesStatus, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // The CompositeEncoder returned by encoder.read is the one write fills;
            // AudioAttributesCompatParcelizer is called on it only after write returns.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            UserSeriesStatus.write(userSeriesStatus, beginStructure, descriptor2);
            beginStructure.AudioAttributesCompatParcelizer(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }
    }

    // Used by the serializer; the mask tells which fields were decoded, all five are required.
    public UserSeriesStatus(int seenFields, long publishedCount, long collectedCount, long completedCount, long proceedCount, double completion) {
        // 31 is the five low bits set, one per field. If completion were missing, seenFields would
        // be 15, and 15 & 31 = 15, so the mask, 31 and the descriptor go to
        // AudioAttributesImplApi21Parcelizer.IconCompatParcelizer; if that call returns, the
        // fields are still assigned.
        if (31 != (seenFields & 31)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenFields, 31, serializer.INSTANCE.getDescriptor());
        }
        this.publishedCount = publishedCount;
        this.collectedCount = collectedCount;
        this.completedCount = completedCount;
        this.proceedCount = proceedCount;
        this.completion = completion;
    }
}
