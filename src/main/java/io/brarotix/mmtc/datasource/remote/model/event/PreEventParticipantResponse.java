/*
 * Holds two boolean flags from a remote event response and converts them to and from
 * kotlinx.serialization formats. The nested serializer singleton owns a descriptor that puts
 * participantUser at index 0 and preEventPackReceived at index 1. serialize opens a structure and
 * hands off to the static write, which emits both booleans by index. deserialize reads elements in
 * any order, records each one in a bit mask, and passes the mask to the constructor, which checks
 * that both bits are set. Companion gives callers the same serializer instance.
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
public final class PreEventParticipantResponse {
    /**
     * Created once when the class loads; the byte argument only selects the public Companion
     * constructor and is otherwise ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean participantUser;
    public final boolean preEventPackReceived;

    /**
     * Emits participantUser as element 0 and preEventPackReceived as element 1, matching the
     * descriptor indices. serialize calls it between beginStructure and the closing call, so the
     * surrounding structure belongs to the caller.
     */
    public static final void write(PreEventParticipantResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each argument goes through startReaderGroup.write before any element is written.
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        output.AudioAttributesCompatParcelizer(serialDesc, 0, self.participantUser);
        output.AudioAttributesCompatParcelizer(serialDesc, 1, self.preEventPackReceived);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by value, so two instances holding the same pair of flags are equal whatever
        // their identity, which keeps it consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreEventParticipantResponse)) {
            return false;
        }
        PreEventParticipantResponse preEventParticipantResponse = (PreEventParticipantResponse) other;
        if (this.participantUser != preEventParticipantResponse.participantUser) {
            return false;
        }
        return this.preEventPackReceived == preEventParticipantResponse.preEventPackReceived;
    }

    @Override
    public final int hashCode() {
        int participantUserHash = this.participantUser ? 1 : 0;
        int packReceivedHash = this.preEventPackReceived ? 1 : 0;
        // Combines the flags as first * 31 + second, so the four possible states map to 0, 1, 31
        // and 32. For example, participantUser=true with preEventPackReceived=false gives 1 * 31 +
        // 0 = 31.
        return (((participantUserHash != 0 ? 1 : 0) * 31) + (packReceivedHash != 0 ? 1 : 0));
    }

    public static final class serializer implements GeneratedSerializer<PreEventParticipantResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the elements added here fixes the indices used by write,
            // childSerializers and deserialize, and the count 2 must equal the number of elements
            // added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.event.PreEventParticipantResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("participantUser", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("preEventPackReceived", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one entry per element in index order; both booleans share the same
            // setGroupIndex.write entry.
            return new KSerializer[]{setGroupIndex.write, setGroupIndex.write};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // The class declares no type parameters, and the shared isInvalidFor.read value is
            // returned.
            return isInvalidFor.read;
        }

        @Override
        public final PreEventParticipantResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            getKeyInfos beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            boolean participantUser = false;
            boolean preEventPackReceived = false;
            // bit mask of the elements read so far
            int seenMask = 0;
            boolean hasMore = true;
            // Elements may arrive in any order. The loop ends when the decoder reports -1, and any
            // index other than 0 or 1 raises UnknownFieldException. A repeated element overwrites
            // the earlier value and sets the same bit again.
            while (hasMore) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        preEventPackReceived = beginStructure.AudioAttributesCompatParcelizer(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        participantUser = beginStructure.AudioAttributesCompatParcelizer(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    hasMore = false;
                }
            }
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // Only the mask, not the default false values, tells the constructor which elements
            // were present. A payload that carries only participantUser leaves seenMask at 1.
            return new PreEventParticipantResponse(seenMask, participantUser, preEventPackReceived);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PreEventParticipantResponse preEventParticipantResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(preEventParticipantResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            PreEventParticipantResponse.write(preEventParticipantResponse, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }

    /**
     * deserialize calls this with the accumulated mask. Callers that build an instance directly
     * must pass 3 to mark both elements present.
     */
    public PreEventParticipantResponse(int seenMask, boolean participantUser, boolean preEventPackReceived) {
        // both elements are required
        if (!((seenMask & 3) == 3)) {
            // With seenMask 1, the test gives 1 & 3 = 1, so this call receives 1, the required 3
            // and the descriptor. If it returns, the fields below are still assigned.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 3, serializer.INSTANCE.getDescriptor());
        }
        this.participantUser = participantUser;
        this.preEventPackReceived = preEventPackReceived;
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
        public final KSerializer<PreEventParticipantResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, PreEventParticipantResponse(participantUser=true,
        // preEventPackReceived=false).
        return "PreEventParticipantResponse(participantUser=" + this.participantUser + ", preEventPackReceived=" + this.preEventPackReceived + ')';
    }
}
