/*
 * Holds a request ID and a phone code as two required strings, and converts them to and from a
 * structured encoding. The nested serializer singleton handles both directions. serialize opens a
 * structure and hands the fields to the static write method. deserialize reads elements by index,
 * records each one in a bit mask, and builds the object through the mask-checking constructor.
 * Element indices 0 and 1 follow the order in which the serializer's static block adds the
 * descriptor elements.
 */
package io.brarotix.mmtc.datasource.remote.model.me;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.Checks;
import support.GeneratedDescriptor;
import support.GeneratedModelSerializer;
import support.SerializableModel;
import support.SerializationHelpers;
import support.SerializerArrays;
import support.StringValueSerializer;
import support.StructureDecoder;
import support.StructureEncoder;
import support.UnknownFieldIndexException;

@SerializableModel
public final class MePhoneNumberPhoneCodeRequest {
    /**
     * Shared entry point that gives callers the serializer singleton without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final String requestId;
    private final String phoneCode;

    // Used by the serializer; each bit of seenFields marks a field that was read
    public MePhoneNumberPhoneCodeRequest(final int seenFields, final String requestId, final String phoneCode) {
        // Both bits must be set, so the mask must contain 3. For example, if only requestId
        // arrived, seenFields is 1 and 1 & 3 = 1, so throwMissingFields reports the gap against
        // the descriptor. Extra higher bits are ignored by the mask.
        if (3 != (seenFields & 3)) {
            SerializationHelpers.throwMissingFields(seenFields, 3, serializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.phoneCode = phoneCode;
    }

    /**
     * Constructor for callers. Unlike the serializer path, it rejects null for both strings
     * through Checks before storing them.
     */
    public MePhoneNumberPhoneCodeRequest(final String requestId, final String phoneCode) {
        Checks.checkNotNullParameter((Object) requestId, "");
        Checks.checkNotNullParameter((Object) phoneCode, "");
        this.requestId = requestId;
        this.phoneCode = phoneCode;
    }

    public String toString() {
        return "MePhoneNumberPhoneCodeRequest(requestId=" + this.requestId + ", phoneCode=" + this.phoneCode + ')';
    }

    public static final class Companion {
        /**
         * Always returns the same INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer<MePhoneNumberPhoneCodeRequest> serializer() {
            return (KSerializer) MePhoneNumberPhoneCodeRequest.serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes requestId at index 0 and phoneCode at index 1. These indices must match the
     * addElement order in the serializer's static block and the case numbers in deserialize, or
     * the two sides would pair values with the wrong names.
     */
    public static final void write(MePhoneNumberPhoneCodeRequest self, StructureEncoder output, SerialDescriptor serialDesc) {

        String str = "";

        Checks.checkNotNullParameter((Object)self, str);
        Checks.checkNotNullParameter((Object)output, str);
        Checks.checkNotNullParameter((Object)serialDesc, str);
        output.encodeStringElement(serialDesc, 0, self.requestId);
        output.encodeStringElement(serialDesc, 1, self.phoneCode);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another MePhoneNumberPhoneCodeRequest whose two strings are both equal,
        // which matches the fields that hashCode combines.
        if (this == (Object) other) {
            return true;
        } else if (!(other instanceof MePhoneNumberPhoneCodeRequest)) {
            return false;
        } else {
            MePhoneNumberPhoneCodeRequest request = (MePhoneNumberPhoneCodeRequest) other;
            if (!Checks.areEqual((Object) this.requestId, (Object) request.requestId)) {
                return false;
            } else if (!Checks.areEqual((Object) this.phoneCode, (Object) request.phoneCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the usual multiplier 31. For example, requestId "a"
        // (97) and phoneCode "b" (98) give 97 * 31 + 98 = 3105.
        return this.requestId.hashCode() * 31 + this.phoneCode.hashCode();
    }

    public static final class serializer implements GeneratedModelSerializer<MePhoneNumberPhoneCodeRequest> {

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One string serializer per element, in index order 0 then 1.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) StringValueSerializer.INSTANCE, (KSerializer) StringValueSerializer.INSTANCE};
        }

        public MePhoneNumberPhoneCodeRequest deserialize(Decoder decoder) {

            String str = "";

            Checks.checkNotNullParameter((Object)decoder, str);
            SerialDescriptor serialDesc = this.getDescriptor();
            // Every element read below goes through this structure decoder, which is closed by
            // endStructure once the loop stops.
            StructureDecoder input = decoder.AudioAttributesCompatParcelizer(serialDesc);
            String requestId = null;
            String phoneCode = null;
            boolean reading = true;
            input.decodeSequentially();

            int seenFields = 0;
            // Fields may arrive in any order. The loop stops on index -1, and any index other than
            // 0 or 1 throws UnknownFieldIndexException. A repeated index overwrites the earlier
            // string and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestId = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        phoneCode = input.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }

            input.endStructure(serialDesc);
            // Missing fields are caught here, not in the loop: the constructor checks seenFields
            // and throws when a bit is unset.
            return new MePhoneNumberPhoneCodeRequest(seenFields, requestId, phoneCode);
        }

        public void serialize(Encoder encoder, MePhoneNumberPhoneCodeRequest value) {
            String str = "";

            Checks.checkNotNullParameter((Object)encoder, str);
            Checks.checkNotNullParameter((Object) value, str);
            SerialDescriptor serialDesc = this.getDescriptor();
            // The encoder's read call opens the structure that write fills and endStructure then
            // closes.
            StructureEncoder output = encoder.read(serialDesc);
            MePhoneNumberPhoneCodeRequest.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * The class has no type parameters, so this always returns the shared empty array.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNullParameter((Object) this, "");
            return SerializerArrays.EMPTY;
        }

        /**
         * Declared above the static block so INSTANCE is already set when the block passes it to
         * GeneratedDescriptor.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // The last argument is the element count, 2, which must match the number of addElement
            // calls that follow.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberPhoneCodeRequest", (GeneratedModelSerializer) INSTANCE, 2);

            generated.addElement("requestId", false);
            generated.addElement("phoneCode", false);

            descriptor = (SerialDescriptor)generated;
        }
    }
}
