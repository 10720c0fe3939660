/*
 * Models a request that sets one drop-notification setting: a NotificationType paired with a
 * DropNotificationValue, both required, convertible through kotlinx.serialization. Callers build
 * it with the two-argument constructor, while decoding goes through the nested serializer
 * singleton, which loops over element indices, marks each arrival in a bit mask and calls the
 * mask-checking constructor. Both properties are enums and are encoded and decoded with an
 * EnumSerializer built from the enum's fully qualified name and its values(). Encoding delegates
 * to the static write helper, which emits type at index 0 and value at index 1.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@MutableState
public final class DropNotificationSettingUpdateRequest {
    public static final Companion Companion = new Companion((byte) 0);
    private final NotificationType type;
    private final DropNotificationValue value;

    /**
     * Used by deserialize: bit 0 of seen marks type and bit 1 marks value. Example: a payload
     * holding only value gives seen = 2, and 2 & 3 = 2 differs from 3, so the check call runs with
     * the mask, 3 and the descriptor.
     */
    public DropNotificationSettingUpdateRequest(int seen, NotificationType notificationType, DropNotificationValue dropNotificationValue) {
        // Both properties are required; bit 0 and bit 1 of the mask must be set
        if (3 != (seen & 3)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.type = notificationType;
        this.value = dropNotificationValue;
    }

    /**
     * For code building a request to send; it skips the mask check, so it is up to the caller to
     * pass both values.
     */
    public DropNotificationSettingUpdateRequest(NotificationType type, DropNotificationValue value) {
        this.type = type;
        this.value = value;
    }

    public static final class serializer implements GeneratedSerializer<DropNotificationSettingUpdateRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return isInvalidFor.read;
        }

        private serializer() {
        }

        static {
            // Element order sets index 0 for type and index 1 for value; deserialize, write and
            // the mask bits all depend on it. The serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingUpdateRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("type", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each enum is served by an EnumSerializer named after the enum's fully qualified
            // class and given its values() array; the same construction is repeated in deserialize
            // and write, so all must change together.
            return new KSerializer[]{new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.notification.NotificationType", NotificationType.values()), new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationValue", DropNotificationValue.values())};
        }

        @Override
        public DropNotificationSettingUpdateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // obj holds the decoded NotificationType and obj2 the DropNotificationValue, each
            // passed back in if its index repeats; i is the seen-mask.
            Object obj = null;
            boolean z = true;
            int i = 0;
            Object obj2 = null;
            // Elements can come in either order; -1 ends the loop, indices 0 and 1 set bits 1 and
            // 2, and any other index throws UnknownFieldException. Example: value then type gives
            // i = 2, then 3.
            while (z) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.RemoteActionCompatParcelizer(descriptor2, 0, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.notification.NotificationType", NotificationType.values()), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.RemoteActionCompatParcelizer(descriptor2, 1, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationValue", DropNotificationValue.values()), obj2);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs once the loop has ended and before the casts and construction below.
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            // The casts hold because obj and obj2 can only have been set by the matching
            // EnumSerializer; if an element was absent its variable is still null and the mask
            // check sees the missing bit.
            return new DropNotificationSettingUpdateRequest(i, (NotificationType) obj, (DropNotificationValue) obj2);
        }

        @Override
        public void serialize(Encoder encoder, DropNotificationSettingUpdateRequest dropNotificationSettingUpdateRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            // write must run between getting this CompositeEncoder and the final call on it with
            // the same descriptor, so both enums are emitted in one structure.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            DropNotificationSettingUpdateRequest.write(dropNotificationSettingUpdateRequest, beginStructure, descriptor2);
            beginStructure.AudioAttributesCompatParcelizer(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DropNotificationSettingUpdateRequest> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte is ignored; it only delegates to the private constructor for the static
         * Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }

    // Writes both enum properties, in descriptor order, to the structure encoder
    public static final void write(DropNotificationSettingUpdateRequest dropNotificationSettingUpdateRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 0, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.notification.NotificationType", NotificationType.values()), dropNotificationSettingUpdateRequest.type);
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 1, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationValue", DropNotificationValue.values()), dropNotificationSettingUpdateRequest.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropNotificationSettingUpdateRequest)) {
            return false;
        }
        DropNotificationSettingUpdateRequest dropNotificationSettingUpdateRequest = (DropNotificationSettingUpdateRequest) obj;
        // Enum constants are single instances, so reference comparison with == is enough for both
        // fields.
        return this.type == dropNotificationSettingUpdateRequest.type && this.value == dropNotificationSettingUpdateRequest.value;
    }

    public int hashCode() {
        // Enum hashCodes are identity-based, so this value can differ between runs and should not
        // be stored or sent. Both fields must be non-null, since hashCode is called on each.
        return (this.type.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        // Example output: DropNotificationSettingUpdateRequest(type=X, value=Y), where X and Y are
        // the enum constant names from Enum.toString.
        return "DropNotificationSettingUpdateRequest(type=" + this.type + ", value=" + this.value + ')';
    }
}
