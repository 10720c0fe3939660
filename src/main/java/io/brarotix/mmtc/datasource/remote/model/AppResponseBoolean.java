/*
 * Wraps a single required boolean named response and serializes it with kotlinx.serialization. A
 * singleton serializer describes one element, and its deserialize loop records whether that
 * element was seen in a one-bit mask before calling the masked constructor. serialize delegates to
 * the static write, which always emits the flag, and equals, hashCode and toString use only that
 * flag.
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
import lib.StructureDecoder;
import lib.StructureEncoder;
import lib.UnknownFieldIndexException;

@SerializableModel
public final class AppResponseBoolean {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set only from input that contained the element; the masked constructor has no default for
     * it.
     */
    public final boolean response;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<AppResponseBoolean> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final class serializer implements ModelSerializer<AppResponseBoolean> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // response is the only element, so its index is 0 and the element count is 1.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.AppResponseBoolean", INSTANCE, 1);
            generatedDescriptor.addElement("response", false);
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
            // One entry, matching the single boolean element.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNull(this, "");
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AppResponseBoolean deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = decoder.AudioAttributesCompatParcelizer(descriptor2);
            composite.decodeSequentially();
            boolean z = true;
            boolean z2 = false;
            int i = 0;
            // Reads until decodeElementIndex returns -1. A found response sets bit 0, so i ends as
            // 1, or stays 0 when the input held no element.
            while (z) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    throw new UnknownFieldIndexException(index);
                } else {
                    z2 = composite.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                }
            }
            composite.endStructure(descriptor2);
            return new AppResponseBoolean(i, z2);
        }

        @Override
        public final void serialize(Encoder encoder, AppResponseBoolean appResponseBoolean) {
            Checks.checkNotNull(encoder, "");
            Checks.checkNotNull(appResponseBoolean, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = encoder.read(descriptor2);
            AppResponseBoolean.write(appResponseBoolean, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    // bit 0 of i tells whether response was found in the input
    public AppResponseBoolean(int i, boolean z) {
        // When i is 0 (response absent), the mask and the required bit value 1 go to
        // SerializerSupport.throwMissingFields before the field is assigned.
        if ((i & 1) == 0) {
            SerializerSupport.throwMissingFields(i, 1, serializer.INSTANCE.getDescriptor());
        }
        this.response = z;
    }

    public static final void write(AppResponseBoolean appResponseBoolean, StructureEncoder output, SerialDescriptor serialDescriptor) {
        Checks.checkNotNull(appResponseBoolean, "");
        Checks.checkNotNull(output, "");
        Checks.checkNotNull(serialDescriptor, "");
        // The flag is written with no condition, so decoding this output always sets bit 0.
        output.encodeBooleanElement(serialDescriptor, 0, appResponseBoolean.response);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppResponseBoolean)) {
            return false;
        }
        AppResponseBoolean appResponseBoolean = (AppResponseBoolean) obj;
        // Two instances are equal exactly when their flags match.
        return this.response == appResponseBoolean.response;
    }

    @Override
    public final int hashCode() {
        // The hash is simply 1 for true and 0 for false.
        boolean z = this.response;
        boolean z2 = z;
        if (z) {
            z2 = true;
        }
        int i = z2 ? 1 : 0;
        return i;
    }

    @Override
    public final String toString() {
        boolean z = this.response;
        return "AppResponseBoolean(response=" + z + ')';
    }
}
