/*
 * Models a reply made of a required success flag and an optional String message, and serializes it
 * with kotlinx.serialization. A singleton serializer describes two elements, decodes them in any
 * order into locals plus a presence mask, and builds the object through the masked constructor.
 * Encoding goes through the static write, which leaves out a null message unless defaults are
 * requested. equals, hashCode and toString compare and show both fields.
 */
package io.brarotix.mmtc.datasource.remote.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.BooleanValueSerializer;
import common.Checks;
import lib.GeneratedDescriptor;
import lib.ModelSerializer;
import lib.SerializableModel;
import lib.SerializerArrays;
import lib.SerializerSupport;
import lib.StringValueSerializer;
import lib.StructureDecoder;
import lib.StructureEncoder;
import lib.UnknownFieldIndexException;

@SerializableModel
public final class AppMessageResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Null when the input lacked a message element or sent an explicit null.
     */
    public final String message;
    public final boolean success;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<AppMessageResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final class serializer implements ModelSerializer<AppMessageResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // success gets index 0 and message index 1; the switch in deserialize and the calls in
            // write rely on this order.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.AppMessageResponse", INSTANCE, 2);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indexes; message's serializer is nullable to allow null
            // text.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, SerializerSupport.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNull(this, "");
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AppMessageResponse deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = decoder.AudioAttributesCompatParcelizer(descriptor2);
            composite.decodeSequentially();
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            boolean z3 = false;
            // Loops until decodeElementIndex returns -1. For input with message before success, i2
            // goes 2 then 3, and both locals end up filled.
            while (z2) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z2 = false;
                } else if (index == 0) {
                    z3 = composite.decodeBooleanElement(descriptor2, 0);
                    i2 |= 1;
                } else if (index != 1) {
                    // Unexpected indexes throw rather than being ignored, so input the descriptor
                    // does not describe fails decoding.
                    throw new UnknownFieldIndexException(index);
                } else {
                    // If message occurs twice, the later decode replaces the earlier one in obj2.
                    obj2 = composite.decodeNullableElement(descriptor2, 1, StringValueSerializer.INSTANCE, obj2);
                    i2 |= 2;
                }
            }
            composite.endStructure(descriptor2);
            return new AppMessageResponse(i2, z3, (String) obj2);
        }

        @Override
        public final void serialize(Encoder encoder, AppMessageResponse appMessageResponse) {
            Checks.checkNotNull(encoder, "");
            Checks.checkNotNull(appMessageResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = encoder.read(descriptor2);
            AppMessageResponse.write(appMessageResponse, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    // i has one bit per field found in the input: bit 0 for success, bit 1 for message
    public AppMessageResponse(int i, boolean z, String str) {
        // A missing success element reaches SerializerSupport.throwMissingFields with the required
        // bit value 1; the flag has no fallback value.
        if ((i & 1) == 0) {
            SerializerSupport.throwMissingFields(i, 1, serializer.INSTANCE.getDescriptor());
        }
        this.success = z;
        // Bit 1 decides the field, so str is ignored whenever the mask says message was absent.
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    public static final void write(AppMessageResponse appMessageResponse, StructureEncoder output, SerialDescriptor serialDescriptor) {
        Checks.checkNotNull(appMessageResponse, "");
        Checks.checkNotNull(output, "");
        Checks.checkNotNull(serialDescriptor, "");
        output.encodeBooleanElement(serialDescriptor, 0, appMessageResponse.success);
        // success is always written, but message only when it is non-null or the output wants
        // defaults. Decoding that output gives null again through the clear bit 1.
        if (output.shouldEncodeDefaults(serialDescriptor) || appMessageResponse.message != null) {
            output.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, appMessageResponse.message);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMessageResponse)) {
            return false;
        }
        AppMessageResponse appMessageResponse = (AppMessageResponse) obj;
        if (this.success != appMessageResponse.success) {
            return false;
        }
        // message is compared through Checks.areEqual so two null messages count as equal.
        return Checks.areEqual((Object) this.message, (Object) appMessageResponse.message);
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0, times 31, plus the text's hash: true with message "a" gives
        // 31 + 97 = 128.
        boolean z = this.success;
        boolean z2 = z;
        if (z) {
            z2 = true;
        }
        int i = z2 ? 1 : 0;
        String str = this.message;
        return (i * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.success;
        String str = this.message;
        return "AppMessageResponse(success=" + z + ", message=" + str + ')';
    }
}
