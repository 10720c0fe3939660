/*
 * Holds four non-null strings (token, platform, deviceModel, deviceId) and supplies the
 * kotlinx.serialization serializer that converts them to and from a structured format. Encoding
 * goes through serializer.serialize, which opens a structure and hands the work to the static
 * write method. Decoding goes through serializer.deserialize, which reads elements by index and
 * passes the five-argument constructor a bitmask of the elements it saw. The element order set in
 * the descriptor (token, platform, deviceModel, deviceId) is the index order that write and
 * deserialize both use, so the three must change together.
 */
package io.brarotix.mmtc.datasource.remote.model.devicetoken;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import o.SerializationUtils;
import o.StringSerializers;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UserDeviceTokenRegisterRequest {
    /**
     * Static Companion whose serializer() returns the single serializer.INSTANCE; the byte
     * argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Fields are declared in a different order from the elements; serialization order comes only
     * from the descriptor and write. All four are non-null when built through the public
     * constructor, while the decoding constructor relies on its bitmask check instead of
     * per-argument null checks.
     */
    private final String deviceId;
    private final String deviceModel;
    private final String platform;
    private final String token;

    /**
     * Stateless serializer used only through INSTANCE; its descriptor is built once, in the static
     * block below.
     */
    public static final class serializer implements GeneratedSerializer<UserDeviceTokenRegisterRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        /**
         * One string serializer per element, in descriptor order; the array must keep four entries
         * to match the element count given to the descriptor.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializers.STRING, StringSerializers.STRING, StringSerializers.STRING, StringSerializers.STRING};
        }

        public final UserDeviceTokenRegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The return value is discarded, so decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            // The local slots do not follow element order: obj takes index 0 (token), str index 1
            // (platform), str3 index 2 (deviceModel) and str2 index 3 (deviceId), and the
            // constructor call below puts them back in order.
            Object obj = null;
            // i collects one bit per decoded element (1, 2, 4, 8); i2 is the loop flag and is
            // cleared when the decoder reports the end.
            int i = 0;
            int i2 = 1;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder's done marker; any index other than 0 to 3 is rejected
                // with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input carrying only token and platform gives i = 1 | 2 = 3, so the
            // constructor's check against 15 reports deviceModel and deviceId as missing.
            return new UserDeviceTokenRegisterRequest(i, (String) obj, str, str3, str2);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned when this
            // block builds the descriptor. The false flags mark all four elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.devicetoken.UserDeviceTokenRegisterRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            pluginGeneratedSerialDescriptor.addElement("deviceModel", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Both arguments are null-checked before anything is written; the elements themselves are
         * written by the static write method, which keeps a single index order.
         */
        public final void serialize(Encoder encoder, UserDeviceTokenRegisterRequest userDeviceTokenRegisterRequest) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(userDeviceTokenRegisterRequest, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UserDeviceTokenRegisterRequest.write(userDeviceTokenRegisterRequest, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so this returns the empty serializer array.
            return EmptySerializers.EMPTY;
        }
    }

    /**
     * Constructor for building a request in code; each argument is null-checked, in the order
     * token, platform, deviceModel, deviceId.
     */
    public UserDeviceTokenRegisterRequest(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        this.token = str;
        this.platform = str2;
        this.deviceModel = str3;
        this.deviceId = str4;
    }

    public final String toString() {
        return "UserDeviceTokenRegisterRequest(token=" + this.token + ", platform=" + this.platform + ", deviceModel=" + this.deviceModel + ", deviceId=" + this.deviceId + ')';
    }

    public final int hashCode() {
        // Combines the fields in element order with a multiplier of 31; no null branch is needed
        // because every field is non-null.
        return (((((this.token.hashCode() * 31) + this.platform.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.deviceId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDeviceTokenRegisterRequest)) {
            return false;
        }
        UserDeviceTokenRegisterRequest userDeviceTokenRegisterRequest = (UserDeviceTokenRegisterRequest) obj;
        return Intrinsics.areEqual((Object) this.token, (Object) userDeviceTokenRegisterRequest.token) && Intrinsics.areEqual((Object) this.platform, (Object) userDeviceTokenRegisterRequest.platform) && Intrinsics.areEqual((Object) this.deviceModel, (Object) userDeviceTokenRegisterRequest.deviceModel) && Intrinsics.areEqual((Object) this.deviceId, (Object) userDeviceTokenRegisterRequest.deviceId);
    }

    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public UserDeviceTokenRegisterRequest(int i, String str, String str2, String str3, String str4) {
        // 15 is the mask with all four element bits set. For example, i = 11 (binary 1011) lacks
        // bit 4, deviceModel, and is passed with 15 to throwMissingFields.
        if (15 != (i & 15)) {
            SerializationUtils.throwMissingFields(i, 15, serializer.INSTANCE.getDescriptor());
        }
        this.token = str;
        this.platform = str2;
        this.deviceModel = str3;
        this.deviceId = str4;
    }

    /**
     * Writes indices 0 to 3 to match the descriptor; every element is written unconditionally
     * because none is optional.
     */
    public static final void write(UserDeviceTokenRegisterRequest userDeviceTokenRegisterRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(userDeviceTokenRegisterRequest, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userDeviceTokenRegisterRequest.token);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userDeviceTokenRegisterRequest.platform);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userDeviceTokenRegisterRequest.deviceModel);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, userDeviceTokenRegisterRequest.deviceId);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserDeviceTokenRegisterRequest> serializer() {
            return serializer.INSTANCE;
        }

        // Marker overload used to create the shared Companion instance.
        public Companion(byte b) {
            this();
        }
    }
}
