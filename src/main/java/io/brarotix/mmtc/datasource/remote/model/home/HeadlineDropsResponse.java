/*
 * Holds one headline's drop data, which is a pack id, a thumbnail and a drop, and keeps its
 * kotlinx.serialization support with it. To encode, serializer.serialize calls the static write,
 * which emits the three fields at element indices 0 to 2. To decode, serializer.deserialize
 * collects fields by index into a bit mask and hands that mask to the constructor, which checks
 * it. The shared serializer.descriptor fixes the element names and indices that write, deserialize
 * and childSerializers must all agree on.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import io.brarotix.mmtc.datasource.remote.model.drop.DropSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class HeadlineDropsResponse {
    public static final Companion Companion = new Companion((byte) 0);

    public final long packId;
    public final MediaFileResponse thumbnail;
    public final DropSimpleResponse drop;

    /**
     * Writes the fields in descriptor index order 0, 1, 2, each with the serializer for its type.
     * These indices must match the names added in the serializer's static block, or values would
     * be paired with the wrong element names.
     */
    public static final void write(
        HeadlineDropsResponse self,
        CompositeEncoder output,
        SerialDescriptor serialDescriptor
    ) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDescriptor, "");
        output.IconCompatParcelizer(serialDescriptor, 0, self.packId);
        output.RemoteActionCompatParcelizer(serialDescriptor, 1, (NeverEqualPolicy) MediaFileResponse.Companion.serializer(), self.thumbnail);
        output.RemoteActionCompatParcelizer(serialDescriptor, 2, (NeverEqualPolicy) DropSimpleResponse.serializer.INSTANCE, self.drop);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeadlineDropsResponse)) return false;
        HeadlineDropsResponse that = (HeadlineDropsResponse) other;
        // packId is compared as a primitive. The two object fields go through
        // startReaderGroup.RemoteActionCompatParcelizer, and the method returns false at the first
        // field that differs.
        if (this.packId != that.packId) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.thumbnail, (Object) that.thumbnail)) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.drop, (Object) that.drop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31. For packId 1 the start
        // is Long.hashCode(1) = 1, then 1*31 plus thumbnail's hash, then that times 31 plus drop's
        // hash. Changing the order changes every hash.
        return (Long.hashCode(this.packId) * 31 + this.thumbnail.hashCode()) * 31 + this.drop.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text like HeadlineDropsResponse(packId=1, thumbnail=..., drop=...), with each
        // nested object printed through its own toString.
        builder.append("HeadlineDropsResponse(");
        builder.append("packId=").append(this.packId).append(", ");
        builder.append("thumbnail=").append(this.thumbnail).append(", ");
        builder.append("drop=").append(this.drop);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Gives access to the shared serializer singleton. The static field Companion is created
     * through the byte constructor, which just runs the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<HeadlineDropsResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Called from deserialize with the mask it built. Bits 1, 2 and 4 stand for packId, thumbnail
     * and drop, so 7 means all three were read.
     */
    public HeadlineDropsResponse(
        int seen1,
        long packId,
        MediaFileResponse thumbnail,
        DropSimpleResponse drop
    ) {
        // every field is required: each one sets a bit in seen1
        if (7 != (seen1 & 7)) {
            // A missing field leaves a gap in the mask. For example, if thumbnail is never read
            // then seen1 is 5, and 5 & 7 = 5 differs from 7, so the mask, the full mask 7 and the
            // descriptor are handed to this call.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 7, serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
        this.thumbnail = thumbnail;
        this.drop = drop;
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are set once in the static block, and
     * getDescriptor returns that same descriptor on every call.
     */
    public static final class serializer implements GeneratedSerializer<HeadlineDropsResponse> {

        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.home.HeadlineDropsResponse", instance, 3);
            // The order of these calls gives packId, thumbnail and drop the element indices 0, 1
            // and 2, the same indices that write and deserialize use.
            serialDescriptor.RemoteActionCompatParcelizer("packId", false);
            serialDescriptor.RemoteActionCompatParcelizer("thumbnail", false);
            serialDescriptor.RemoteActionCompatParcelizer("drop", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element, in index order. It reuses the same
            // MediaFileResponse and DropSimpleResponse serializers that write and deserialize
            // pass.
            return new KSerializer[] { (KSerializer) adoptedBy.read, (KSerializer) MediaFileResponse.Companion.serializer(), (KSerializer) DropSimpleResponse.serializer.INSTANCE };
        }

        @Override
        public final HeadlineDropsResponse deserialize(Decoder decoder) {
            int decoding = 1;
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            getKeyInfos input = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            input.AudioAttributesImplBaseParcelizer();
            // bit mask of the fields read so far
            int seenMask = 0;
            long packId = 0;
            MediaFileResponse thumbnail = null;
            DropSimpleResponse drop = null;
            // Fields may arrive in any order. Each pass asks the input for the next element index,
            // stores that value and sets its bit, and -1 ends the loop. For example, indices 2, 0,
            // -1 give seenMask 4 | 1 = 5, with thumbnail still null. Any index outside 0 to 2
            // throws UnknownFieldException.
            while (decoding != 0) {
                int index = input.IconCompatParcelizer(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        packId = input.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current thumbnail is passed in along with the serializer, so a
                        // repeated index 1 receives the value read before it.
                        thumbnail = (MediaFileResponse) input.RemoteActionCompatParcelizer(serialDescriptor, 1, (MovableContentKt$movableContentWithReceiverOf$movableContent$2) MediaFileResponse.Companion.serializer(), thumbnail);
                        seenMask |= 2;
                        continue;
                    case 2:
                        drop = (DropSimpleResponse) input.RemoteActionCompatParcelizer(serialDescriptor, 2, (DeserializationStrategy) DropSimpleResponse.serializer.INSTANCE, drop);
                        seenMask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.RemoteActionCompatParcelizer(serialDescriptor);
            // Fields never seen keep their starting values of 0 or null. Only the constructor's
            // mask check detects that they are missing.
            return new HeadlineDropsResponse(seenMask, Long.valueOf(packId).longValue(), thumbnail, drop);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HeadlineDropsResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.read(serialDescriptor);
            HeadlineDropsResponse.write(value, output, serialDescriptor);
            output.AudioAttributesCompatParcelizer(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class declares no type parameters; the returned array comes from
            // isInvalidFor.read.
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }

        private serializer() {
        }
    }
}
