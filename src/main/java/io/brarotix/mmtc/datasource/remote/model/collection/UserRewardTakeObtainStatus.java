/*
 * Holds a reward-take obtain status as two enum values, a required status and a nullable
 * unobtainable reason, and carries its own kotlinx.serialization serializer. Decoding runs through
 * serializer.deserialize, which reads elements by index into locals, marks each one it sees in a
 * bitmask and hands the mask to the constructor, which throws when any required bit is unset.
 * Encoding goes through serializer.serialize, which opens the structure and delegates to the
 * static write, so both sides use the same element indices as the descriptor. Companion.serializer
 * exposes the single serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import o.RewardTakeObtainStatus;
import o.UnobtainableReason;

@Serializable
public final class UserRewardTakeObtainStatus {
    /**
     * Static entry point to the serializer; the byte argument is ignored and only selects the
     * public constructor that chains to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Element 0, encoded as a non-nullable element, and hashCode calls its hashCode directly.
     */
    private final RewardTakeObtainStatus status;

    /**
     * Element 1 is read and written with the nullable element methods, so an explicit null is
     * accepted, but the key must still be present because the descriptor marks it non-optional.
     */
    private final UnobtainableReason unobtainableReason;

    /**
     * Bit 0 of seen stands for status and bit 1 for unobtainableReason; for example seen = 1 gives
     * 1 & 3 = 1, so the check fails and the exception reports unobtainableReason as missing.
     */
    public UserRewardTakeObtainStatus(int seen, RewardTakeObtainStatus status, UnobtainableReason unobtainableReason) {
        // Both elements are required; report any that was not decoded.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.unobtainableReason = unobtainableReason;
    }

    /**
     * Single shared serializer; INSTANCE and descriptor are set once in the static block, and the
     * constructor reads the descriptor from INSTANCE when it reports a missing field.
     */
    public static final class serializer implements GeneratedSerializer<UserRewardTakeObtainStatus> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private serializer() {
        }

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the element indices 0 and 1 that deserialize and
            // write use; false marks each element as not optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserRewardTakeObtainStatus", (GeneratedSerializer) serializer, 2);
            builder.addElement("status", false);
            builder.addElement("unobtainableReason", false);
            descriptor = (SerialDescriptor) builder;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in index order; the second is wrapped as nullable to match
            // the nullable read and write of element 1.
            return new KSerializer[]{new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.RewardTakeObtainStatus", RewardTakeObtainStatus.values()), BuiltinSerializersKt.getNullable(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.UnobtainableReason", UnobtainableReason.values()))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserRewardTakeObtainStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The boolean result is ignored; the loop below always asks the decoder for the next
            // index, so elements are accepted in any order.
            compositeDecoder.decodeSequentially();
            Object unobtainableReason = null;
            Object status = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done marker and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous value is passed in, so if the key repeats it is decoded again
                    // and the same bit is set again.
                    status = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.RewardTakeObtainStatus", RewardTakeObtainStatus.values()), status);
                    seen |= 1;
                } else if (index == 1) {
                    unobtainableReason = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.UnobtainableReason", UnobtainableReason.values()), unobtainableReason);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 fails decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed before construction, so a missing element is reported only
            // after all input for this object has been read.
            return new UserRewardTakeObtainStatus(seen, (RewardTakeObtainStatus) status, (UnobtainableReason) unobtainableReason);
        }

        @Override
        public final void serialize(Encoder encoder, UserRewardTakeObtainStatus userRewardTakeObtainStatus) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserRewardTakeObtainStatus.write(userRewardTakeObtainStatus, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Writes element 0 and then element 1; a null reason is written through the nullable path
     * instead of being skipped.
     */
    public static final void write(UserRewardTakeObtainStatus userRewardTakeObtainStatus, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.RewardTakeObtainStatus", RewardTakeObtainStatus.values()), userRewardTakeObtainStatus.status);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.UnobtainableReason", UnobtainableReason.values()), userRewardTakeObtainStatus.unobtainableReason);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserRewardTakeObtainStatus> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRewardTakeObtainStatus)) {
            return false;
        }
        UserRewardTakeObtainStatus userRewardTakeObtainStatus = (UserRewardTakeObtainStatus) other;
        // Enum constants are compared by identity, and two null reasons count as equal.
        if (this.status != userRewardTakeObtainStatus.status) {
            return false;
        }
        if (this.unobtainableReason != userRewardTakeObtainStatus.unobtainableReason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode();
        UnobtainableReason unobtainableReason = this.unobtainableReason;
        // The usual 31 fold, with a null reason adding 0; for example a status hash of 7 and a
        // null reason gives 7 * 31 + 0 = 217.
        return (hashCode * 31) + (unobtainableReason == null ? 0 : unobtainableReason.hashCode());
    }

    @Override
    public final String toString() {
        return "UserRewardTakeObtainStatus(status=" + this.status + ", unobtainableReason=" + this.unobtainableReason + ')';
    }
}
