/*
 * Holds one participant in a purchase (a user object, a long purchase count and a last-purchase
 * time string) and converts it to and from a kotlinx.serialization format. The nested serializer
 * defines three elements in the order user, purchaseCount, lastPurchaseAt. That order fixes
 * indices 0 to 2 for write and deserialize, even though the fields are declared in a different
 * order. The user element is handled by the serializer obtained from UserSimpleResponse.Companion,
 * so this type nests that structure. Decoding builds a presence mask that the constructor checks
 * against 7.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.fcfs;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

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
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class PurchaseParticipantResponse {
    /**
     * Built through the byte-taking constructor, whose argument is ignored. It exposes
     * serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String lastPurchaseAt;
    public final long purchaseCount;
    public final UserSimpleResponse user;

    // seen is the bitmask of the fields present in the input; all three are required
    public PurchaseParticipantResponse(int seen, UserSimpleResponse user, long purchaseCount, String lastPurchaseAt) {
        // Bits are 1 for user, 2 for purchaseCount and 4 for lastPurchaseAt. If lastPurchaseAt is
        // absent, seen is 3, and 3 & 7 = 3 differs from 7, so the branch runs.
        if (7 != (seen & 7)) {
            // Receives the observed mask, the required mask 7 and the descriptor. The assignments
            // below run only if this call returns.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 7, serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.purchaseCount = purchaseCount;
        this.lastPurchaseAt = lastPurchaseAt;
    }

    /**
     * Writes user at index 0 first, then the count at 1, then the time string at 2. The indices
     * follow the descriptor, not the field declaration order.
     */
    public static final void write(PurchaseParticipantResponse purchaseParticipantResponse, CompositeEncoder output, SerialDescriptor descriptor) {
        startReaderGroup.write(purchaseParticipantResponse, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(descriptor, "");
        // The nested user is written with the same serializer that childSerializers and
        // deserialize use for index 0, so the three stay consistent.
        output.RemoteActionCompatParcelizer(descriptor, 0, (NeverEqualPolicy) UserSimpleResponse.Companion.serializer(), purchaseParticipantResponse.user);
        output.IconCompatParcelizer(descriptor, 1, purchaseParticipantResponse.purchaseCount);
        output.read(descriptor, 2, purchaseParticipantResponse.lastPurchaseAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseParticipantResponse)) {
            return false;
        }
        PurchaseParticipantResponse purchaseParticipantResponse = (PurchaseParticipantResponse) other;
        // Compares user, then purchaseCount, then lastPurchaseAt. The first mismatch returns
        // false.
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.user, purchaseParticipantResponse.user)) {
            return false;
        }
        if (this.purchaseCount != purchaseParticipantResponse.purchaseCount) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.lastPurchaseAt, (Object) purchaseParticipantResponse.lastPurchaseAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, wrapping on int overflow. For example,
        // with user hash u, count 0 and time hash t, the result is u*961 + t. Both user and
        // lastPurchaseAt must be non-null, since their hashCode is called directly.
        return (((this.user.hashCode() * 31) + Long.hashCode(this.purchaseCount)) * 31) + this.lastPurchaseAt.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseParticipantResponse(user=" + this.user + ", purchaseCount=" + this.purchaseCount + ", lastPurchaseAt=" + this.lastPurchaseAt + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PurchaseParticipantResponse> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class serializer implements GeneratedSerializer<PurchaseParticipantResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 3 and the three names added below set indices 0 to 2. Each must line up
            // with childSerializers and the index used in write and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchaseParticipantResponse", (GeneratedSerializer<?>) INSTANCE, 3);
            serialDesc.RemoteActionCompatParcelizer("user", false);
            serialDesc.RemoteActionCompatParcelizer("purchaseCount", false);
            serialDesc.RemoteActionCompatParcelizer("lastPurchaseAt", false);
            descriptor = serialDesc;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 is the user structure serializer, position 1 is the count and position 2
            // is the time string. This matches the descriptor order, not the order the fields are
            // declared in.
            return new KSerializer[]{UserSimpleResponse.Companion.serializer(), adoptedBy.read, access$discardUnusedValues.read};
        }

        @Override
        public final PurchaseParticipantResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            getKeyInfos input = decoder.beginStructure(descriptor);
            input.AudioAttributesImplBaseParcelizer();
            // Collects one bit per element seen. Elements never seen leave user and lastPurchaseAt
            // null and purchaseCount 0 when the constructor runs.
            int mask = 0;
            int shouldContinue = 1;
            // Typed as Object because the read call below returns that value. The cast to
            // UserSimpleResponse happens only when the object is built.
            Object user = null;
            long purchaseCount = 0;
            String lastPurchaseAt = null;
            while (shouldContinue != 0) {
                // -1 marks the end of the structure
                int index = input.IconCompatParcelizer(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value of user is passed in as the last argument, so a
                        // repeated index 0 passes the previously decoded user to this call.
                        user = input.RemoteActionCompatParcelizer(descriptor, 0, (MovableContentKt$movableContentWithReceiverOf$movableContent$2) UserSimpleResponse.Companion.serializer(), user);
                        mask |= 1;
                    } else if (index == 1) {
                        purchaseCount = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        lastPurchaseAt = input.MediaBrowserCompat$ItemReceiver(descriptor, 2);
                        mask |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 aborts decoding with that index.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = 0;
                }
            }
            // Runs only after -1 has ended the loop, and before the constructor checks the mask.
            input.RemoteActionCompatParcelizer(descriptor);
            return new PurchaseParticipantResponse(mask, (UserSimpleResponse) user, purchaseCount, lastPurchaseAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseParticipantResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure, lets write emit the three elements, then calls
            // AudioAttributesCompatParcelizer on the same output with the descriptor. This order
            // must be kept.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PurchaseParticipantResponse.write(value, output, descriptor);
            output.AudioAttributesCompatParcelizer(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }
    }
}
