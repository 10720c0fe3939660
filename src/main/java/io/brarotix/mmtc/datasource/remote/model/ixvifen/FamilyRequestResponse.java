/*
 * Holds one family request received from the remote side, together with its kotlinx.serialization
 * serializer. Decoding runs through serializer.deserialize. It reads elements by index in whatever
 * order the decoder gives them and records each one as a bit in seenFields. It then passes that
 * mask to the synthetic constructor, which checks that all four bits are set. Encoding runs
 * through serializer.serialize, which opens a structure, lets write$Self emit the four fields at
 * indices 0 to 3, and closes it. The element order must match in the static block, write$Self,
 * childSerializers and deserialize.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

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
public final class FamilyRequestResponse {
    /**
     * Single Companion instance, so callers can get serializer() without naming the nested
     * serializer class.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Every field is assigned once in the constructor; familyType is the only private one, so only
     * this class reads it directly.
     */
    public final String expiredAt;
    public final UserSimpleResponse family;
    private final FamilyType familyType;
    public final String uuid;

    /**
     * Deserialization constructor: bit 1 of seenFields means uuid was read, 2 family, 4 familyType
     * and 8 expiredAt.
     */
    public FamilyRequestResponse(int seenFields, String uuid, UserSimpleResponse family, FamilyType familyType, String expiredAt) {
        // All four fields are required
        if (15 != (seenFields & 15)) {
            // Example: a payload without expiredAt gives seenFields 7, and 7 & 15 is 7, not 15, so
            // both masks and the descriptor are passed here before the fields are assigned.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenFields, 15, serializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.family = family;
        this.familyType = familyType;
        this.expiredAt = expiredAt;
    }

    /**
     * Emits the fields in descriptor order; the indices 0 to 3 given here must match the names
     * registered in the static block, or a decoder would map values to the wrong fields.
     */
    public static final void write$Self(FamilyRequestResponse familyRequestResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(familyRequestResponse, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        // The two strings use the plain string call, while family and familyType go through a call
        // that also takes their serializer.
        compositeEncoder.read(serialDescriptor, 0, familyRequestResponse.uuid);
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 1, UserSimpleResponse.serializer.INSTANCE, familyRequestResponse.family);
        // A new EnumSerializer is built on each call from the qualified name and
        // FamilyType.values(); childSerializers and deserialize use the same name.
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 2, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyRequestResponse.familyType);
        compositeEncoder.read(serialDescriptor, 3, familyRequestResponse.expiredAt);
    }

    /**
     * Compares in declaration order and returns at the first difference; familyType uses !=
     * because enum constants are single instances.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyRequestResponse)) {
            return false;
        }
        FamilyRequestResponse familyRequestResponse = (FamilyRequestResponse) obj;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.uuid, (Object) familyRequestResponse.uuid)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.family, familyRequestResponse.family)) {
            return false;
        }
        if (this.familyType != familyRequestResponse.familyType) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.expiredAt, (Object) familyRequestResponse.expiredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, as ((uuid*31 + family)*31 + familyType)*31 +
        // expiredAt, and int overflow simply wraps.
        return (((((this.uuid.hashCode() * 31) + this.family.hashCode()) * 31) + this.familyType.hashCode()) * 31) + this.expiredAt.hashCode();
    }

    @Override
    public final String toString() {
        return "FamilyRequestResponse(uuid=" + this.uuid + ", family=" + this.family + ", familyType=" + this.familyType + ", expiredAt=" + this.expiredAt + ')';
    }

    /**
     * Stateless singleton; the static block creates INSTANCE first so the descriptor can refer
     * back to it.
     */
    public static final class serializer implements GeneratedSerializer<FamilyRequestResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // FamilyRequestResponse has no type parameters; the array returned is a shared static
            // field.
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
            // The 4 is the element count; names are added in index order, each with false, while
            // FamilyResponse passes true only for its optional orders.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyRequestResponse", instance, 4);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("uuid", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("family", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("familyType", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("expiredAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers per element in index order; the uuid and expiredAt slots share the same
            // string serializer field.
            return new KSerializer[]{access$discardUnusedValues.read, UserSimpleResponse.serializer.INSTANCE, new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), access$discardUnusedValues.read};
        }

        @Override
        public final FamilyRequestResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            Object familyType = null;
            Object family = null;
            String uuid = null;
            String expiredAt = null;
            int seenFields = 0;
            boolean decoding = true;
            // Reads elements until the decoder returns -1; any index other than 0 to 3 throws
            // UnknownFieldException. A repeated index overwrites its local, and ORing sets the
            // same bit again, so the mask is unchanged.
            while (decoding) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    uuid = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far for family is passed back as the last argument,
                    // which is null on first sight.
                    family = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1, UserSimpleResponse.serializer.INSTANCE, family);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    familyType = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType", FamilyType.values()), familyType);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    expiredAt = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the required-field check runs
            // only after the whole input is read.
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // Elements that never arrived leave their locals null; the constructor's mask check is
            // what detects them.
            return new FamilyRequestResponse(seenFields, uuid, (UserSimpleResponse) family, (FamilyType) familyType, expiredAt);
        }

        @Override
        public final void serialize(Encoder encoder, FamilyRequestResponse familyRequestResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(familyRequestResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed only after write$Self returns; that order must
            // be kept.
            CompositeEncoder beginStructure = encoder.read(serialDescriptor);
            FamilyRequestResponse.write$Self(familyRequestResponse, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FamilyRequestResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte is ignored; this constructor only delegates to the private one so the outer
         * class can create its Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
