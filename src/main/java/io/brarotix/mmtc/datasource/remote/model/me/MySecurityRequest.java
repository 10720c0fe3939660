/*
 * Wraps a single boolean, twoStepAuth, as a value with field-based equality that
 * kotlinx.serialization can encode and decode. The nested serializer singleton owns a one-element
 * descriptor. serialize opens a structure and hands the field write to write$self. deserialize
 * walks element indices, records each decoded field as a bit in a mask, and passes that mask to
 * the checking constructor. Companion.serializer() returns the same singleton, so callers share
 * one descriptor.
 */
package io.brarotix.mmtc.datasource.remote.model.me;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import o.SerializationExceptions;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MySecurityRequest {
    /**
     * Static entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    private final boolean twoStepAuth;

    public MySecurityRequest(boolean twoStepAuth) {
        this.twoStepAuth = twoStepAuth;
    }

    // Used by the generated deserializer; seen1 is the bit mask of decoded fields.
    public MySecurityRequest(int seen1, boolean twoStepAuth) {
        // Bit 0 stands for twoStepAuth, so the required mask is 1. A seen1 of 0 means the element
        // never appeared in the input, and it is reported against this class's descriptor.
        if ((1 & seen1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen1, 1, serializer.INSTANCE.getDescriptor());
        }
        this.twoStepAuth = twoStepAuth;
    }

    /**
     * The encoder must already be inside a structure begun with serialDesc. Index 0 is the slot
     * the descriptor gives twoStepAuth.
     */
    public static final void write$self(MySecurityRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.twoStepAuth);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySecurityRequest)) {
            return false;
        }
        MySecurityRequest that = (MySecurityRequest) other;
        if (this.twoStepAuth != that.twoStepAuth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // True maps to 1 and false to 0. Objects that are equal always share the flag, so they
        // also share the hash.
        return this.twoStepAuth ? 1 : 0;
    }

    @Override
    public String toString() {
        return "MySecurityRequest(twoStepAuth=" + this.twoStepAuth + ')';
    }

    /**
     * A stateless singleton that carries both the schema (descriptor) and the encode and decode
     * logic for this class.
     */
    public static final class serializer implements GeneratedSerializer<MySecurityRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Java runs static initialisers in source order, so INSTANCE is already set when it is
            // handed to the descriptor here. Moving its field below this block would store null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.me.MySecurityRequest",
                    INSTANCE,
                    1
            );
            // The false marks the element as required, which matches the constructor insisting on
            // bit 0.
            generatedDescriptor.addElement("twoStepAuth", false);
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
            // Entries must follow element index order; here there is only the boolean for index 0.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer};
        }

        @Override
        public final MySecurityRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(descriptor);
            // The result is not used; elements are always decoded by index.
            it.decodeSequentially();
            boolean z = true;
            boolean twoStepAuth = false;
            int seen = 0;
            while (z) {
                // An index of -1 means the structure has no more elements. Any index other than 0
                // is not in the descriptor and stops decoding with UnknownFieldException.
                int index = it.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    twoStepAuth = it.decodeBooleanElement(descriptor, 0);
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so duplicates are accepted and the last one wins.
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            it.endStructure(descriptor);
            // If index 0 never came, seen is still 0 and the constructor's mask check reports
            // twoStepAuth as missing.
            return new MySecurityRequest(seen, twoStepAuth);
        }

        @Override
        public final void serialize(Encoder encoder, MySecurityRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder it = encoder.beginStructure(descriptor2);
            MySecurityRequest.write$self(value, it, descriptor2);
            it.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    @SuppressWarnings("unused")
    public final static class Companion {
        private Companion() {
        }

        public final KSerializer<MySecurityRequest> serializer() {
            return serializer.INSTANCE;
        }
    }
}
