/*
 * Carries one string, profileUuid, as a value that kotlinx.serialization can turn into and back
 * from a one-element structure. The nested serializer singleton holds the descriptor. On decode it
 * reads element 0 into a local, notes it in a bit mask, and builds the object through the
 * constructor that checks that mask. On encode it begins a structure and lets write$self emit the
 * string. Companion.serializer() exposes the same singleton, and equality and hashing depend only
 * on the string.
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
public final class UpdateProfileRequest {
    public static final Companion Companion = new Companion();

    /**
     * Encoded as element 0 through encodeStringElement. Decoding always goes through the
     * mask-checking constructor.
     */
    private final String profileUuid;

    public UpdateProfileRequest(String profileUuid) {
        this.profileUuid = profileUuid;
    }

    // Used by the generated deserializer; seen1 is the bit mask of decoded fields.
    public UpdateProfileRequest(int seen1, String profileUuid) {
        // profileUuid owns bit 0, so the full mask is 1. When the input lacks the element, seen1
        // is 0 and the missing field is reported with this class's descriptor.
        if ((1 & seen1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen1, 1, serializer.INSTANCE.getDescriptor());
        }
        this.profileUuid = profileUuid;
    }

    public static final void write$self(UpdateProfileRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Must be called between beginStructure and endStructure on the same descriptor, as
        // serialize does.
        output.encodeStringElement(serialDesc, 0, self.profileUuid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest that = (UpdateProfileRequest) other;
        // Intrinsics.areEqual compares by equals and treats two null references as equal.
        if (!Intrinsics.areEqual(this.profileUuid, that.profileUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both look only at profileUuid.
        return this.profileUuid.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateProfileRequest(profileUuid=" + this.profileUuid + ')';
    }

    public static final class serializer implements GeneratedSerializer<UpdateProfileRequest> {
        /**
         * This field initialiser runs before the static block below because Java initialises
         * statics in source order. The descriptor built there therefore receives a non-null
         * INSTANCE.
         */
        public static final serializer INSTANCE = new serializer();

        private serializer() {
        }

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.me.UpdateProfileRequest",
                    INSTANCE,
                    1
            );
            // Required element (false means not optional). Its position 0 is the index used by
            // write$self and deserialize.
            descriptor0.addElement("profileUuid", false);
            descriptor = descriptor0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer, in element order, for the single string element.
            return new KSerializer[]{stringSerializer};
        }

        @Override
        public final UpdateProfileRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(descriptor);
            // The result is not used; elements are always decoded by index.
            it.decodeSequentially();
            // Stays null if element 0 never arrives; the constructor's mask check then reports it.
            String str = null;
            boolean z = true;
            int seen = 0;
            while (z) {
                // -1 marks the end of the structure. Index 0 is the only known element, and
                // anything else throws UnknownFieldException.
                int index = it.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = it.decodeStringElement(descriptor, 0);
                    // If the element appears twice, the second value replaces the first and the
                    // bit is simply set again.
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            it.endStructure(descriptor);
            return new UpdateProfileRequest(seen, str);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateProfileRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder it = encoder.beginStructure(descriptor2);
            UpdateProfileRequest.write$self(value, it, descriptor2);
            it.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so an empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    @SuppressWarnings("unused")
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UpdateProfileRequest> serializer() {
            return serializer.INSTANCE;
        }
    }
}
