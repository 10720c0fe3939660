/*
 * Carries a single title string as a request value, with equals, hashCode and toString based on
 * that string and kotlinx.serialization support. The public constructor passes the title through
 * startReaderGroup.write before storing it, whereas the serializer builds instances through the
 * constructor that takes a seen-fields mask. serialize delegates to the static write, which
 * encodes title at index 0. deserialize reads until index -1 and throws on any index other than 0.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class VerifyFanCollectionTitleRequest {

    public static final Companion Companion = new Companion((byte) 0);

    private final String title;

    public VerifyFanCollectionTitleRequest(String title) {
        startReaderGroup.write(title, "");
        this.title = title;
    }

    @Override
    public final String toString() {
        return "VerifyFanCollectionTitleRequest(title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is the title's String hash, matching equals, which also looks only at title.
        return this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerifyFanCollectionTitleRequest)) {
                return false;
            }
            // The title comparison goes through startReaderGroup.RemoteActionCompatParcelizer
            // rather than calling String.equals directly.
            if (!startReaderGroup.RemoteActionCompatParcelizer(this.title, ((VerifyFanCollectionTitleRequest) obj).title)) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<VerifyFanCollectionTitleRequest> serializer() {
            return (KSerializer) VerifyFanCollectionTitleRequest.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final void write(VerifyFanCollectionTitleRequest verifyFanCollectionTitleRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(verifyFanCollectionTitleRequest, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // title is encoded as element 0 via compositeEncoder.read; it is the only element the
        // descriptor registers.
        compositeEncoder.read(serialDescriptor, 0, verifyFanCollectionTitleRequest.title);
    }

    public static final class serializer implements GeneratedSerializer<VerifyFanCollectionTitleRequest> {
        public static final io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest.serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // One element, title, registered so that it sits at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest", (GeneratedSerializer) INSTANCE, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("title", false);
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
            // A single child serializer, access$discardUnusedValues.read, for the title element.
            return new KSerializer[]{(KSerializer) access$discardUnusedValues.read};
        }

        @Override
        public final io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            boolean reading = true;
            // title starts as null and stays null if index 0 never arrives; in that case
            // seenFields also stays 0.
            String title = null;
            int seenFields = 0;
            // -1 ends the loop; 0 reads title through MediaBrowserCompat$ItemReceiver and sets bit
            // 1; any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.MediaBrowserCompat$ItemReceiver(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            // Builds through the mask-taking constructor, not the public one, so the title read
            // here is not passed to startReaderGroup.write.
            return new VerifyFanCollectionTitleRequest(seenFields, title);
        }

        @Override
        public final void serialize(Encoder encoder, io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest verifyFanCollectionTitleRequest) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(verifyFanCollectionTitleRequest, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // write fills the structure returned by encoder.read, and
            // AudioAttributesCompatParcelizer is called on it only after write returns.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            VerifyFanCollectionTitleRequest.write(verifyFanCollectionTitleRequest, beginStructure, descriptor2);
            beginStructure.AudioAttributesCompatParcelizer(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }
    }

    // Used by the serializer; fails when the title was not decoded.
    public VerifyFanCollectionTitleRequest(int seenFields, String title) {
        // The required mask is 1. Input with no title leaves seenFields at 0, and 0 & 1 = 0 ≠ 1,
        // so the mask, 1 and the descriptor go to
        // AudioAttributesImplApi21Parcelizer.IconCompatParcelizer; title is then stored as it is.
        if (1 != (seenFields & 1)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenFields, 1, serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
