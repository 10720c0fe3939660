/*
 * Carries a single phone verification code string and converts it to and from
 * kotlinx.serialization formats under the key phoneCode. The public constructor is for callers
 * building a request and rejects null. The mask constructor is the path deserialize uses, and it
 * throws unless element 0 was read. Encoding runs from serialize into write$Self, which writes the
 * one element at index 0.
 */
package io.brarotix.mmtc.datasource.remote.model.signup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VerifyPhoneCodeRequest {
    
    /**
     * Singleton serializer for a one-element structure; index 0 is phoneCode in the descriptor,
     * childSerializers, deserialize and write$Self alike.
     */
    public static final class serializer implements GeneratedSerializer<VerifyPhoneCodeRequest> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        private serializer() {
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
        
        @Override
        public final VerifyPhoneCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String phoneCode = null;
            // Bit 0 is set once phoneCode is read; input without the key leaves the mask at 0, and
            // the mask constructor then throws.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // The decoder returns -1 when no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    phoneCode = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any other index is an element this descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new VerifyPhoneCodeRequest(seen, phoneCode);
        }
        
        @Override
        public final void serialize(Encoder encoder, VerifyPhoneCodeRequest verifyPhoneCodeRequest) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            VerifyPhoneCodeRequest.write$Self(verifyPhoneCodeRequest, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.signup.VerifyPhoneCodeRequest", (GeneratedSerializer<?>) instance, 1);
            // Optional is false, so the key must be present when decoding.
            pluginGeneratedSerialDescriptor.addElement("phoneCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    
        /**
         * Returns the shared singleton, so every lookup gets the same serializer and descriptor.
         */
        public final KSerializer<VerifyPhoneCodeRequest> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion((byte)0);
    private final String phoneCode;

    /**
     * Checks phoneCode for null before storing it, so a request built here always holds a non-null
     * code.
     */
    public VerifyPhoneCodeRequest(String phoneCode) {
        Intrinsics.checkNotNullParameter(phoneCode, "");
        this.phoneCode = phoneCode;
    }

    public VerifyPhoneCodeRequest(int seen, String phoneCode) {
        // phoneCode is required; a missing bit in the mask means a missing field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyPhoneCodeRequest.serializer.INSTANCE.getDescriptor());
        }
        this.phoneCode = phoneCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneCodeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneCode, (Object) ((VerifyPhoneCodeRequest) obj).phoneCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences phoneCode directly. Both construction paths leave it non-null: the public
        // constructor checks it, and deserialize passes only a value read by decodeStringElement.
        return this.phoneCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyPhoneCodeRequest(phoneCode=");
        sb.append(this.phoneCode);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the single element at index 0; the null checks on the three arguments throw before
     * anything is encoded.
     */
    public static final void write$Self(VerifyPhoneCodeRequest verifyPhoneCodeRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(verifyPhoneCodeRequest, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, verifyPhoneCodeRequest.phoneCode);
    }
}
