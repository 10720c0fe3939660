/*
 * Models the app-side drop-notification settings, a required notificationSet flag and a required
 * list of DropSettingResponse, with kotlinx.serialization support. The nested serializer singleton
 * owns a descriptor with two elements at indices 0 and 1. Decoding loops over element indices,
 * tracks which ones arrived in a bit mask and builds the object through the mask-checking
 * constructor. Encoding delegates to the static write helper between getting and finishing the
 * structure encoder. Unlike the API variant, both properties are public fields read directly by
 * other code.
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
public final class DropNotificationSettingResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Public and final, so callers read the flag and list directly; no getters exist.
     */
    public final boolean notificationSet;
    public final List<DropSettingResponse> settings;

    /**
     * seen carries one bit per decoded element, bit 0 for notificationSet and bit 1 for settings.
     * Example: a payload with only settings yields seen = 2, 2 & 3 = 2, not 3, so the check call
     * receives the mask, the required value 3 and this class's descriptor.
     */
    public DropNotificationSettingResponse(int seen, boolean z, List list) {
        // Both properties are required; bit 0 and bit 1 of the mask must be set
        if (3 != (seen & 3)) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.notificationSet = z;
        this.settings = list;
    }

    public static final class serializer implements GeneratedSerializer<DropNotificationSettingResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return isInvalidFor.read;
        }

        private serializer() {
        }

        static {
            // Two elements, and their order sets indices 0 and 1 for deserialize, write and the
            // mask bits; the serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("notificationSet", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list element serializer here is DropSettingResponse.serializer.INSTANCE inside
            // registerMoveNode, matching index 1 in both deserialize and write.
            return new KSerializer[]{setGroupIndex.write, new registerMoveNode(DropSettingResponse.serializer.INSTANCE)};
        }

        @Override
        public DropNotificationSettingResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(descriptor2);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // obj accumulates the decoded list and is handed back if index 1 appears again; i
            // collects mask bits and z defaults to false until index 0 is read.
            Object obj = null;
            int i = 0;
            boolean z = false;
            boolean z2 = true;
            // Any order of elements is accepted; -1 stops the loop, indices 0 and 1 decode and set
            // bits 1 and 2, and an unknown index throws UnknownFieldException. Example: both
            // elements read gives i = 3, which passes the constructor check.
            while (z2) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    z = beginStructure.AudioAttributesCompatParcelizer(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.RemoteActionCompatParcelizer(descriptor2, 1, new registerMoveNode(DropSettingResponse.serializer.INSTANCE), obj);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Called once, after the loop and before construction.
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            return new DropNotificationSettingResponse(i, z, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, DropNotificationSettingResponse dropNotificationSettingResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            // The write helper must sit between obtaining this CompositeEncoder and the closing
            // call on it with the same descriptor.
            CompositeEncoder beginStructure = encoder.read(descriptor2);
            DropNotificationSettingResponse.write(dropNotificationSettingResponse, beginStructure, descriptor2);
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

        public final KSerializer<DropNotificationSettingResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Ignores the byte; it just calls the private constructor so the static Companion field
         * can be built.
         */
        public Companion(byte b) {
            this();
        }
    }

    // Writes both properties, in descriptor order, to the structure encoder
    public static final void write(DropNotificationSettingResponse dropNotificationSettingResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 0, dropNotificationSettingResponse.notificationSet);
        compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 1, new registerMoveNode(DropSettingResponse.serializer.INSTANCE), dropNotificationSettingResponse.settings);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropNotificationSettingResponse)) {
            return false;
        }
        DropNotificationSettingResponse dropNotificationSettingResponse = (DropNotificationSettingResponse) obj;
        // notificationSet compares by value; the lists are compared with
        // startReaderGroup.RemoteActionCompatParcelizer.
        return this.notificationSet == dropNotificationSettingResponse.notificationSet && startReaderGroup.RemoteActionCompatParcelizer(this.settings, dropNotificationSettingResponse.settings);
    }

    public int hashCode() {
        // Example: false with an empty list gives 0 * 31 + 1 = 1. settings must not be null here
        // because hashCode is called on it directly.
        int hashCode = (this.notificationSet ? 1 : 0) * 31;
        return hashCode + this.settings.hashCode();
    }

    public String toString() {
        return "DropNotificationSettingResponse(notificationSet=" + this.notificationSet + ", settings=" + this.settings + ')';
    }
}
