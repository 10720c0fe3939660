/*
 * Wraps a single boolean, welcomePackReceived, from a welcome event response and converts it to
 * and from kotlinx.serialization formats. The nested serializer's descriptor holds that one
 * element at index 0. serialize opens a structure and calls the static write. deserialize reads
 * the element, sets bit 1 in a mask and hands both to the constructor, which checks that bit.
 */
package io.brarotix.mmtc.datasource.remote.model.event;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.setGroupIndex;
import o.startReaderGroup;

@MutableState
public final class WelcomeEventParticipantResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean welcomePackReceived;

    /**
     * Emits the flag as element 0; serialize opens and closes the enclosing structure around this
     * call.
     */
    public static final void write(WelcomeEventParticipantResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        // The argument goes through startReaderGroup.write on each of the three parameters first,
        // as in the other models.
        output.AudioAttributesCompatParcelizer(serialDesc, 0, self.welcomePackReceived);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeEventParticipantResponse)) {
            return false;
        }
        // Equality is by value of the single flag, which keeps it consistent with hashCode.
        return this.welcomePackReceived == ((WelcomeEventParticipantResponse) other).welcomePackReceived;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false. The branch returns the same value the conversion has
        // already produced.
        int result = this.welcomePackReceived ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }

    public static final class serializer implements GeneratedSerializer<WelcomeEventParticipantResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Adds one element at index 0, and the count 1 must equal the number of elements
            // added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.event.WelcomeEventParticipantResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("welcomePackReceived", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds a single entry for the boolean at index 0.
            return new KSerializer[]{setGroupIndex.write};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // The class declares no type parameters, and the shared isInvalidFor.read value is
            // returned.
            return isInvalidFor.read;
        }

        @Override
        public final WelcomeEventParticipantResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            getKeyInfos beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            boolean welcomePackReceived = false;
            boolean hasMore = true;
            // bit mask of the elements read so far
            int seenMask = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                // The value -1 ends the loop, and any index other than 0 raises
                // UnknownFieldException. A repeated element simply overwrites the flag.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    welcomePackReceived = beginStructure.AudioAttributesCompatParcelizer(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    hasMore = false;
                }
            }
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // An empty structure leaves seenMask at 0 and welcomePackReceived at false. The mask
            // is what lets the constructor tell this case apart from an explicit false.
            return new WelcomeEventParticipantResponse(seenMask, welcomePackReceived);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WelcomeEventParticipantResponse welcomeEventParticipantResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(welcomeEventParticipantResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            WelcomeEventParticipantResponse.write(welcomeEventParticipantResponse, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }

    /**
     * Callers that build an instance directly must pass 1 as the mask to mark the element present.
     */
    public WelcomeEventParticipantResponse(int seenMask, boolean welcomePackReceived) {
        // the single element is required
        if ((seenMask & 1) != 1) {
            // For an empty payload the test gives 0 & 1 = 0, so this call receives 0, the required
            // 1 and the descriptor. If it returns, the field below is still assigned.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 1, serializer.INSTANCE.getDescriptor());
        }
        this.welcomePackReceived = welcomePackReceived;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the same singleton on every call, so all callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<WelcomeEventParticipantResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, WelcomeEventParticipantResponse(welcomePackReceived=true).
        return "WelcomeEventParticipantResponse(welcomePackReceived=" + this.welcomePackReceived + ')';
    }
}
