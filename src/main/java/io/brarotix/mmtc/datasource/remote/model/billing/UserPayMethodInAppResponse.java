/*
 * Models an in-app store payment method that holds one required enum, with a nested serializer
 * that decodes and encodes it through kotlinx.serialization. Decoding reads element 0 into a
 * local, marks it in a one-bit mask, and passes both to the constructor, which throws a
 * missing-field exception when the bit is clear. Encoding calls the static write method between
 * beginStructure and endStructure. hashCode dereferences the brand directly and relies on it being
 * set.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserPayMethodInAppResponse {
    /**
     * Entry point to the singleton serializer, built through the public byte-taking Companion
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final InAppStoreBrand inAppStoreBrand;

    // Bit 0 of seenMask is set when inAppStoreBrand was present in the input.
    public UserPayMethodInAppResponse(final int seenMask, final InAppStoreBrand inAppStoreBrand) {
        // Example: an empty object leaves seenMask at 0, and 0 & 1 is 0, so decoding fails here
        // instead of building an instance with a null brand.
        if ((0x00000001 & seenMask) != 0x00000001) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serializer.INSTANCE.getDescriptor());
        }
        this.inAppStoreBrand = inAppStoreBrand;
    }

    public static final void write(final UserPayMethodInAppResponse self, final CompositeEncoder output,
                                   final SerialDescriptor serialDesc) {
        // Written without any condition because the element is required. No default check is
        // consulted.
        output.encodeSerializableElement(serialDesc, 0,
                new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand",
                        InAppStoreBrand.values()), self.inAppStoreBrand);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPayMethodInAppResponse)) {
            return false;
        } else {
            UserPayMethodInAppResponse response = (UserPayMethodInAppResponse) other;
            // Enum constants are singletons, so identity comparison gives equality.
            return this.inAppStoreBrand == response.inAppStoreBrand;
        }
    }

    @Override
    public final int hashCode() {
        // Has no null guard. It relies on the constructor's mask check having ensured the brand
        // was decoded.
        return this.inAppStoreBrand.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPayMethodInAppResponse(inAppStoreBrand=" + this.inAppStoreBrand + ')';
    }

    public static final class serializer implements GeneratedSerializer<UserPayMethodInAppResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodInAppResponse", INSTANCE, 1);
            // false marks the element required, matching the constructor's check on bit 0.
            pluginDescriptor.addElement("inAppStoreBrand", false);
            descriptor = pluginDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand",
                            InAppStoreBrand.values())};
        }

        @Override
        public final UserPayMethodInAppResponse deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            InAppStoreBrand inAppStoreBrand = null;
            int seenMask = 0;
            boolean reading = true;

            // Loops until the decoder returns -1. A repeated key overwrites the brand and leaves
            // the mask at 1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Any index besides 0 is unknown to this one-element descriptor and aborts
                    // decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    inAppStoreBrand = input.decodeSerializableElement(descriptor, 0,
                            new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand",
                                    InAppStoreBrand.values()), inAppStoreBrand);
                    // Plain assignment is enough because bit 0 is the only bit.
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new UserPayMethodInAppResponse(seenMask, inAppStoreBrand);
        }

        @Override
        public final void serialize(final Encoder encoder, final UserPayMethodInAppResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UserPayMethodInAppResponse.write(value, output, descriptor);
            // endStructure must follow write so the encoder can close the object.
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserPayMethodInAppResponse> serializer() {
            // Every call returns the same serializer instance.
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
