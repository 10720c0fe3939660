/*
 * Carries a single username string and converts it to and from kotlinx.serialization formats.
 * Callers can build one directly from a string. Decoding builds one through the mask-checking
 * constructor after reading element 0. Encoding wraps write$Self between beginStructure and
 * endStructure. The nested serializer singleton and Companion.serializer() share one descriptor,
 * whose only element is username.
 */
package io.brarotix.mmtc.datasource.remote.model.users;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.Serializable;
import common.SerializationUtils;
import common.SerializerConstants;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class VerifyUsernameRequest {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Private, and read in this class only by write$Self, equals, hashCode and toString.
     */
    private final String username;

    /**
     * Called from deserialize, where bit 1 means index 0 arrived. For example, an empty object
     * yields 0, and 0 & 1 is 0, so the call throws rather than storing a null username.
     */
    public VerifyUsernameRequest(int seenFields, String username) {
        // The username field is required.
        if (1 != (seenFields & 1)) {
            SerializationUtils.throwMissingFieldException(seenFields, 1, serializer.INSTANCE.getDescriptor());
        }
        this.username = username;
    }

    /**
     * For code that builds a request directly; it skips the mask check that the decoding path goes
     * through.
     */
    public VerifyUsernameRequest(String username) {
        this.username = username;
    }

    /**
     * Writes the single element at index 0 and needs an already opened structure, which serialize
     * provides.
     */
    public static final void write$Self(VerifyUsernameRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifyUsernameRequest)) {
            return false;
        }
        VerifyUsernameRequest verifyUsernameRequest = (VerifyUsernameRequest)object;
        // Intrinsics.areEqual compares the strings with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual((Object)this.username, (Object)verifyUsernameRequest.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("VerifyUsernameRequest(username=").append(this.username).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses only the username's hash, which matches equals comparing only that field.
        return this.username.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<VerifyUsernameRequest> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor just forwards to the private one so the
         * static Companion field can be built.
         */
        public Companion(byte by) {
            this();
        }
    }

    /**
     * Stateless singleton whose descriptor is fixed once in the static block.
     */
    public static final class serializer
    implements GeneratedSerializer<VerifyUsernameRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single entry, at index 0, for the username element.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyUsernameRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            String username = null;
            // Reads until index -1. With only one element, assigning 1 to seenFields gives the
            // same mask as OR-ing in bit 1, and a repeated username key simply overwrites the
            // earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    default: {
                        // Any index other than 0 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor's mask check runs after endStructure, so absent input fails only
            // once the structure is fully read.
            return new VerifyUsernameRequest(seenFields, username);
        }

        @Override
        public final void serialize(Encoder encoder, VerifyUsernameRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            VerifyUsernameRequest.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares the one element at index 0, with false marking it required, which matches
            // the mask 1 checked by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest", (GeneratedSerializer)INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
}
