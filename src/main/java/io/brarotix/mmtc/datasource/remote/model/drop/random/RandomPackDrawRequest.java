/*
 * Carries a single packAmount count and converts it to and from kotlinx.serialization form through
 * a nested serializer with one element at index 0. deserialize builds a one-bit mask while reading
 * and passes it to the mask-checking constructor. serialize opens a composite encoder, delegates
 * to the static write and then finishes on that encoder. A second constructor, taking only
 * packAmount, builds instances directly without any mask.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random;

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
public final class RandomPackDrawRequest {
    public static final Companion Companion = new Companion((byte) 0);
    private final long packAmount;

    /**
     * Used on the deserialize path, where seen must have bit 0 set. If packAmount was absent, seen
     * is 0, and 0 & 1 = 0 differs from 1. The mask, the required mask 1 and the descriptor then go
     * to AudioAttributesImplApi21Parcelizer.IconCompatParcelizer before the field is assigned.
     */
    public RandomPackDrawRequest(int seen, long packAmount) {
        // the single field is required
        if (1 != (seen & 1)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 1, serializer.INSTANCE.getDescriptor());
        }
        this.packAmount = packAmount;
    }

    /**
     * Writes packAmount unconditionally as element 0, the index registered for it in the
     * descriptor.
     */
    public static final void write(RandomPackDrawRequest randomPackDrawRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(randomPackDrawRequest, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, randomPackDrawRequest.packAmount);
    }

    /**
     * Equality and hashCode both rest on packAmount alone, so two requests for the same amount are
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomPackDrawRequest)) {
            return false;
        }
        return this.packAmount == ((RandomPackDrawRequest) obj).packAmount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packAmount);
    }

    @Override
    public final String toString() {
        return "RandomPackDrawRequest(packAmount=" + this.packAmount + ')';
    }

    /**
     * Singleton serializer. INSTANCE is declared before the static block, so the descriptor can be
     * given it.
     */
    public static final class serializer implements GeneratedSerializer<RandomPackDrawRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 1 matches the single registration below, which fixes packAmount
            // at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.random.RandomPackDrawRequest", (GeneratedSerializer) INSTANCE, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("packAmount", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        /**
         * Has one entry, adoptedBy.read, for the long element at index 0.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) adoptedBy.read};
        }

        @Override
        public final RandomPackDrawRequest deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            long packAmount = 0;
            boolean decoding = true;
            int seen = 0;
            // Loops until the decoder reports index -1. Index 0 stores packAmount, overwriting any
            // earlier value while the mask stays 1, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    packAmount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Called on the composite decoder after the loop and before the object is constructed.
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            return new RandomPackDrawRequest(seen, packAmount);
        }

        /**
         * write must run between opening the composite encoder and the
         * AudioAttributesCompatParcelizer call that follows it.
         */
        @Override
        public final void serialize(Encoder encoder, RandomPackDrawRequest randomPackDrawRequest) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(randomPackDrawRequest, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.read(serialDescriptor);
            RandomPackDrawRequest.write(randomPackDrawRequest, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }

        /**
         * RandomPackDrawRequest is not generic, so the shared isInvalidFor.read is returned.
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
     * Static access point whose serializer() returns serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<RandomPackDrawRequest> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * For callers building a request directly. No mask is involved, so any long value, including 0
     * or a negative one, is stored as given.
     */
    public RandomPackDrawRequest(long packAmount) {
        this.packAmount = packAmount;
    }
}
