/*
 * Wraps one nullable String named next and serializes it with kotlinx.serialization. The singleton
 * serializer describes that single element, decodes it into a local with a one-bit presence mask
 * and builds the object through the masked constructor. Code can also build instances directly
 * through the plain constructor or the create factory, which skip the mask check. Encoding uses
 * the static write, which always emits next, and equals, hashCode and toString depend on that
 * value alone.
 */
package io.brarotix.mmtc.datasource.remote.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class Cursor {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * May be null, but the key itself must be present when decoding.
     */
    public final String next;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<Cursor> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final class serializer implements ModelSerializer<Cursor> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.Cursor", INSTANCE, 1);
            // next is element 0, the only one, for both decode and write.
            generatedDescriptor.addElement("next", false);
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
            // Nullable wrapper because next may be null even though the element is required.
            return new KSerializer[]{SerializerSupport.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNull(this, "");
            return SerializerArrays.EMPTY;
        }

        @Override
        public final Cursor deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = decoder.AudioAttributesCompatParcelizer(descriptor2);
            composite.decodeSequentially();
            boolean z = true;
            String str = null;
            int i = 0;
            // Repeats until decodeElementIndex returns -1. Reading next sets bit 0 even when its
            // value is null, so an explicit null still counts as present.
            while (z) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    throw new UnknownFieldIndexException(index);
                } else {
                    // str is passed back in and then replaced, so a repeated next keeps the last
                    // value read.
                    str = (String) composite.decodeNullableElement(descriptor2, 0, StringValueSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
            composite.endStructure(descriptor2);
            return new Cursor(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Cursor cursor) {
            Checks.checkNotNull(encoder, "");
            Checks.checkNotNull(cursor, "");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = encoder.read(descriptor2);
            Cursor.write(cursor, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    // bit 0 of i tells whether next was found in the input
    public Cursor(int i, String str) {
        // The key must appear, even with a null value. An absent next leaves i at 0 and sends it,
        // with the required bit value 1, to SerializerSupport.throwMissingFields.
        if ((i & 1) == 0) {
            SerializerSupport.throwMissingFields(i, 1, serializer.INSTANCE.getDescriptor());
        }
        this.next = str;
    }

    /**
     * Plain constructor for code that builds cursors directly, with no presence check.
     */
    public Cursor(String str) {
        this.next = str;
    }

    public static final void write(Cursor cursor, StructureEncoder output, SerialDescriptor serialDescriptor) {
        Checks.checkNotNull(cursor, "");
        Checks.checkNotNull(output, "");
        Checks.checkNotNull(serialDescriptor, "");
        // next is written every time, null included, so decoding this output always sets bit 0 and
        // passes the constructor check.
        output.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, cursor.next);
    }

    /**
     * Factory with the same effect as the one-argument constructor.
     */
    public static Cursor create(String str) {
        return new Cursor(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cursor)) {
            return false;
        }
        return Checks.areEqual((Object) this.next, (Object) ((Cursor) obj).next);
    }

    @Override
    public final int hashCode() {
        String str = this.next;
        // The hash of a null next is 0; otherwise it is the String's own hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.next;
        return "Cursor(next=" + str + ')';
    }
}
