/*
 * Holds a wallet's numeric id and address string and converts it to and from a structured format
 * through a kotlinx.serialization serializer. The nested serializer's static descriptor fixes the
 * element order: id at index 0 and address at index 1. Both deserialize and writeSelf rely on
 * those indices. Decoding collects each element into locals and sets one bit per field in a mask.
 * It then hands the mask to the constructor, which throws if either bit is unset; Companion hands
 * out the single serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.wallet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import shared.Comparisons;
import shared.GeneratedDescriptor;
import shared.LongValueSerializer;
import shared.MissingFields;
import shared.PluginSerializer;
import shared.SerializableType;
import shared.SerializerArrays;
import shared.StringValueSerializer;
import shared.StructureDecoder;
import shared.StructureEncoder;
import shared.UnknownElementException;

@SerializableType
public final class UserWalletResponse {
    /**
     * Static entry point for callers to get the serializer; the byte argument only picks the
     * public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long id;
    public final String address;

    /**
     * seenFields is a bit mask: bit 0 (value 1) marks that id was read, and bit 1 (value 2) marks
     * that address was read.
     */
    public UserWalletResponse(int seenFields, long id, String address) {
        // Both "id" and "address" are required.
        if (3 != (seenFields & 3)) {
            // Example: input with only id gives seenFields 1, and 1 & 3 is 1, not 3, so this
            // throws with the expected mask 3 before any field is assigned.
            MissingFields.throwMissingFieldException(seenFields, 3, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.address = address;
    }

    /**
     * Both elements are always written, at the indices the descriptor declares, so every encoded
     * form carries id and address.
     */
    public static final void writeSelf(UserWalletResponse self, StructureEncoder output,
            SerialDescriptor descriptor) {
        output.encodeLongElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.address);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWalletResponse)) {
            return false;
        }
        UserWalletResponse response = (UserWalletResponse) other;
        if (id != response.id) {
            return false;
        }
        if (!Comparisons.areEqual((Object) address, (Object) response.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so objects equal by id and address also get equal hashes.
        return Long.hashCode(id) * 31 + address.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserWalletResponse(id=").append(id).append(", address=")
                .append(address).append(')').toString();
    }

    public static final class serializer implements PluginSerializer<UserWalletResponse> {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the descriptor.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.wallet.UserWalletResponse", INSTANCE, 2);
            // The order of these calls sets each element's index, id 0 and address 1, and matches
            // the count of 2 given above.
            generated.addElement("id", false);
            generated.addElement("address", false);
            descriptor = generated;
        }

        private serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in descriptor order: a long serializer for id, then a string serializer for
            // address.
            return new KSerializer[]{LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public final UserWalletResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            // The result is ignored, so the loop below always reads elements by index.
            input.decodeSequentially();
            long id = 0L;
            String address = null;
            // id and address keep these defaults until read; seenFields records which ones were
            // actually read.
            int seenFields = 0;
            int reading = 1;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Any index other than -1, 0 or 1 is rejected; a repeated index just
                    // overwrites the earlier value and sets the same bit again.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownElementException(index);
                        }
                        address = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            input.endStructure(descriptor);
            return new UserWalletResponse(seenFields, id, address);
        }

        @Override
        public final void serialize(Encoder encoder, UserWalletResponse response) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            UserWalletResponse.writeSelf(response, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<UserWalletResponse> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
