/*
 * Models the server's drop-notification settings payload, a required boolean notificationSet plus
 * a required list of NotificationSettingApiResponse, and converts it to and from
 * kotlinx.serialization formats. The nested serializer singleton builds a two-element descriptor
 * whose order fixes element indices 0 and 1. deserialize reads elements by index, records each one
 * as a bit in a mask, and passes the mask to the mask-taking constructor, which checks that both
 * bits arrived. Encoding goes through the static write helper, which emits the same two indices,
 * and Companion.serializer() hands out the shared singleton.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import java.util.List;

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
import o.registerMoveNode;
import o.setGroupIndex;
import o.startReaderGroup;

@MutableState
public final class DropNotificationSettingApiResponse {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Used by deserialize, where seen is the bit mask of decoded elements: bit 0 for
     * notificationSet, bit 1 for settings. Example: if only notificationSet arrived, seen is 1 and
     * 1 & 3 = 1, which differs from 3, so the check call runs with the mask, the required mask 3
     * and the descriptor. The fields are then assigned from the arguments as given.
     */
    public DropNotificationSettingApiResponse(int seen, boolean z, List list) {
        // Both properties are required; bit 0 and bit 1 of the mask must be set
        if (3 != (seen & 3)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.notificationSet = z;
        this.settings = list;
    }

    public static final class serializer implements GeneratedSerializer<DropNotificationSettingApiResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return isInvalidFor.read;
        }

        private serializer() {
        }

        static {
            // Element order here defines indices 0 and 1, which deserialize, write and the
            // constructor's mask bits all rely on, so reordering these lines means changing all of
            // them. The serial name is the class's fully qualified name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingApiResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("notificationSet", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses setGroupIndex.write and index 1 wraps the element serializer in
            // registerMoveNode, the same pairing deserialize and write use, so all three places
            // must change together.
            return new KSerializer[]{setGroupIndex.write, new registerMoveNode(NotificationSettingApiResponse.Companion.serializer())};
        }

        @Override
        public DropNotificationSettingApiResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // obj holds the list decoded so far and is passed back in if index 1 repeats; i is the
            // seen-mask and z stays false until index 0 is read.
            Object obj = null;
            int i = 0;
            boolean z = false;
            boolean z2 = true;
            // Elements may arrive in any order: -1 ends the loop, 0 and 1 each set their own bit,
            // and any other index throws UnknownFieldException. Example: settings first, then
            // notificationSet, gives i = 2, then 3.
            while (z2) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    z = beginStructure.AudioAttributesCompatParcelizer(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.RemoteActionCompatParcelizer(descriptor2, 1, new registerMoveNode(NotificationSettingApiResponse.Companion.serializer()), obj);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only after the loop has ended and before the object is built.
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            return new DropNotificationSettingApiResponse(i, z, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, DropNotificationSettingApiResponse dropNotificationSettingApiResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            // write runs between obtaining the CompositeEncoder and the final call on it with the
            // same descriptor, so both properties are emitted within that one structure.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            DropNotificationSettingApiResponse.write(dropNotificationSettingApiResponse, beginStructure, descriptor2);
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

        public final KSerializer<DropNotificationSettingApiResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is unused; this constructor only delegates to the private one so the
         * static Companion field can be created.
         */
        public Companion(byte b) {
            this();
        }
    }

    private final boolean notificationSet;
    private final List<NotificationSettingApiResponse> settings;

    // Writes both properties, in descriptor order, to the structure encoder
    public static final void write(DropNotificationSettingApiResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.AudioAttributesCompatParcelizer(serialDesc, 0, self.notificationSet);
        output.RemoteActionCompatParcelizer(serialDesc, 1, new registerMoveNode(NotificationSettingApiResponse.Companion.serializer()), self.settings);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropNotificationSettingApiResponse)) return false;
        DropNotificationSettingApiResponse dropNotificationSettingApiResponse = (DropNotificationSettingApiResponse) other;
        // Booleans compare by value, while the two lists are compared through
        // startReaderGroup.RemoteActionCompatParcelizer.
        return this.notificationSet == dropNotificationSettingApiResponse.notificationSet && startReaderGroup.RemoteActionCompatParcelizer(this.settings, dropNotificationSettingApiResponse.settings);
    }

    public int hashCode() {
        // Example: notificationSet true with an empty list gives 1 * 31 + 1 = 32, since an empty
        // List hashes to 1. settings must be non-null, as its hashCode is called directly.
        int hashCode = (this.notificationSet ? 1 : 0) * 31;
        return hashCode + this.settings.hashCode();
    }

    public String toString() {
        return "DropNotificationSettingApiResponse(notificationSet=" + this.notificationSet + ", settings=" + this.settings + ')';
    }
}
