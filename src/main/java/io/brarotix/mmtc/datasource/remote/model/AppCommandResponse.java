/*
 * Holds the result of a command: a required success flag and an optional Long id. It converts that
 * result to and from any kotlinx.serialization format. The nested serializer singleton builds a
 * two-element descriptor once. deserialize reads elements by index into locals, keeps a bitmask of
 * the fields it has seen and passes everything to the masked constructor. serialize opens a
 * structure and hands field output to the static write method, and equals, hashCode and toString
 * cover both fields.
 */
package io.brarotix.mmtc.datasource.remote.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.BooleanValueSerializer;
import common.Checks;
import lib.GeneratedDescriptor;
import lib.LongValueSerializer;
import lib.ModelSerializer;
import lib.SerializableModel;
import lib.SerializerArrays;
import lib.SerializerSupport;
import lib.StructureDecoder;
import lib.StructureEncoder;
import lib.UnknownFieldIndexException;

@SerializableModel
public final class AppCommandResponse {
    /**
     * Null when the input had no id element and also when it carried an explicit null, because the
     * constructor treats the two cases alike.
     */
    private final Long id;
    /**
     * Shared entry point whose serializer() returns the same singleton as serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean success;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is unused; this constructor lets the static field build the instance
         * through a public signature.
         */
        public Companion(byte b) {
            this();
        }

        public final KSerializer<AppCommandResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final class serializer implements ModelSerializer<AppCommandResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Insertion order fixes the indexes used by deserialize and write: success is 0 and id
            // is 1, and the last argument 2 is the element count.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.AppCommandResponse", INSTANCE, 2);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("id", true);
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
            // Array positions follow the element indexes, and id's serializer is wrapped as
            // nullable because the field may hold null.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, SerializerSupport.nullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNull(this, "");
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AppCommandResponse deserialize(Decoder decoder) {
            boolean z;
            Object obj;
            int i;
            Checks.checkNotNull(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = decoder.AudioAttributesCompatParcelizer(descriptor2);
            composite.decodeSequentially();
            Object obj2 = null;
            boolean z2 = true;
            boolean z3 = false;
            int i2 = 0;
            // Elements may arrive in any order until decodeElementIndex returns -1. Each element
            // sets its own bit in i2, so input holding only success leaves i2 at 1 and obj2 at
            // null.
            while (z2) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = z3;
                    obj = obj2;
                    i = i2;
                    z2 = false;
                } else if (index == 0) {
                    obj = obj2;
                    i = i2 | 1;
                    z2 = true;
                    z = composite.decodeBooleanElement(descriptor2, 0);
                } else if (index != 1) {
                    // Any index other than 0 or 1 ends decoding with an exception rather than
                    // being skipped.
                    throw new UnknownFieldIndexException(index);
                } else {
                    z = z3;
                    // A repeated id element replaces the earlier value, since obj2 is overwritten
                    // by whatever this call returns.
                    obj = composite.decodeNullableElement(descriptor2, 1, LongValueSerializer.INSTANCE, obj2);
                    z2 = true;
                    i = i2 | 2;
                }
                // Copies the branch results back so the next pass and the final constructor call
                // both see them.
                obj2 = obj;
                z3 = z;
                i2 = i;
            }
            // Closes the structure before the model is built, so the result is only made once the
            // input object is finished.
            composite.endStructure(descriptor2);
            return new AppCommandResponse(i2, z3, (Long) obj2);
        }

        @Override
        public final void serialize(Encoder encoder, AppCommandResponse appCommandResponse) {
            Checks.checkNotNull(encoder, "");
            Checks.checkNotNull(appCommandResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = encoder.read(descriptor2);
            // Field output is kept in the static write so the encoding rules live in one place;
            // endStructure must follow it.
            AppCommandResponse.write(appCommandResponse, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    // i has one bit per field found in the input: bit 0 for success, bit 1 for id
    public AppCommandResponse(int i, boolean z, Long l) {
        // success is required: when bit 0 is clear, the mask and the required bit value 1 go to
        // SerializerSupport.throwMissingFields instead of the code falling back to a default flag.
        if ((i & 1) == 0) {
            SerializerSupport.throwMissingFields(i, 1, serializer.INSTANCE.getDescriptor());
        }
        this.success = z;
        // With bit 1 clear, id becomes null whatever l holds, so callers building from a mask can
        // pass any value there.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
    }

    public static final void write(AppCommandResponse appCommandResponse, StructureEncoder output, SerialDescriptor serialDescriptor) {
        Checks.checkNotNull(appCommandResponse, "");
        Checks.checkNotNull(output, "");
        Checks.checkNotNull(serialDescriptor, "");
        output.encodeBooleanElement(serialDescriptor, 0, appCommandResponse.success);
        // A null id is left out unless the output asks for defaults. Reading that output back
        // leaves bit 1 unset and produces null again, so the value survives the round trip.
        if (output.shouldEncodeDefaults(serialDescriptor) || appCommandResponse.id != null) {
            output.encodeNullableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, appCommandResponse.id);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCommandResponse)) {
            return false;
        }
        AppCommandResponse appCommandResponse = (AppCommandResponse) obj;
        if (this.success != appCommandResponse.success) {
            return false;
        }
        return Checks.areEqual(this.id, appCommandResponse.id);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag as 0 or 1, plus the id's hash: success true with id 5
        // gives 31 + 5 = 36, and a null id adds 0.
        boolean z = this.success;
        boolean z2 = z;
        if (z) {
            z2 = true;
        }
        int i = z2 ? 1 : 0;
        Long l = this.id;
        return (i * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.success;
        Long l = this.id;
        return "AppCommandResponse(success=" + z + ", id=" + l + ')';
    }
}
