/*
 * Wraps a single long packId and converts it with kotlinx.serialization through the nested
 * serializer, whose descriptor holds one element at index 0. Encoding runs serialize, which
 * obtains a composite encoder and lets writeSelf write packId. Decoding loops over element indices
 * and records in a mask whether packId arrived, then passes both to the only constructor, which
 * checks the mask. equals and hashCode use packId alone.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.auction;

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
public final class ListedTimelineResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Private with no accessor here, so packId leaves an instance only through writeSelf, equals,
     * hashCode and toString.
     */
    private final long packId;

    /**
     * The only constructor; direct callers must pass a mask with bit 1 set, such as 1, or the
     * check below runs.
     */
    public ListedTimelineResponse(int seen, long packId) {
        // Each bit of the mask marks a field that was read; every field is required.
        if (1 != (seen & 1)) {
            // If this call returns, packId is assigned anyway, which after a decode without the
            // element means 0.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 1, serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
    }

    public static final void writeSelf(ListedTimelineResponse listedTimelineResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(listedTimelineResponse, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // Index 0 ties packId to the single name registered in the static block.
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, listedTimelineResponse.packId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListedTimelineResponse)) {
            return false;
        }
        if (packId == ((ListedTimelineResponse) obj).packId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low one as (int) (v ^ (v >>> 32)), so packId
        // 5 hashes to 5 and 1L << 32 hashes to 1.
        return Long.hashCode(packId);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        str = "ListedTimelineResponse(packId=";
        sb.append(str);
        // A packId of 42 renders as ListedTimelineResponse(packId=42).
        sb.append(packId);
        sb.append(')');
        return sb.toString();
    }

    public static final class serializer implements GeneratedSerializer<ListedTimelineResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer for the one element, at the same index as packId in the descriptor.
            return new KSerializer[]{adoptedBy.read};
        }

        static {
            // INSTANCE is assigned above before this block runs, and the count 1 matches the
            // single name registered next.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.auction.ListedTimelineResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("packId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ListedTimelineResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            int reading = 1;
            int seen = 0;
            // packId starts at 0 and changes only when index 0 is read, which also sets bit 1 in
            // seen; a repeated packId element keeps the last value.
            long packId = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    packId = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(descriptor2, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The final call on the structure runs after the loop ends and before construction, so
            // the mask check comes last.
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            return new ListedTimelineResponse(seen, packId);
        }

        @Override
        public final void serialize(Encoder encoder, ListedTimelineResponse listedTimelineResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(listedTimelineResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // writeSelf runs between obtaining the composite encoder and the last call on it, both
            // with the same descriptor.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            ListedTimelineResponse.writeSelf(listedTimelineResponse, beginStructure, descriptor2);
            beginStructure.AudioAttributesCompatParcelizer(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // ListedTimelineResponse has no type parameters; the array returned comes from
            // isInvalidFor.read.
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

        public Companion(byte b) {
            this();
        }

        public final KSerializer<ListedTimelineResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
