/*
 * Carries one string, username, as a value with equality by that string, serialized through
 * kotlinx.serialization as a one-element structure. Encoding starts a structure on the shared
 * descriptor and delegates the element write to write$self. Decoding loops over incoming element
 * indices, stores the string and marks bit 0 in a mask, then builds the object through the
 * constructor that validates the mask. The Companion and the nested class both lead to one
 * serializer singleton.
 */
package io.brarotix.mmtc.datasource.remote.model.me;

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
import o.SerializationExceptions;
import o.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UpdateUsernameRequest {
    public static final Companion Companion = new Companion();
    /**
     * Written and read as element 0 using the string element calls of the encoder and decoder.
     */
    private final String username;

    public UpdateUsernameRequest(String username) {
        this.username = username;
    }

    // Used by the generated deserializer; seen1 is the bit mask of decoded fields.
    public UpdateUsernameRequest(int seen1, String username) {
        // Bit 0 belongs to username, so 1 is the only mask that passes. An input without that
        // element leaves seen1 at 0, and the missing field is reported against this class's
        // descriptor.
        if ((1 & seen1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen1, 1, serializer.INSTANCE.getDescriptor());
        }
        this.username = username;
    }

    public static final void write$self(UpdateUsernameRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The caller must have begun a structure with serialDesc. Index 0 matches the sole
        // addElement call.
        output.encodeStringElement(serialDesc, 0, self.username);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUsernameRequest)) {
            return false;
        }
        UpdateUsernameRequest that = (UpdateUsernameRequest) other;
        // A null-tolerant equals on username, the only field that takes part in equality.
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on username, matching equals, so equal requests hash alike.
        return this.username.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateUsernameRequest(username=" + this.username + ')';
    }

    public static final class serializer implements GeneratedSerializer<UpdateUsernameRequest> {
        /**
         * Java initialises static fields and blocks in source order, so this is set before the
         * static block passes INSTANCE into the descriptor.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.me.UpdateUsernameRequest",
                    INSTANCE,
                    1
            );
            // False marks the element as not optional, which lines up with the constructor
            // requiring bit 0.
            descriptor0.addElement("username", false);
            descriptor = descriptor0;
        }

        private serializer() {
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array position is the element index; the string serializer covers index 0.
            return new KSerializer[]{stringSerializer};
        }

        @Override
        public final UpdateUsernameRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(descriptor);
            // The result is not used; elements are always decoded by index.
            it.decodeSequentially();
            boolean z = true;
            String str = null;
            int seen = 0;
            while (z) {
                // The loop ends on -1. An index other than 0 is not part of the descriptor and
                // raises UnknownFieldException.
                int index = it.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = it.decodeStringElement(descriptor, 0);
                    // A repeated username element overwrites the previous one, so the last value
                    // wins.
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            it.endStructure(descriptor);
            // With no username in the input, str is null and seen is 0, and the constructor's
            // check reports the absent element.
            return new UpdateUsernameRequest(seen, str);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateUsernameRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder it = encoder.beginStructure(descriptor2);
            UpdateUsernameRequest.write$self(value, it, descriptor2);
            it.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, hence the empty serializer array.
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    @SuppressWarnings("unused")
    public final static class Companion {
        private Companion() {
        }

        public final KSerializer<UpdateUsernameRequest> serializer() {
            return serializer.INSTANCE;
        }
    }
}
