/*
 * Holds a numeric id and an agreedAt string and converts them to and from a two-element
 * kotlinx.serialization structure. One shared serializer instance, reached through
 * Companion.serializer, decodes the elements into locals and sets one bit per element. The
 * constructor checks that both bits are set. Encoding calls writeSelf, which writes id and then
 * agreedAt at the indices the descriptor defines.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.Checks;
import support.EmptySerializers;
import support.FieldHelper;
import support.GeneratedModelSerializer;
import support.LongValueSerializer;
import support.PluginDescriptor;
import support.SerializableModel;
import support.StringValueSerializer;
import support.StructureDecoder;
import support.StructureEncoder;
import support.UnknownElementException;

@SerializableModel
public final class UserAgreementResponse {
    public static final Companion Companion = new Companion((byte) 0);
    private final long id;
    public final String agreedAt;

    public static final class serializer implements GeneratedModelSerializer<UserAgreementResponse> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to PluginDescriptor as the owning serializer.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.UserAgreementResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("agreedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices: long id at 0, string agreedAt at 1.
            return new KSerializer[]{LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public final UserAgreementResponse deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            long id = 0;
            String agreedAt = null;
            // One bit per decoded element, checked by the constructor
            int seen = 0;
            // Here break only leaves the switch. The loop ends when -1 clears decoding, and any
            // other unknown index throws at once.
            boolean decoding = true;
            while (decoding) {
                int i = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Repeated elements overwrite the earlier local, and the bit is simply set
                        // again, so duplicates are accepted and the last value wins.
                        agreedAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownElementException(i);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input that carries only id sets seen to 1. Because 1 & 3 is 1, not 3, the
            // constructor passes it to FieldHelper.throwMissingField.
            return new UserAgreementResponse(seen, id, agreedAt);
        }

        @Override
        public final void serialize(Encoder encoder, UserAgreementResponse value) {
            Checks.checkParameter(encoder, "");
            Checks.checkParameter(value, "");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            UserAgreementResponse.writeSelf(value, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkParameter(this, "");
            // The class has no type parameters, so a shared empty array is returned.
            return EmptySerializers.ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserAgreementResponse> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * 3 is binary 11: bit 1 stands for id and bit 2 for agreedAt. Reading serializer.INSTANCE here
     * initializes the serializer class if needed to obtain its descriptor.
     */
    public UserAgreementResponse(int seen, long id, String agreedAt) {
        // Both elements are required
        if ((seen & 3) != 3) {
            FieldHelper.throwMissingField(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.agreedAt = agreedAt;
    }

    /**
     * Writes id at index 0 and then agreedAt at index 1, the same indices deserialize reads, so
     * encoded output decodes back into an equal instance.
     */
    public static final void writeSelf(UserAgreementResponse self, StructureEncoder output, SerialDescriptor serialDesc) {
        Checks.checkParameter(self, "");
        Checks.checkParameter(output, "");
        Checks.checkParameter(serialDesc, "");
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.agreedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof UserAgreementResponse)) {return false;}
        UserAgreementResponse userAgreementResponse = (UserAgreementResponse) other;
        if (this.id != userAgreementResponse.id) {return false;}
        if (!Checks.areEqual(this.agreedAt, userAgreementResponse.agreedAt)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and agreedAt with multiplier 31. For example, id 1 has Long.hashCode 1, so
        // the result is 31 plus the string's hash.
        return Long.hashCode(this.id) * 31 + this.agreedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAgreementResponse(id=" + this.id + ", agreedAt=" + this.agreedAt + ')';
    }
}
