/*
 * Models a response with three required strings (serviceIconUuid, serviceIconUrl, serviceTitle)
 * and an optional Boolean success, and supplies its kotlinx.serialization serializer. Element
 * indices follow the descriptor order serviceIconUuid (0), serviceIconUrl (1), serviceTitle (2),
 * success (3), not the order the fields are declared in. write, deserialize, toString and hashCode
 * all use that descriptor order. Decoding records the elements it has seen in a bitmask: the
 * decoding constructor requires the low three bits and treats a missing success as null, and write
 * omits a null success unless the encoder asks for defaults.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import o.SerializationUtils;
import o.StringSerializers;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AttendRuleMatchResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Fields are declared out of element order; only the descriptor and write decide the
     * serialized order.
     */
    private final String serviceIconUrl;
    private final String serviceIconUuid;
    public final String serviceTitle;
    public final Boolean success;

    public static final class serializer implements GeneratedSerializer<AttendRuleMatchResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            // Three string serializers, then a nullable Boolean serializer, one for each element
            // index 0 to 3.
            return new KSerializer[]{StringSerializers.STRING, StringSerializers.STRING, StringSerializers.STRING, SerializationUtils.getNullable(BooleanSerializer.INSTANCE)};
        }

        public final AttendRuleMatchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is ignored, so elements are always read through the index loop.
            beginStructure.decodeSequentially();
            int i = 0;
            // obj collects success (index 3); str, str2 and str3 take indices 0, 1 and 2 in order,
            // and i gets bits 1, 2, 4 and 8 respectively.
            Object obj = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            int i2 = 1;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The nullable decode accepts an explicit null for success, and bit 8 is still
                    // set, so that null reaches the field unchanged.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) BooleanSerializer.INSTANCE, obj);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: with all four elements present, i = 15; the required check sees 15 & 7 = 7,
            // and bit 8 decides whether bool is kept.
            return new AttendRuleMatchResponse(i, str, str2, str3, (Boolean) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.AttendRuleMatchResponse", INSTANCE, 4);
            // Only the last element, success, is optional; these indices must match the ones used
            // in write and deserialize.
            pluginGeneratedSerialDescriptor.addElement("serviceIconUuid", false);
            pluginGeneratedSerialDescriptor.addElement("serviceIconUrl", false);
            pluginGeneratedSerialDescriptor.addElement("serviceTitle", false);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AttendRuleMatchResponse attendRuleMatchResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(attendRuleMatchResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AttendRuleMatchResponse.write(attendRuleMatchResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }
    }

    public final String toString() {
        return "AttendRuleMatchResponse(serviceIconUuid=" + this.serviceIconUuid + ", serviceIconUrl=" + this.serviceIconUrl + ", serviceTitle=" + this.serviceTitle + ", success=" + this.success + ')';
    }

    public final int hashCode() {
        int hashCode = this.serviceIconUuid.hashCode();
        int hashCode2 = this.serviceIconUrl.hashCode();
        int hashCode3 = this.serviceTitle.hashCode();
        Boolean bool = this.success;
        // Combines the fields in descriptor order, with a null success adding 0. Because absent
        // and explicit-null success both end up as null, such responses hash and compare the same.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (bool == null ? 0 : bool.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendRuleMatchResponse)) {
            return false;
        }
        AttendRuleMatchResponse attendRuleMatchResponse = (AttendRuleMatchResponse) obj;
        return Intrinsics.areEqual((Object) this.serviceIconUuid, (Object) attendRuleMatchResponse.serviceIconUuid) && Intrinsics.areEqual((Object) this.serviceIconUrl, (Object) attendRuleMatchResponse.serviceIconUrl) && Intrinsics.areEqual((Object) this.serviceTitle, (Object) attendRuleMatchResponse.serviceTitle) && Intrinsics.areEqual(this.success, attendRuleMatchResponse.success);
    }

    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public AttendRuleMatchResponse(int i, String str, String str2, String str3, Boolean bool) {
        // 7 covers the three string elements. For example, i = 13 (binary 1101) lacks bit 2,
        // serviceIconUrl, and is passed with 7 to throwMissingFields.
        if (7 != (i & 7)) {
            SerializationUtils.throwMissingFields(i, 7, serializer.INSTANCE.getDescriptor());
        }
        this.serviceIconUuid = str;
        this.serviceIconUrl = str2;
        this.serviceTitle = str3;
        // An absent success defaults to null, not to false.
        if ((i & 8) == 0) {
            this.success = null;
        } else {
            this.success = bool;
        }
    }

    public static final void write(AttendRuleMatchResponse attendRuleMatchResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(attendRuleMatchResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // The three required strings are always written, at indices 0 to 2 in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, attendRuleMatchResponse.serviceIconUuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, attendRuleMatchResponse.serviceIconUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, attendRuleMatchResponse.serviceTitle);
        // success is written when it is non-null or when the encoder is set to encode defaults;
        // otherwise the element is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || attendRuleMatchResponse.success != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, attendRuleMatchResponse.success);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer.INSTANCE, in the same way ArtistFollowResponse gets its
         * nested serializer through ArtistSimpleResponse.Companion.serializer().
         */
        public final KSerializer<AttendRuleMatchResponse> serializer() {
            return serializer.INSTANCE;
        }

        // Marker overload used to create the shared Companion instance.
        public Companion(byte b) {
            this();
        }
    }
}
