/*
 * Bundles a UserTakeResponse, an ownership flag and a UserSeriesRewardTakeResponse that can be
 * null into one immutable value, with equals, hashCode and toString over all three and
 * kotlinx.serialization support. serializer.serialize opens a structure and delegates to the
 * static write. write encodes take with the UserTakeResponse companion serializer, isOwned as a
 * boolean and rewardTake with UserSeriesRewardTakeResponse's serializer, at indices 0, 1 and 2.
 * serializer.deserialize reads those indices in any order, tracks them in a three-bit mask and
 * ends in the constructor that checks the mask. Changing a field means updating write,
 * deserialize, childSerializers and the descriptor registrations together, since they share these
 * indices.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.setGroupIndex;
import o.startReaderGroup;

@MutableState
public final class UserSeriesTakeResponse {

    /**
     * Built through the byte-taking constructor because the no-argument companion constructor is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final UserTakeResponse take;

    private final boolean isOwned;

    private final UserSeriesRewardTakeResponse rewardTake;

    @Override
    public final String toString() {
        return "UserSeriesTakeResponse(take=" + this.take + ", isOwned=" + this.isOwned + ", rewardTake=" + this.rewardTake + ')';
    }

    @Override
    public final int hashCode() {
        // take is dereferenced directly, while rewardTake is checked for null below and adds 0 to
        // the hash when absent.
        int hashCode = this.take.hashCode();
        boolean owned = this.isOwned;
        // true contributes 1 and false contributes 0.
        int ownedHash = owned ? 1 : 0;
        if (ownedHash != 0) {
            ownedHash = 1;
        }
        // Worked example: a take hash of 5, isOwned true and rewardTake null gives ((5 × 31) + 1)
        // × 31 + 0 = 156 × 31 = 4836.
        int partialHash = ((hashCode * 31) + ownedHash) * 31;
        UserSeriesRewardTakeResponse userSeriesRewardTakeResponse = this.rewardTake;
        return partialHash + (userSeriesRewardTakeResponse == null ? 0 : userSeriesRewardTakeResponse.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserSeriesTakeResponse)) {
                return false;
            }
            UserSeriesTakeResponse userSeriesTakeResponse = (UserSeriesTakeResponse) obj;
            // take and rewardTake are both compared through
            // startReaderGroup.RemoteActionCompatParcelizer, including the case where rewardTake
            // is null; isOwned is compared with !=.
            if (!startReaderGroup.RemoteActionCompatParcelizer(this.take, userSeriesTakeResponse.take) || this.isOwned != userSeriesTakeResponse.isOwned || !startReaderGroup.RemoteActionCompatParcelizer(this.rewardTake, userSeriesTakeResponse.rewardTake)) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserSeriesTakeResponse> serializer() {
            return (KSerializer) UserSeriesTakeResponse.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    // Writes every field in declaration order; rewardTake may be null.
    public static final void write(UserSeriesTakeResponse userSeriesTakeResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(userSeriesTakeResponse, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // take and rewardTake go through different CompositeEncoder methods: take through
        // RemoteActionCompatParcelizer, rewardTake through the four-argument
        // AudioAttributesCompatParcelizer, each with its own type's serializer.
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 0, (NeverEqualPolicy) UserTakeResponse.Companion.serializer(), userSeriesTakeResponse.take);
        compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 1, userSeriesTakeResponse.isOwned);
        compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 2, (SerializationStrategy) UserSeriesRewardTakeResponse.serializer.INSTANCE, userSeriesTakeResponse.rewardTake);
    }

    public static final class serializer implements GeneratedSerializer<UserSeriesTakeResponse> {
        public static final io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesTakeResponse.serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element count 3, with the three names registered in the order that fixes indices 0,
            // 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesTakeResponse", (GeneratedSerializer) INSTANCE, 3);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("take", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("isOwned", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("rewardTake", false);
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
            // Child serializers in index order; the rewardTake entry is wrapped by
            // AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer, whereas take's
            // companion serializer is used as it is.
            return new KSerializer[]{(KSerializer) UserTakeResponse.Companion.serializer(), (KSerializer) setGroupIndex.write, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) UserSeriesRewardTakeResponse.serializer.INSTANCE)};
        }

        @Override
        public final io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesTakeResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // take and rewardTake are held as Object and cast only when the constructor is called;
            // each decode call receives the current value of its local as its last argument.
            Object take = null;
            boolean isOwned = false;
            int seenFields = 0;
            Object rewardTake = null;
            boolean reading = true;
            // Indices 0, 1 and 2 set bits 1, 2 and 4, -1 stops the loop, and any other index
            // throws UnknownFieldException. Reading all three gives seenFields 7; input carrying
            // only take and isOwned gives 3.
            while (reading) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        take = beginStructure.RemoteActionCompatParcelizer(descriptor2, 0, (MovableContentKt$movableContentWithReceiverOf$movableContent$2) UserTakeResponse.Companion.serializer(), take);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        isOwned = beginStructure.AudioAttributesCompatParcelizer(descriptor2, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        rewardTake = beginStructure.IconCompatParcelizer(descriptor2, 2, (DeserializationStrategy) UserSeriesRewardTakeResponse.serializer.INSTANCE, rewardTake);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            return new UserSeriesTakeResponse(seenFields, (UserTakeResponse) take, isOwned, (UserSeriesRewardTakeResponse) rewardTake);
        }

        @Override
        public final void serialize(Encoder encoder, io.brarotix.mmtc.datasource.remote.model.collection.UserSeriesTakeResponse userSeriesTakeResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(userSeriesTakeResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure from encoder.read is filled by write, and
            // AudioAttributesCompatParcelizer is called on it only afterwards.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            UserSeriesTakeResponse.write(userSeriesTakeResponse, beginStructure, descriptor2);
            beginStructure.AudioAttributesCompatParcelizer(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }
    }

    // Used by the serializer; the mask tells which fields were decoded, all three are required.
    public UserSeriesTakeResponse(int seenFields, UserTakeResponse userTakeResponse, boolean isOwned, UserSeriesRewardTakeResponse userSeriesRewardTakeResponse) {
        // 7 means the bits for take, isOwned and rewardTake are all set. With rewardTake absent,
        // seenFields is 3 and 3 & 7 = 3 ≠ 7, so that input reaches the mask call even though the
        // field itself may hold null.
        if (7 != (seenFields & 7)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenFields, 7, serializer.INSTANCE.getDescriptor());
        }
        this.take = userTakeResponse;
        this.isOwned = isOwned;
        this.rewardTake = userSeriesRewardTakeResponse;
    }
}
