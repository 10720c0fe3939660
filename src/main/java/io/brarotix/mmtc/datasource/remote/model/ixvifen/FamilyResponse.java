/*
 * Holds one family link received from the remote side: the linked user, the family type, connect
 * and disconnect times, and an optional page of pre-orders, with a serializer for them. Decoding
 * gathers up to six elements by index into locals and tracks them in a seenFields bitmask. It
 * hands that mask to the synthetic constructor, which needs the first five bits and keeps orders
 * only when bit 32 is set. Encoding writes the five required elements each time, and writes orders
 * only when the encoder asks for defaults or orders is non-null. The descriptor, write$Self,
 * childSerializers and deserialize must list the six elements in the same order.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import o.FamilyType;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class FamilyResponse {
    /**
     * Single Companion instance exposing serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final UserSimpleResponse family;
    private final FamilyType familyType;
    /**
     * orders stays null whenever bit 32 is missing from the decoded mask.
     */
    private final PagedResponse<PreOrderResponse> orders;
    private final String uuid;
    private final String connectedAt;
    /**
     * hashCode treats disconnectedAt as possibly null, yet its bit 16 belongs to the required
     * mask, so its key must still appear during decoding.
     */
    public final String disconnectedAt;

    /**
     * Mask bits: 1 uuid, 2 family, 4 familyType, 8 connectedAt, 16 disconnectedAt, 32 orders.
     */
    public FamilyResponse(int seenFields, String uuid, UserSimpleResponse family, FamilyType familyType, String connectedAt, String disconnectedAt, PagedResponse orders) {
        // The first five fields are required, orders is optional
        if (31 != (seenFields & 31)) {
            // Example: a payload lacking disconnectedAt gives seenFields 47, and 47 & 31 is 15,
            // not 31, so the masks and descriptor are passed here.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenFields, 31, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.family = family;
        this.familyType = familyType;
        this.connectedAt = connectedAt;
        this.disconnectedAt = disconnectedAt;
        // Example: seenFields 31 sets orders to null without looking at the argument; 63 keeps the
        // decoded page.
        if ((seenFields & 32) == 0) {
            this.orders = null;
        } else {
            this.orders = orders;
        }
    }

    /**
     * Writes elements 0 to 5 in descriptor order; string, nested and enum elements each use their
     * own encoder call.
     */
    public static final void write$Self(FamilyResponse familyResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(familyResponse, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.read(serialDescriptor, 0, familyResponse.uuid);
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 1, UserSimpleResponse.serializer.INSTANCE, familyResponse.family);
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 2, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyResponse.familyType);
        compositeEncoder.read(serialDescriptor, 3, familyResponse.connectedAt);
        // disconnectedAt goes through a different encoder call than uuid and connectedAt, with the
        // string serializer passed explicitly.
        compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 4, access$discardUnusedValues.read, familyResponse.disconnectedAt);
        // orders is written only when defaults are encoded or it is set
        if (compositeEncoder.IconCompatParcelizer(serialDescriptor) || familyResponse.orders != null) {
            // When this is skipped the element is absent from the output; decoding then leaves bit
            // 32 clear and the constructor sets orders to null, so the decoded object still equals
            // the one written.
            compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 5, PagedResponse.Companion.serializer(PreOrderResponse.serializer.INSTANCE), familyResponse.orders);
        }
    }

    /**
     * Compares the six fields in declaration order and stops at the first mismatch; familyType is
     * compared by identity as an enum.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyResponse)) {
            return false;
        }
        FamilyResponse familyResponse = (FamilyResponse) obj;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.uuid, (Object) familyResponse.uuid)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.family, familyResponse.family)) {
            return false;
        }
        if (this.familyType != familyResponse.familyType) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.connectedAt, (Object) familyResponse.connectedAt)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.disconnectedAt, (Object) familyResponse.disconnectedAt)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.orders, familyResponse.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold over six fields; disconnectedAt and orders add 0 when null,
        // so hashing them does not dereference null.
        int hashCode = this.uuid.hashCode();
        int hashCode2 = this.family.hashCode();
        int hashCode3 = this.familyType.hashCode();
        int hashCode4 = this.connectedAt.hashCode();
        String str = this.disconnectedAt;
        int hashCode5 = str == null ? 0 : str.hashCode();
        PagedResponse<PreOrderResponse> pagedResponse = this.orders;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (pagedResponse != null ? pagedResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FamilyResponse(uuid=" + this.uuid + ", family=" + this.family + ", familyType=" + this.familyType + ", connectedAt=" + this.connectedAt + ", disconnectedAt=" + this.disconnectedAt + ", orders=" + this.orders + ')';
    }

    /**
     * Stateless singleton paired with the descriptor built in its static block.
     */
    public static final class serializer implements GeneratedSerializer<FamilyResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // Six elements; orders is the only one registered with true, matching its absence from
            // the required mask 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyResponse", instance, 6);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("uuid", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("family", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("familyType", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("connectedAt", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("disconnectedAt", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("orders", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The disconnectedAt and orders slots wrap their serializers with the same
            // AudioAttributesImplApi21Parcelizer call; the other four are used as they are.
            return new KSerializer[]{access$discardUnusedValues.read, UserSimpleResponse.serializer.INSTANCE, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), access$discardUnusedValues.read, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(access$discardUnusedValues.read), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(PagedResponse.Companion.serializer(PreOrderResponse.serializer.INSTANCE))};
        }

        @Override
        public final FamilyResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // Non-string locals are held as Object and cast only when the object is built.
            Object orders = null;
            Object family = null;
            Object familyType = null;
            String uuid = null;
            Object disconnectedAt = null;
            String connectedAt = null;
            boolean decoding = true;
            int seenFields = 0;
            // Switches on the element index: -1 ends the loop, 0 to 5 fill a local and set its
            // bit, and anything else throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        uuid = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        family = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1, UserSimpleResponse.serializer.INSTANCE, family);
                        seenFields |= 2;
                        break;
                    case 2:
                        familyType = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyType);
                        seenFields |= 4;
                        break;
                    case 3:
                        connectedAt = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // disconnectedAt and orders use a decoder call different from the plain
                        // string read of uuid and connectedAt, and it is given the current value
                        // of the local.
                        disconnectedAt = beginStructure.IconCompatParcelizer(serialDescriptor, 4, access$discardUnusedValues.read, disconnectedAt);
                        seenFields |= 16;
                        break;
                    case 5:
                        orders = beginStructure.IconCompatParcelizer(serialDescriptor, 5, PagedResponse.Companion.serializer(PreOrderResponse.serializer.INSTANCE), orders);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before construction, so the mask is complete when the
            // constructor checks it.
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // Casting null locals does not fail; an omitted orders stays null, and its clear bit
            // also makes the constructor ignore it.
            return new FamilyResponse(seenFields, uuid, (UserSimpleResponse) family, (FamilyType) familyType, connectedAt, (String) disconnectedAt, (PagedResponse) orders);
        }

        @Override
        public final void serialize(Encoder encoder, FamilyResponse familyResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(familyResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened here, filled by write$Self and closed right after, in that
            // order.
            CompositeEncoder beginStructure = encoder.read(serialDescriptor);
            FamilyResponse.write$Self(familyResponse, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FamilyResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte is ignored; it only lets the outer class reach the private constructor to
         * create its Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
